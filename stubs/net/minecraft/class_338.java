// Stand-in for Minecraft's ChatHud: lines 9 px high, the newest at the bottom.
package net.minecraft;

public record class_338(int width, int bottom, class_2583... lines) {
    /**
     * Draws nothing, unlike Minecraft's ChatHud, which renders the chat.
     */
    public void method_1805(class_332 ctx, int ticks, int mouseX, int mouseY, boolean focused) {}

    public class_2583 method_1816(double x, double y) {
        int line = (int) ((bottom - y) / 9);
        return x < width && y < bottom && line < lines.length ? lines[line] : null;
    }

    public int method_1811() { return width; }

    public int method_1810() { return lines.length * 9; }
}
