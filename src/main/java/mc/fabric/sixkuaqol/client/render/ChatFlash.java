/*
 * Tints the chat box with a color whose alpha fades linearly to zero over 600 ms after flash is
 * called. render must run each frame to draw it, and it draws nothing while the chat is open.
 */
package mc.fabric.sixkuaqol.client.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_332;
import net.minecraft.class_338;

/**
 * 聊天框闪烁, 线性淡出.
 */
@Environment(EnvType.CLIENT)
public final class ChatFlash {
    private static final long DURATION_MS = 600;
    private static long endMs;
    private static int color;

    public static void flash(int argb) {
        color = argb;
        endMs = System.currentTimeMillis() + DURATION_MS;
    }

    public static void render(class_332 ctx, class_338 chatHud, boolean focused) {
        long left = endMs - System.currentTimeMillis();
        // An open chat ends the flash: the player is looking at it.
        if (focused) endMs = 0;
        if (focused || left <= 0) return;
        // The product is long, so it cannot overflow; for example, alpha 0xC0 (192) with 300 ms
        // left gives 192 * 300 / 600 = 96.
        int alpha = (int) ((color >>> 24) * left / DURATION_MS);
        // The chat sits 40 px above the bottom of the scaled window.
        int bottom = ctx.method_51443() - 40;
        ctx.method_25294(0, bottom - chatHud.method_1810(), chatHud.method_1811(), bottom, alpha << 24 | color & 0xFFFFFF);
    }
}
