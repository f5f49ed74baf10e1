// Stand-in for Minecraft's GameRules (net.minecraft.world.GameRules).
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class class_1928 {
    private static final Map<class_4313<?>, class_4314<?>> field_9197 = new LinkedHashMap<>();
    private final Map<class_4313<?>, class_4315<?>> field_9196 = new HashMap<>();

    public static <T extends class_4315<T>> class_4313<T> method_8359(String name, class_5198 category, class_4314<T> type) {
        class_4313<T> key = new class_4313<>(name, category);
        if (field_9197.putIfAbsent(key, type) != null) throw new IllegalStateException("Duplicate game rule registration for " + name);
        return key;
    }

    // Each world holds its own rules, made from the registered types (at their defaults) on first use.
    @SuppressWarnings("unchecked")
    public <T extends class_4315<T>> T method_20746(class_4313<T> key) {
        return (T) field_9196.computeIfAbsent(key, k -> field_9197.get(k).method_20773());
    }

    public enum class_5198 {
        field_24100
    }

    public static final class class_4313<T extends class_4315<T>> {
        private final String field_19413;
        private final class_5198 field_24103;

        public class_4313(String name, class_5198 category) {
            this.field_19413 = name;
            this.field_24103 = category;
        }

        public String method_20771() {
            return field_19413;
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
        private final Function<class_4314<T>, T> field_19415;

        public class_4314(Function<class_4314<T>, T> ruleFactory) {
            this.field_19415 = ruleFactory;
        }

        public T method_20773() {
            return field_19415.apply(this);
        }
    }

    public abstract static class class_4315<T extends class_4315<T>> {
        protected final class_4314<T> field_19417;

        public class_4315(class_4314<T> type) {
            this.field_19417 = type;
        }
    }

    public static class class_4310 extends class_4315<class_4310> {
        private final boolean field_19411;

        public class_4310(class_4314<class_4310> type, boolean initialValue) {
            super(type);
            this.field_19411 = initialValue;
        }

        public static class_4314<class_4310> method_20759(boolean initialValue) {
            return new class_4314<>(type -> new class_4310(type, initialValue));
        }

        public boolean method_20753() {
            return field_19411;
        }
    }

    public static class class_4312 extends class_4315<class_4312> {
        private final int field_19412;

        public class_4312(class_4314<class_4312> type, int initialValue) {
            super(type);
            this.field_19412 = initialValue;
        }

        public static class_4314<class_4312> method_20768(int initialValue) {
            return new class_4314<>(type -> new class_4312(type, initialValue));
        }

        public int method_20763() {
            return field_19412;
        }
    }
}
