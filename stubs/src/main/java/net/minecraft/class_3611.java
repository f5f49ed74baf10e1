// Stand-in for Minecraft's Fluid (net.minecraft.fluid.Fluid).
package net.minecraft;

public abstract class class_3611 {
}
