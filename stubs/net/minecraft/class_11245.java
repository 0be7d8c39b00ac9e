// Stand-in for Minecraft's GuiItemRenderState.
package net.minecraft;

public class class_11245 {}
