// Stand-in for Minecraft's RegistryEntry (net.minecraft.registry.entry.RegistryEntry).
package net.minecraft;

import java.util.Optional;

public interface class_6880<T> {
    T comp_349();

    Optional<class_5321<T>> method_40230();

    default boolean method_40225(class_5321<T> key) {
        return method_40230().map(key::equals).orElse(false);
    }

    /**
     * Reads tag files on demand; Minecraft checks tags already bound to the entry.
     */
    default boolean method_40220(class_6862<T> tag) {
        return method_40230().map(key -> key.method_41185().equals(tag.comp_326().method_29177())
                && class_6862.method_40091(tag).contains(key.method_29177())).orElse(false);
    }

    record class_6883<T>(T comp_349, class_5321<T> key) implements class_6880<T> {
        @Override
        public Optional<class_5321<T>> method_40230() {
            return Optional.ofNullable(key);
        }
    }
}
