// Stand-in for Minecraft's Drawable (net.minecraft.client.gui.Drawable).
package net.minecraft;

public interface class_4068 {
}
