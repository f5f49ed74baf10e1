// Stand-in for Fabric API's BiomeModification.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Consumer;
import java.util.function.Predicate;

public class BiomeModification {
    public BiomeModification add(ModificationPhase phase, Predicate<BiomeSelectionContext> selector, Consumer<BiomeModificationContext> modifier) {
        // Every modification joins one shared list, whatever id created it.
        BiomeModifications.MODIFIERS.add(new BiomeModifications.Modifier(phase, selector, modifier));
        return this;
    }
}
