/*
 * Static predicates for use as method references in block settings. The four-argument forms take
 * an entity type and return a boxed Boolean, while the three-argument forms return a primitive
 * boolean.
 */
package milevex.japi;

import net.minecraft.class_1299;
import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

/**
 * Contains default block settings predicates.
 */
public class JBlockPredicates {

    /**
     * Allows the vanilla leaf-spawning mobs to spawn on it.
     */
    public static Boolean canSpawnOnLeaves(class_2680 state, class_1922 world, class_2338 pos, class_1299<?> type) {
        // True only for these two vanilla entity types, compared by identity; state, world and pos
        // are ignored.
        return type == class_1299.field_6081 || type == class_1299.field_6104;
    }

    /**
     * Always returns false.
     */
    public static Boolean never(class_2680 state, class_1922 world, class_2338 pos, class_1299<?> type) {
        return false;
    }

    /**
     * Always returns true.
     */
    public static Boolean always(class_2680 state, class_1922 world, class_2338 pos, class_1299<?> type) {
        return true;
    }

    /**
     * These overloads differ from the ones above only by parameter count, so a method reference
     * picks the one that matches its interface's argument count.
     */
    public static boolean always(class_2680 state, class_1922 world, class_2338 pos) {
        return true;
    }

    public static boolean never(class_2680 state, class_1922 world, class_2338 pos) {
        return false;
    }
}
