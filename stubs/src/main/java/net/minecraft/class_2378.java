// Stand-in for Minecraft's Registry (net.minecraft.registry.Registry), with the simple and defaulted kinds in one class.
package net.minecraft;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

public class class_2378<T> implements Iterable<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final class_2960 defaultId;
    private final BiMap<class_2960, T> values = HashBiMap.create();
    private final List<T> order = new ArrayList<>();

    public class_2378(class_5321<? extends class_2378<T>> key, String defaultId) {
        this.key = key;
        this.defaultId = defaultId == null ? null : new class_2960(defaultId);
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        // Registries never freeze here, while Minecraft freezes its registries after startup and
        // then throws on new entries.
        if (registry.values.containsKey(id)) throw new IllegalStateException("Duplicate registration for " + id);
        if (registry.values.containsValue(value)) throw new IllegalStateException("Adding duplicate value " + value + " as " + id);
        registry.values.put(id, value);
        registry.order.add(value);
        return value;
    }

    public static <V, T extends V> T method_10226(class_2378<V> registry, String id, T value) {
        return method_10230(registry, new class_2960(id), value);
    }

    public class_2960 method_10221(T value) {
        class_2960 id = values.inverse().get(value);
        return id == null ? defaultId : id;
    }

    public T method_10223(class_2960 id) {
        T value = id == null ? null : values.get(id);
        return value == null && defaultId != null ? values.get(defaultId) : value;
    }

    public T method_29107(class_5321<T> key) {
        return key == null ? null : method_10223(key.method_29177());
    }

    public boolean method_10250(class_2960 id) {
        return values.containsKey(id);
    }

    public class_2960 method_10137() {
        return defaultId;
    }

    public Set<class_2960> method_10235() {
        // This gives a fresh set in registration order, while Minecraft returns an unmodifiable
        // view of its id map.
        Set<class_2960> ids = new LinkedHashSet<>();
        order.forEach(value -> ids.add(values.inverse().get(value)));
        return ids;
    }

    public Optional<class_5321<T>> method_29113(T value) {
        return Optional.ofNullable(values.inverse().get(value)).map(id -> class_5321.method_29179(key, id));
    }

    public class_6880<T> method_47983(T value) {
        return new class_6880.class_6883<>(value, method_29113(value).orElse(null));
    }

    @Override
    public Iterator<T> iterator() {
        return List.copyOf(order).iterator();
    }
}
