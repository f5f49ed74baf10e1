// Stand-in for Minecraft's MathHelper (net.minecraft.util.math.MathHelper).
package net.minecraft;

public class class_3532 {
    public static double method_15349(double y, double x) {
        return Math.atan2(y, x);
    }
}
