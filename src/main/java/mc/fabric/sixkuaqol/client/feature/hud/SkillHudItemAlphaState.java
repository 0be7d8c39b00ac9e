/*
 * Stores alpha values for GUI items in two ways. One is a per-item map, where unmarked items read
 * as opaque 1.0. The other is a scoped alpha that runWithItemAlpha sets only while its action
 * runs, read through shouldApplyQuadAlpha and getCurrentItemAlpha. All of it is static and shared
 * by every caller.
 */
package mc.fabric.sixkuaqol.client.feature.hud;

import java.util.Map;
import java.util.WeakHashMap;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11245;

/**
 * 技能 HUD 的 GUI 物品透明度.
 */
@Environment(EnvType.CLIENT)
public final class SkillHudItemAlphaState {
    // Weak keys, so item states of past frames don't pile up.
    private static final Map<class_11245, Float> ITEM_ALPHAS = new WeakHashMap<>();
    private static boolean applyQuadAlpha;
    private static float currentItemAlpha = 1.0F;

    public static float getGuiItemAlpha(class_11245 guiItem) {
        return ITEM_ALPHAS.getOrDefault(guiItem, 1.0F);
    }

    public static void setGuiItemAlpha(class_11245 guiItem, float alpha) {
        ITEM_ALPHAS.put(guiItem, alpha);
    }

    public static void runWithItemAlpha(float alpha, Runnable action) {
        // Saving the outer values lets nested calls restore the enclosing alpha, and the finally
        // block restores it even if the action throws.
        boolean outerApply = applyQuadAlpha;
        float outerAlpha = currentItemAlpha;
        applyQuadAlpha = true;
        currentItemAlpha = alpha;
        try {
            action.run();
        } finally {
            applyQuadAlpha = outerApply;
            currentItemAlpha = outerAlpha;
        }
    }

    public static boolean shouldApplyQuadAlpha() {
        return applyQuadAlpha;
    }

    public static float getCurrentItemAlpha() {
        return currentItemAlpha;
    }
}
