// Stand-in for the game's part of one frame, run under the stand-in loader; prints what the mod gave back.
package stub;

import static java.lang.System.out;

import java.util.List;
import mc.fabric.sixkuaqol.client.feature.chat.ChatImagePreviewFeature;
import mc.fabric.sixkuaqol.client.feature.hud.SkillHudItemAlphaState;
import mc.fabric.sixkuaqol.client.render.ChatFlash;
import mc.fabric.sixkuaqol.client.render.util.*;
import net.minecraft.*;

public class Example {
    public static void main(String[] args) {
        class_332 ctx = new class_332(240);
        class_338 chat = new class_338(320, 200, new class_2583("a"), new class_2583("b"), new class_2583("c"));
        chat.method_1805(ctx, 0, 10, 186, true);
        out.println("hover: " + ChatImagePreviewFeature.getHoverStyle());
        chat.method_1805(ctx, 1, 10, 186, false);
        out.println("hover: " + ChatImagePreviewFeature.getHoverStyle());

        ChatFlash.flash(0xC0FFAA00);
        chat.method_1805(ctx, 2, 0, 0, false);
        for (int[] f : ctx.fills) out.printf("flash: (%d, %d)-(%d, %d) %08X%n", f[0], f[1], f[2], f[3], f[4]);

        class_11246 gui = new class_11246();
        gui.items.addAll(List.of(new class_11245(), new class_11245(), new class_11245()));
        SkillHudItemAlphaState.setGuiItemAlpha(gui.items.get(1), 0.5F);
        SkillHudItemAlphaState.setGuiItemAlpha(gui.items.get(2), 0.25F);
        // Unlike the game, which draws each item from its own state, this lambda ignores the item
        // and builds the same quad with color -1 each time.
        gui.method_71064(item -> out.printf("item: %08X%n",
                new class_11241(null, null, null, 0, 0, 16, 16, 0, 1, 0, 1, -1, null).comp_4067()));

        CircleTexture.draw(ctx, 10.4, 20.6, 5, 0x80FF0000);
        CircleTexture.draw(ctx, 100, 50, 7.5, -1);
        for (class_11241 q : ctx.quads) {
            out.printf("circle: (%d, %d)-(%d, %d) %08X %s%n", q.x1(), q.y1(), q.x2(), q.y2(), q.comp_4067(), q.textureSetup().texture().label());
        }

        RenderUtil.drawWireBox(new class_4587(), (x, y, z, argb) -> out.println("vertex: " + x + " " + y + " " + z),
                new class_238(1, 2, 3, 2, 4, 6), new class_243(10, 20, 30), -1, 1);
    }
}
