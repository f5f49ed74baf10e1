// Stand-in for Minecraft's EntityAttributes (net.minecraft.entity.attribute.EntityAttributes).
package net.minecraft;

public class class_5134 {
    public static final class_1320 field_23716 = register("generic.max_health", 20);
    public static final class_1320 field_23718 = register("generic.knockback_resistance", 0);
    public static final class_1320 field_23724 = register("generic.armor", 0);
    public static final class_1320 field_23725 = register("generic.armor_toughness", 0);

    /**
     * Registered without the minimum and maximum the game gives each of these attributes.
     */
    private static class_1320 register(String id, double fallback) {
        return class_2378.method_10230(class_7923.field_41190, new class_2960("minecraft", id), new class_1320("attribute.name." + id, fallback));
    }
}
