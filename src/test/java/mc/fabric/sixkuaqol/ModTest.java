/*
 * Swaps System.out while stub.Example runs one frame and keeps its printed lines. It then checks
 * fixed slices: two hover lines, one flash fill, three item colors, two circle quads, then 24
 * wire-box vertices.
 */
package mc.fabric.sixkuaqol;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.List;
import org.junit.jupiter.api.*;

// Runs the stand-in frame under the stand-in loader, so the mod's mixins are applied.
class ModTest {
    static List<String> frame;

    @BeforeAll
    static void runFrame() {
        PrintStream system = System.out;
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        stub.Example.main(null);
        System.setOut(system);
        frame = out.toString().lines().toList();
    }

    @Test
    void hoverStyleIsHeldWhileChatIsOpen() {
        // Mouse y 186 with the chat bottom at 200 and 9 px lines picks line (200 - 186) / 9 = 1,
        // style b; the second frame has the chat closed.
        assertEquals(List.of("hover: class_2583[insertion=b]", "hover: null"), frame.subList(0, 2));
    }

    @Test
    void flashFillsTheChatBox() {
        // Alpha is C0 if no millisecond passed since the flash, else slightly less as it fades.
        assertTrue(frame.get(2).matches("flash: \\(0, 173\\)-\\(320, 200\\) (C0|B.)FFAA00"), frame.get(2));
    }

    @Test
    void markedGuiItemsAreDrawnWithTheirAlpha() {
        assertEquals(List.of("item: FFFFFFFF", "item: 80808080", "item: 40404040"), frame.subList(3, 6));
    }

    @Test
    void circleIsOneQuadOverTheDiscTexture() {
        assertEquals(List.of("circle: (5, 16)-(15, 26) 80FF0000 sixkuaqol_circle",
                "circle: (93, 43)-(108, 58) FFFFFFFF sixkuaqol_circle"), frame.subList(6, 8));
    }

    @Test
    void wireBoxIsCameraRelative() {
        assertEquals(32, frame.size());
        // Box (1, 2, 3)-(2, 4, 6) minus camera (10, 20, 30) gives x -9/-8, y -18/-16, z -27/-24;
        // 12 edges times 2 ends make 24.
        frame.subList(8, 32).forEach(v -> assertTrue(v.matches("vertex: -(9|8)\\.0 -(18|16)\\.0 -(27|24)\\.0"), v));
    }
}
