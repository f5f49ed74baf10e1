// Stand-in for Minecraft's Instrument (net.minecraft.item.Instrument).
package net.minecraft;

public class class_7444 {
}
