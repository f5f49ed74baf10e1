// Stand-in for Minecraft's VillagerType (net.minecraft.village.VillagerType).
package net.minecraft;

public final class class_3854 {
    private final String field_26690;

    public class_3854(String name) {
        this.field_26690 = name;
    }

    @Override
    public String toString() {
        return field_26690;
    }
}
