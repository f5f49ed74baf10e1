// Stand-in for Minecraft's PlacedFeature (net.minecraft.world.gen.feature.PlacedFeature).
package net.minecraft;

public class class_6796 {
}
