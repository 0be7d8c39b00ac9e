// Stand-in for Minecraft's NativeImageBackedTexture.
package net.minecraft;

import com.mojang.blaze3d.textures.GpuTextureView;

public record class_1043(GpuTextureView view) {
    /**
     * Drops the image; Minecraft uploads it.
     */
    public class_1043(java.util.function.Supplier<String> name, class_1011 image) { this(new GpuTextureView(name.get())); }

    public GpuTextureView method_71659() { return view; }
}
