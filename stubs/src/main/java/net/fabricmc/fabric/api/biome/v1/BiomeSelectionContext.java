// Stand-in for Fabric API's BiomeSelectionContext.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1959;
import net.minecraft.class_6862;
import net.minecraft.class_6880;

/**
 * Offers only hasTag among Fabric's biome queries.
 */
public class BiomeSelectionContext {
    private final class_6880<class_1959> entry;

    public BiomeSelectionContext(class_6880<class_1959> entry) {
        this.entry = entry;
    }

    public boolean hasTag(class_6862<class_1959> tag) {
        return entry.method_40220(tag);
    }
}
