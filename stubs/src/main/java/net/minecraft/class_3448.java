// Stand-in for Minecraft's StatType (net.minecraft.stat.StatType).
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Map;

public class class_3448<T> {
    private final Map<T, class_3445<T>> field_15324 = new IdentityHashMap<>();

    public class_3445<T> method_14955(T key, class_3446 formatter) {
        return field_15324.computeIfAbsent(key, k -> new class_3445<>(formatter));
    }
}
