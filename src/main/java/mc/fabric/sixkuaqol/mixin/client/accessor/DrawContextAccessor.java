/*
 * Mixin invoker that exposes class_332's method_70847, so code elsewhere can draw a textured quad
 * with a chosen pipeline, texture view, corners, UV range and colour.
 */
package mc.fabric.sixkuaqol.mixin.client.accessor;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import com.mojang.blaze3d.textures.GpuTextureView;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_332;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@SuppressWarnings("AccessorTarget")
@Environment(EnvType.CLIENT)
@Mixin(class_332.class)
public interface DrawContextAccessor {
    /**
     * The arguments follow the target's order: corners, then u1, u2, v1, v2, then colour.
     */
    @Invoker("method_70847")
    void invokeDrawTexturedQuad(RenderPipeline pipeline,
                                GpuTextureView texture,
                                int x1, int y1, int x2, int y2,
                                float u1, float u2, float v1, float v2,
                                int color);
}
