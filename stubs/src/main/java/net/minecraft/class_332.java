// Stand-in for Minecraft's DrawContext (net.minecraft.client.gui.DrawContext).
package net.minecraft;

public class class_332 {
}
