// Stand-in for Minecraft's VertexRendering.
package net.minecraft;

public class class_9974 {
    // The 12 edges as corner pairs; corner bits 1, 2, 4 pick max x, y, z.
    public static void method_62296(class_4587 matrices, class_4588 consumer, class_265 shape, double x, double y, double z, int argb) {
        class_238 b = shape.box();
        for (char c : "010204131523263745465767".toCharArray()) {
            // Ignores matrices, unlike Minecraft, which transforms each vertex by them.
            consumer.vertex((c & 1) == 0 ? b.minX() + x : b.maxX() + x, (c & 2) == 0 ? b.minY() + y : b.maxY() + y,
                    (c & 4) == 0 ? b.minZ() + z : b.maxZ() + z, argb);
        }
    }
}
