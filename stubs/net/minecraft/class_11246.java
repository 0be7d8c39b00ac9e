// Stand-in for Minecraft's GuiRenderState.
package net.minecraft;

import java.util.*;

public class class_11246 {
    public final List<class_11245> items = new ArrayList<>();

    public void method_71064(java.util.function.Consumer<class_11245> consumer) { items.forEach(consumer); }
}
