// Stand-in for Minecraft's BiomeColors (net.minecraft.client.color.world.BiomeColors).
package net.minecraft;

public class class_1163 {

    // The foliage color of the biome at pos.
    public static int method_4966(class_1937 world, class_2338 pos) {
        return world.method_23753(pos).comp_349().method_8698();
    }
}
