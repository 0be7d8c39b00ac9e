// Stand-in for Minecraft's TexturedQuadGuiElementRenderState.
package net.minecraft;

public record class_11241(com.mojang.blaze3d.pipeline.RenderPipeline pipeline, class_11231 textureSetup, org.joml.Matrix3x2f pose,
                          int x1, int y1, int x2, int y2, float u1, float u2, float v1, float v2, int comp_4067, class_8030 scissorArea) {}
