package mc.fabric.sixkuaqol;

import static mc.fabric.sixkuaqol.client.feature.hud.SkillHudItemAlphaState.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import mc.fabric.sixkuaqol.client.feature.chat.ChatImagePreviewFeature;
import mc.fabric.sixkuaqol.client.render.ChatFlash;
import mc.fabric.sixkuaqol.client.render.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

// Runs under the stand-in loader, so the mod's mixins are applied.
class ModTest {
    class_332 ctx = new class_332(240);
    class_338 chat = new class_338(320, 200, new class_2583("a"), new class_2583("b"));

    static int quad() {
        return new class_11241(null, null, null, 0, 0, 1, 1, 0, 1, 0, 1, 0xFFFF8000, null).comp_4067();
    }

    @Test
    void markedGuiItemIsDrawnWithItsAlphaOnly() {
        class_11246 gui = new class_11246();
        gui.items.addAll(List.of(new class_11245(), new class_11245()));
        setGuiItemAlpha(gui.items.get(1), 0.5F);
        List<Integer> colours = new ArrayList<>();
        gui.method_71064(item -> colours.add(quad()));
        assertEquals(List.of(0xFFFF8000, 0x80804000), colours);
        runWithItemAlpha(0.5F, () -> {
            runWithItemAlpha(0.25F, () -> { });
            assertEquals(0x80804000, quad());
        });
        assertThrows(Error.class, () -> runWithItemAlpha(0.5F, () -> fail()));
        assertFalse(shouldApplyQuadAlpha());
        assertEquals(0xFFFF8000, quad());
    }

    @Test
    void hoverStyleIsHeldWhileChatIsOpen() {
        chat.method_1805(ctx, 0, 10, 186, true);
        assertEquals(new class_2583("b"), ChatImagePreviewFeature.getHoverStyle());
        chat.method_1805(ctx, 1, 10, 186, false);
        assertNull(ChatImagePreviewFeature.getHoverStyle());
    }

    @Test
    void flashFillsChatBoxUntilChatOpensOrItRunsOut() throws InterruptedException {
        ChatFlash.flash(0xC0FFAA00);
        chat.method_1805(ctx, 0, 0, 0, false);
        int[] f = ctx.fills.remove(0);
        assertTrue(f[4] >>> 24 > 0 && f[4] >>> 24 <= 0xC0);
        f[4] &= 0xFFFFFF;
        assertArrayEquals(new int[] {0, 182, 320, 200, 0xFFAA00}, f);
        chat.method_1805(ctx, 1, 0, 0, true);
        chat.method_1805(ctx, 2, 0, 0, false);
        ChatFlash.flash(-1);
        Thread.sleep(650);
        chat.method_1805(ctx, 3, 0, 0, false);
        assertEquals(List.of(), ctx.fills);
    }

    @Test
    void circleIsOneQuadOverADiscBuiltOnce() {
        CircleTexture.draw(ctx, 10.4, 20.6, 5, 0x80FF0000);
        CircleTexture.draw(ctx, 50, 50, 8, -1);
        class_11231 texture = ctx.quads.get(1).textureSetup();
        assertEquals(new class_11241(class_10799.field_56883, texture, null, 5, 16, 15, 26, 0, 1, 0, 1, 0x80FF0000, null), ctx.quads.get(0));
        class_1011 img = texture.texture().image();
        int rim = img.method_61940(108, 108) >>> 24;
        assertEquals(List.of(-1, 0xFFFFFF, true), List.of(img.method_61940(64, 64), img.method_61940(0, 0), rim > 0 && rim < 255));
    }

    @Test
    void wireBoxIsTwelveCameraRelativeAxisEdges() {
        List<double[]> v = new ArrayList<>();
        RenderUtil.drawWireBox(new class_4587(), (x, y, z, argb) -> v.add(new double[] {x, y, z, argb}),
                new class_238(1, 2, 3, 2, 4, 6), new class_243(10, 20, 30), -1, 1);
        double[] lo = {-9, -18, -27, -1}, hi = {-8, -16, -24, -1};
        int[] edges = new int[4];
        for (int i = 0; i < v.size(); i++) {
            for (int k = 0; k < 4; k++) {
                double c = v.get(i)[k];
                assertTrue(c == lo[k] || c == hi[k]);
                if (i % 2 == 1 && c != v.get(i - 1)[k]) edges[k]++;
            }
        }
        assertEquals(24, v.size());
        assertArrayEquals(new int[] {4, 4, 4, 0}, edges);
    }
}
