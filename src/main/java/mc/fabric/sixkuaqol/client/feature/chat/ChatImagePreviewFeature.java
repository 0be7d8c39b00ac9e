/*
 * Holds the chat text style last reported under the mouse in one static field, which callers reset
 * to null, set and read back.
 */
package mc.fabric.sixkuaqol.client.feature.chat;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2583;

/**
 * 聊天图片预览: 鼠标下聊天文本的样式.
 */
@Environment(EnvType.CLIENT)
public final class ChatImagePreviewFeature {
    private static class_2583 hoverStyle;

    public static void resetHoverStyle() {
        hoverStyle = null;
    }

    public static void onHoverStyle(class_2583 style) {
        hoverStyle = style;
    }

    public static class_2583 getHoverStyle() {
        return hoverStyle;
    }
}
