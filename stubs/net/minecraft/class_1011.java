// Stand-in for Minecraft's NativeImage.
package net.minecraft;

public record class_1011(int width, int[] pixels) {
    /**
     * Ignores useStb and keeps pixels in a Java array; the game's NativeImage holds its pixels in
     * native memory.
     */
    public class_1011(int width, int height, boolean useStb) { this(width, new int[width * height]); }

    public void method_61941(int x, int y, int argb) { pixels[y * width + x] = argb; }
}
