// Stand-in for Minecraft's BlockState (net.minecraft.block.BlockState).
package net.minecraft;

import com.google.common.collect.ImmutableMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * States are made on demand and shared for each combination of values; setting a property the
 * state lacks adds it here, where the game throws IllegalArgumentException.
 */
public class class_2680 {
    private final class_2248 block;
    private final ImmutableMap<class_2769<?>, Comparable<?>> entries;
    // Every state of one block, so each combination of values is one shared object.
    private final Map<Map<class_2769<?>, Comparable<?>>, class_2680> siblings;

    public class_2680(class_2248 block, ImmutableMap<class_2769<?>, Comparable<?>> entries) {
        this(block, entries, new HashMap<>());
    }

    private class_2680(class_2248 block, ImmutableMap<class_2769<?>, Comparable<?>> entries, Map<Map<class_2769<?>, Comparable<?>>, class_2680> siblings) {
        this.block = block;
        this.entries = entries;
        this.siblings = siblings;
        siblings.put(entries, this);
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_26215() {
        return block.field_23155.field_23180;
    }

    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = entries.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        }
        return property.method_11902().cast(value);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        Map<class_2769<?>, Comparable<?>> map = new LinkedHashMap<>(entries);
        map.put(property, value);
        class_2680 state = siblings.get(map);
        return state != null ? state : new class_2680(block, ImmutableMap.copyOf(map), siblings);
    }

    public ImmutableMap<class_2769<?>, Comparable<?>> method_11656() {
        return entries;
    }
}
