// Stand-in for Minecraft's ItemGroup (net.minecraft.item.ItemGroup).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
    private final class_2561 field_26391;
    private final Supplier<class_1799> field_41036;
    private final class_7914 field_41037;
    private class_1799 field_7934;
    private Collection<class_1799> field_40859 = new ArrayList<>();

    class_1761(class_2561 displayName, Supplier<class_1799> iconSupplier, class_7914 entryCollector) {
        this.field_26391 = displayName;
        this.field_41036 = iconSupplier;
        this.field_41037 = entryCollector;
    }

    public class_2561 method_7737() {
        return field_26391;
    }

    public class_1799 method_7747() {
        if (field_7934 == null) {
            field_7934 = field_41036.get();
        }
        return field_7934;
    }

    public boolean method_47311() {
        return method_47310();
    }

    public boolean method_47310() {
        return !field_40859.isEmpty();
    }

    public Collection<class_1799> method_47313() {
        return field_40859;
    }

    // Builds the entries: the group's own, then the Fabric listeners of its registry key.
    public void method_47306() {
        List<class_1799> stacks = new ArrayList<>();
        FabricItemGroupEntries entries = new FabricItemGroupEntries(stacks);
        field_41037.accept(entries);
        class_7923.field_44687.method_29113(this)
                .ifPresent(key -> ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(entries));
        // Only one list is kept; the game fills separate display and search collections, and its
        // rebuild takes a display context.
        field_40859 = stacks;
    }

    public interface class_7704 {
        void method_45420(class_1799 stack);

        default void method_45421(class_1935 item) {
            method_45420(new class_1799(item));
        }
    }

    @FunctionalInterface
    public interface class_7914 {
        void accept(class_7704 entries);
    }

    /**
     * No row or column is kept, unlike the game's builder, which takes both.
     */
    public static class class_7913 {
        private class_2561 field_41041;
        private Supplier<class_1799> field_41042 = () -> class_1799.field_8037;
        private class_7914 field_41043 = entries -> { };

        public class_7913 method_47321(class_2561 displayName) {
            this.field_41041 = displayName;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> iconSupplier) {
            this.field_41042 = iconSupplier;
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            this.field_41043 = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(field_41041, field_41042, field_41043);
        }
    }
}
