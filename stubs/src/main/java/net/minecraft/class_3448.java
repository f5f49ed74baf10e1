// Stand-in for Minecraft's StatType (net.minecraft.stat.StatType).
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Map;

public class class_3448<T> {
    private final class_2378<T> field_15323;
    private final Map<T, class_3445<T>> field_15324 = new IdentityHashMap<>();

    public class_3448(class_2378<T> registry) {
        this.field_15323 = registry;
    }

    public boolean method_14958(T key) {
        return field_15324.containsKey(key);
    }

    public class_3445<T> method_14955(T key, class_3446 formatter) {
        return field_15324.computeIfAbsent(key, k -> new class_3445<>(this, k, formatter));
    }
}
