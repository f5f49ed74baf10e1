/*
 * Immutable holder for four armor items, stored as given with no null checks; JGearSet pairs it
 * with a JToolSet.
 */
package milevex.japi.objects;

import net.minecraft.class_1792;

public class JArmorSet {

    public final class_1792 helmet, chestplate, leggings, boots;

    public JArmorSet(class_1792 helmet, class_1792 chestplate, class_1792 leggings, class_1792 boots) {
        this.helmet = helmet;
        this.chestplate = chestplate;
        this.leggings = leggings;
        this.boots = boots;
    }
    
}
