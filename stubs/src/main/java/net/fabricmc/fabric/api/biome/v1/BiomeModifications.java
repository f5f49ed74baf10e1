// Stand-in for Fabric API's BiomeModifications (it also keeps the modifications and applies them at world load).
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;

public final class BiomeModifications {
    static final List<Modifier> MODIFIERS = new ArrayList<>();

    public static BiomeModification create(class_2960 id) {
        return new BiomeModification();
    }

    // Runs every modification, phase by phase, on each biome its selector picks.
    public static void apply(class_2378<class_1959> biomes) {
        List<Modifier> ordered = new ArrayList<>(MODIFIERS);
        ordered.sort(Comparator.comparing(Modifier::phase));
        for (Modifier modifier : ordered) {
            for (class_1959 biome : biomes) {
                class_6880<class_1959> entry = biomes.method_47983(biome);
                if (modifier.selector().test(new BiomeSelectionContext(entry))) {
                    modifier.modifier().accept(new BiomeModificationContext(biome));
                }
            }
        }
    }

    record Modifier(ModificationPhase phase, Predicate<BiomeSelectionContext> selector, Consumer<BiomeModificationContext> modifier) {
    }
}
