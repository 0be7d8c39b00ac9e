// Stand-in for Minecraft's VertexConsumer.
package net.minecraft;

public interface class_4588 { void vertex(double x, double y, double z, int argb); }
