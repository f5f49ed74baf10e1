// Stand-in for Minecraft's ConfiguredFeature (net.minecraft.world.gen.feature.ConfiguredFeature).
package net.minecraft;

public class class_2975<FC, F> {
}
