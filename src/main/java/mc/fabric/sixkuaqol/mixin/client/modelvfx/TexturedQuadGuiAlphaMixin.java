/*
 * Runs at the end of each class_11241 constructor and fades the colour in comp_4067 by
 * SkillHudItemAlphaState's current item alpha. It does this only when shouldApplyQuadAlpha is true
 * and the alpha is below 0.999.
 */
package mc.fabric.sixkuaqol.mixin.client.modelvfx;

import mc.fabric.sixkuaqol.client.feature.hud.SkillHudItemAlphaState;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11241;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_11241.class)
public class TexturedQuadGuiAlphaMixin {
    @Shadow
    @Mutable
    private int comp_4067;

    @Inject(
            method = "<init>(Lcom/mojang/blaze3d/pipeline/RenderPipeline;Lnet/minecraft/class_11231;Lorg/joml/Matrix3x2f;IIIIFFFFILnet/minecraft/class_8030;)V",
            at = @At("RETURN")
    )
    private void sixkuaqol$applyItemAlpha(CallbackInfo ci) {
        if (!SkillHudItemAlphaState.shouldApplyQuadAlpha()) {
            return;
        }

        float alpha = SkillHudItemAlphaState.getCurrentItemAlpha();
        if (alpha >= 0.999F) {
            return;
        }

        // The alpha is rounded and clamped to 0..255, so 0.5 becomes 128.
        int a = Math.max(0, Math.min(255, (int) (alpha * 255.0F + 0.5F)));
        // The RGB channels are scaled by a as well: red 200 with a 128 gives 200*128/255 = 100.
        int r = ((this.comp_4067 >> 16) & 255) * a / 255;
        int g = ((this.comp_4067 >> 8) & 255) * a / 255;
        int b = (this.comp_4067 & 255) * a / 255;
        // The colour's old alpha byte is replaced by a, not multiplied by it.
        this.comp_4067 = (a << 24) | (r << 16) | (g << 8) | b;
    }
}
