// Stand-in for Fabric API's StrippableBlockRegistry.
package net.fabricmc.fabric.api.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_2248;

public final class StrippableBlockRegistry {
    // The game keeps these pairs in the axe's stripped-blocks map; this stand-in keeps them here.
    private static final Map<class_2248, class_2248> STRIPPED = new HashMap<>();

    public static void register(class_2248 input, class_2248 stripped) {
        STRIPPED.put(input, stripped);
    }

    // Stand-in only: the stripped form registered for input, or null.
    public static class_2248 getStripped(class_2248 input) {
        return STRIPPED.get(input);
    }
}
