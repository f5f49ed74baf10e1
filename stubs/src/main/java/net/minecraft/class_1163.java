// Stand-in for Minecraft's BiomeColors (net.minecraft.client.color.world.BiomeColors).
package net.minecraft;

public class class_1163 {

    // The foliage color of the biome at pos.
    public static int method_4966(class_1937 world, class_2338 pos) {
        return class_1926.method_8341();
    }
}
