// Stand-in for Minecraft's SpawnSettings (net.minecraft.world.biome.SpawnSettings).
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_5483 {
    private final Map<class_1311, List<class_1964>> field_26405 = new EnumMap<>(class_1311.class);

    // The game answers a weighted pool; here the list of entries in the order they were added.
    public List<class_1964> method_31004(class_1311 spawnGroup) {
        return field_26405.computeIfAbsent(spawnGroup, g -> new ArrayList<>());
    }

    public static class class_1964 {
        public final class_1299<?> field_9389;

        public class_1964(class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
            this.field_9389 = type;
        }
    }
}
