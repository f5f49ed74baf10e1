// Stand-in for Minecraft's ArmorItem (net.minecraft.item.ArmorItem).
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import java.util.UUID;

public class class_1738 extends class_1792 {
    private static final EnumMap<class_8051, UUID> field_7876 = new EnumMap<>(class_8051.class);
    private final Multimap<class_1320, class_1322> field_23741;
    protected final class_1741 field_7881;
    protected final float field_21976;
    protected final class_8051 field_41933;

    static {
        for (class_8051 type : class_8051.values()) {
            // The game uses fixed UUID literals per type; these name-based ones differ.
            field_7876.put(type, UUID.nameUUIDFromBytes(("armor." + type.method_48400()).getBytes(StandardCharsets.UTF_8)));
        }
    }

    public class_1738(class_1741 material, class_8051 type, class_1792.class_1793 settings) {
        super(settings);
        this.field_7881 = material;
        this.field_41933 = type;
        this.field_21976 = material.method_24355();
        UUID uuid = field_7876.get(type);
        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        builder.put(class_5134.field_23724, new class_1322(uuid, "Armor modifier", material.method_48403(type), class_1322.class_1323.field_6328));
        builder.put(class_5134.field_23725, new class_1322(uuid, "Armor toughness", material.method_7700(), class_1322.class_1323.field_6328));
        // Always added here; the game adds the knockback modifier only when the material's
        // resistance is above zero.
        builder.put(class_5134.field_23718, new class_1322(uuid, "Armor knockback resistance", field_21976, class_1322.class_1323.field_6328));
        this.field_23741 = builder.build();
    }

    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return slot == field_41933.method_48399() ? field_23741 : ImmutableMultimap.of();
    }

    public class_1741 method_7686() {
        return field_7881;
    }

    public enum class_8051 {
        field_41934(class_1304.field_6169, "helmet"),
        field_41935(class_1304.field_6174, "chestplate"),
        field_41936(class_1304.field_6172, "leggings"),
        field_41937(class_1304.field_6166, "boots");

        private final class_1304 field_41938;
        private final String field_41939;

        class_8051(class_1304 slot, String name) {
            this.field_41938 = slot;
            this.field_41939 = name;
        }

        public class_1304 method_48399() {
            return field_41938;
        }

        public String method_48400() {
            return field_41939;
        }
    }
}
