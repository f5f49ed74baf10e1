// Stand-in for Minecraft's PointOfInterestType (net.minecraft.world.poi.PointOfInterestType).
package net.minecraft;

import java.util.Set;

public record class_4158(Set<class_2680> comp_815, int comp_816, int comp_817) {
    // Temporary home of Registries.POINT_OF_INTEREST_TYPE until class_7923.field_41128 exists.
    public static final class_2378<class_4158> POI_TYPES = new class_2378<>(class_7924.field_41212, null);
}
