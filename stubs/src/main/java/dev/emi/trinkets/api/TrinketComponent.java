// Stand-in for the Trinkets API's TrinketComponent.
package dev.emi.trinkets.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_3545;

/**
 * A plain class over one list, where the Trinkets API's is an interface.
 */
public class TrinketComponent {
    private final List<class_3545<SlotReference, class_1799>> equipped = new ArrayList<>();

    public void equip(SlotReference slot, class_1799 stack) {
        equipped.removeIf(entry -> entry.method_15442().equals(slot));
        equipped.add(new class_3545<>(slot, stack));
    }

    public List<class_3545<SlotReference, class_1799>> getAllEquipped() {
        return List.copyOf(equipped);
    }
}
