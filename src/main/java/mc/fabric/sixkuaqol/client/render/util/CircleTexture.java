/*
 * Builds a 128×128 white image whose alpha traces an antialiased filled circle, and caches it in a
 * static field. It then draws that image stretched over a circle's bounding square, with a colour
 * multiplier. draw calls ensure first, so the first draw pays the generation cost. After that the
 * cached texture is reused and never rebuilt.
 */
package mc.fabric.sixkuaqol.client.render.util;

import mc.fabric.sixkuaqol.mixin.client.accessor.DrawContextAccessor;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1011;
import net.minecraft.class_1043;
import net.minecraft.class_10799;
import net.minecraft.class_332;

/**
 * 抗锯齿实心圆纹理, 4×4 子像素采样, ARGB白底.
 *
 * <p>典型用法: 用 {@code DrawContext.drawTexturedQuad} + 顶点色乘加颜色.</p>
 */
@Environment(EnvType.CLIENT)
public final class CircleTexture {
    private static final int TEX = 128;
    private static final int SS = 4;
    private static class_1043 texture;

    private CircleTexture() {
    }

    private static void ensure() {
        if (texture != null) return;
        class_1011 img = new class_1011(TEX, TEX, false);
        // c is the image's middle in pixel-centre terms: 63.5 for TEX 128. rad 63 keeps the edge
        // fade inside the image.
        double c = TEX / 2.0 - 0.5;
        double rad = TEX / 2.0 - 1;
        for (int y = 0; y < TEX; y++) {
            for (int x = 0; x < TEX; x++) {
                int inside = 0;
                for (int sy = 0; sy < SS; sy++) {
                    for (int sx = 0; sx < SS; sx++) {
                        // For SS 4, the sample offsets from the pixel centre are -0.375, -0.125,
                        // 0.125 and 0.375.
                        double px = x + (sx + 0.5) / SS - 0.5;
                        double py = y + (sy + 0.5) / SS - 0.5;
                        double dx = px - c;
                        double dy = py - c;
                        if (Math.sqrt(dx * dx + dy * dy) <= rad) inside++;
                    }
                }
                // Coverage becomes alpha by integer division: 8 of 16 samples gives 127, and 16
                // gives 255.
                int alpha = inside * 255 / (SS * SS);
                img.method_61941(x, y, (alpha << 24) | 0x00FFFFFF);
            }
        }

        texture = new class_1043(() -> "sixkuaqol_circle", img);
    }

    /**
     * 在 ({@code cx, cy}) 画半径 {@code r} 的圆, {@code argb} 用作顶点色乘数.
     */
    public static void draw(class_332 ctx, double cx, double cy, double r, int argb) {
        ensure();
        // Each edge is rounded on its own: cx 10.4 and r 3 give x1 7 and x2 13.
        int x1 = (int) Math.round(cx - r);
        int y1 = (int) Math.round(cy - r);
        int x2 = (int) Math.round(cx + r);
        int y2 = (int) Math.round(cy + r);
        ((DrawContextAccessor) ctx).invokeDrawTexturedQuad(
                class_10799.field_56883,
                texture.method_71659(),
                x1, y1, x2, y2, 0f, 1f, 0f, 1f, argb
        );
    }
}
