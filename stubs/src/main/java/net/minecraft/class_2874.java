// Stand-in for Minecraft's DimensionType (net.minecraft.world.dimension.DimensionType).
package net.minecraft;

public class class_2874 {
}
