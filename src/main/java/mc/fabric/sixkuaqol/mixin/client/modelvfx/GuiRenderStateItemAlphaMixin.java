/*
 * Wraps the consumer argument of class_11246's method_71064, so that each item passed to it is
 * checked against SkillHudItemAlphaState. Items that are fully opaque go straight through. Any
 * other item is forwarded inside runWithItemAlpha, carrying its alpha.
 */
package mc.fabric.sixkuaqol.mixin.client.modelvfx;

import java.util.function.Consumer;

import mc.fabric.sixkuaqol.client.feature.hud.SkillHudItemAlphaState;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11245;
import net.minecraft.class_11246;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Environment(EnvType.CLIENT)
@Mixin(class_11246.class)
public class GuiRenderStateItemAlphaMixin {
    @ModifyVariable(method = "method_71064", at = @At("HEAD"), argsOnly = true, ordinal = 0)
    private Consumer<class_11245> sixkuaqol$wrapConsumer(Consumer<class_11245> consumer) {
        return guiItem -> {
            float alpha = SkillHudItemAlphaState.getGuiItemAlpha(guiItem);
            // Anything at or above 0.999 counts as opaque and skips the wrapper.
            if (alpha >= 0.999F) {
                consumer.accept(guiItem);
                return;
            }

            SkillHudItemAlphaState.runWithItemAlpha(alpha, () -> consumer.accept(guiItem));
        };
    }
}
