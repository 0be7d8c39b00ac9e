// Stand-in for Minecraft's DrawContext: records what is drawn.
package net.minecraft;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import com.mojang.blaze3d.textures.GpuTextureView;
import java.util.*;

public class class_332 {
    public final List<class_11241> quads = new ArrayList<>();
    public final List<int[]> fills = new ArrayList<>();
    private final int height;

    public class_332(int scaledWindowHeight) { height = scaledWindowHeight; }

    public int method_51443() { return height; }

    public void method_25294(int x1, int y1, int x2, int y2, int color) { fills.add(new int[] {x1, y1, x2, y2, color}); }

    private void method_70847(RenderPipeline pipeline, GpuTextureView texture, int x1, int y1, int x2, int y2,
                              float u1, float u2, float v1, float v2, int color) {
        // Pose and scissor area are left null, where Minecraft's DrawContext passes its current
        // ones.
        quads.add(new class_11241(pipeline, new class_11231(texture), null, x1, y1, x2, y2, u1, u2, v1, v2, color, null));
    }
}
