// Stand-in for Minecraft's TextureSetup.
package net.minecraft;

public record class_11231(com.mojang.blaze3d.textures.GpuTextureView texture) {}
