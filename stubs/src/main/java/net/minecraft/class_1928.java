// Stand-in for Minecraft's GameRules (net.minecraft.world.GameRules).
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class class_1928 {
    private static final Map<class_4313<?>, class_4314<?>> field_9197 = new LinkedHashMap<>();
    private final Map<class_4313<?>, class_4315<?>> field_9196 = new HashMap<>();

    public static <T extends class_4315<T>> class_4313<T> method_8359(String name, class_5198 category, class_4314<T> type) {
        class_4313<T> key = new class_4313<>(name);
        // On a duplicate this keeps the first type, while Minecraft has already put in the new one
        // before it throws.
        if (field_9197.putIfAbsent(key, type) != null) throw new IllegalStateException("Duplicate game rule registration for " + name);
        return key;
    }

    // Each GameRules holds its own rules, made from the registered types (at their defaults) on first use.
    @SuppressWarnings("unchecked")
    public <T extends class_4315<T>> T method_20746(class_4313<T> key) {
        // An unregistered key throws NullPointerException here, while Minecraft returns null. A
        // key registered after this object was built still resolves here, while Minecraft builds
        // every rule at construction.
        return (T) field_9196.computeIfAbsent(key, k -> field_9197.get(k).method_20773());
    }

    public enum class_5198 {
        field_24100
    }

    public static final class class_4313<T extends class_4315<T>> {
        private final String field_19413;

        public class_4313(String name) {
            this.field_19413 = name;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof class_4313<?> key && key.field_19413.equals(field_19413);
        }

        @Override
        public int hashCode() {
            return field_19413.hashCode();
        }
    }

    public static class class_4314<T extends class_4315<T>> {
        private final Supplier<T> field_19415;

        public class_4314(Supplier<T> ruleFactory) {
            this.field_19415 = ruleFactory;
        }

        public T method_20773() {
            return field_19415.get();
        }
    }

    public abstract static class class_4315<T extends class_4315<T>> {
    }

    public static class class_4310 extends class_4315<class_4310> {
        private final boolean field_19411;

        public class_4310(boolean initialValue) {
            this.field_19411 = initialValue;
        }

        public static class_4314<class_4310> method_20759(boolean initialValue) {
            return new class_4314<>(() -> new class_4310(initialValue));
        }

        public boolean method_20753() {
            return field_19411;
        }
    }

    public static class class_4312 extends class_4315<class_4312> {
        private final int field_19412;

        public class_4312(int initialValue) {
            this.field_19412 = initialValue;
        }

        public static class_4314<class_4312> method_20768(int initialValue) {
            return new class_4314<>(() -> new class_4312(initialValue));
        }

        public int method_20763() {
            return field_19412;
        }
    }
}
