package mc.fabric.sixkuaqol.client.render.util;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_259;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_9974;

/**
 * 渲染工具.
 */
@Environment(EnvType.CLIENT)
public class RenderUtil {
    /**
     * 绘制世界空间 AABB 的顶点线框.
     *
     * @param matrices  MatrixStack
     * @param consumer  VertexConsumer
     * @param box       世界坐标 AABB
     * @param camPos    摄像机位置
     * @param argb      颜色 (ARGB8888)
     * @param lineWidth 线宽 (未使用)
     */
    public static void drawWireBox(final class_4587 matrices,
                                   final class_4588 consumer,
                                   final class_238 box,
                                   final class_243 camPos,
                                   final int argb,
                                   final float lineWidth) {
        // Negated camera position makes the drawn edges camera-relative.
        final double offX = -camPos.field_1352;
        final double offY = -camPos.field_1351;
        final double offZ = -camPos.field_1350;

        // The box becomes a shape so the shared outline drawer can emit its edges.
        final var shape = class_259.method_1078(box);
        class_9974.method_62296(matrices, consumer, shape, offX, offY, offZ, argb);
    }
}
