/*
 * Hooks class_338's method_1805 at its start and its end. Before the chat draws, it clears
 * ChatImagePreviewFeature's hover style. After the chat draws, it renders ChatFlash. When the chat
 * is focused, it also passes the style under the mouse to the preview feature. Because the reset
 * runs every frame, an unfocused frame leaves no hover style behind.
 */
package mc.fabric.sixkuaqol.mixin.client.chat;

import mc.fabric.sixkuaqol.client.feature.chat.ChatImagePreviewFeature;
import mc.fabric.sixkuaqol.client.render.ChatFlash;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2583;
import net.minecraft.class_332;
import net.minecraft.class_338;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_338.class)
public class ChatHudMixin {
    @Inject(method = "method_1805", at = @At("HEAD"))
    private void resetHoverStyle(class_332 ctx, int ticks, int mouseX, int mouseY, boolean focused, CallbackInfo ci) {
        ChatImagePreviewFeature.resetHoverStyle();
    }

    @Inject(method = "method_1805", at = @At("TAIL"))
    private void onRenderTail(class_332 ctx, int ticks, int mouseX, int mouseY, boolean focused, CallbackInfo ci) {
        ChatFlash.render(ctx, (class_338) (Object) this, focused);
        if (focused) {
            class_2583 hovered = ((class_338) (Object) this).method_1816(mouseX, mouseY);
            ChatImagePreviewFeature.onHoverStyle(hovered);
        }
    }
}
