// Stand-in for Minecraft's FoliageColors (net.minecraft.client.color.world.FoliageColors).
package net.minecraft;

public class class_1926 {

    private static final int DEFAULT = 0x48B518;

    public static int method_8341() {
        return DEFAULT;
    }
}
