// Stand-in for Minecraft's VillagerType (net.minecraft.village.VillagerType).
package net.minecraft;

public final class class_3854 {
    public class_3854(String name) {
    }
}
