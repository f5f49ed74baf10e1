// Stand-in for Fabric API's BiomeModificationContext.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_5483;

public class BiomeModificationContext {
    private final class_1959 biome;

    public BiomeModificationContext(class_1959 biome) {
        this.biome = biome;
    }

    public SpawnSettingsContext getSpawnSettings() {
        return (group, entry) -> biome.method_30966().method_31004(group).add(entry);
    }

    /**
     * Only addSpawn; Fabric's also offers spawn removal and probability setters.
     */
    public interface SpawnSettingsContext {
        void addSpawn(class_1311 spawnGroup, class_5483.class_1964 spawnEntry);
    }
}
