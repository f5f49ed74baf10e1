// Stand-in for Minecraft's Registries (net.minecraft.registry.Registries).
package net.minecraft;

/**
 * Holds only some of the game's registries: there is none here for fluids or particle types,
 * although class_7924 defines keys for both, whereas Minecraft's Registries holds those and many
 * more.
 */
public class class_7923 {
    public static final class_2378<class_4158> field_41128 = new class_2378<>(class_7924.field_41212, null);
    public static final class_2378<class_5712> field_41171 = of("game_event", "minecraft:step");
    public static final class_2378<class_3414> field_41172 = of("sound_event", null);
    public static final class_2378<class_1291> field_41174 = of("mob_effect", null);
    public static final class_2378<class_2248> field_41175 = new class_2378<>(class_7924.field_41254, "minecraft:air");
    public static final class_2378<class_1887> field_41176 = new class_2378<>(class_7924.field_41265, null);
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(class_7924.field_41266, "minecraft:pig");
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197, "minecraft:air");
    public static final class_2378<class_1842> field_41179 = new class_2378<>(class_7924.field_41215, "minecraft:empty");
    public static final class_2378<class_2591<?>> field_41181 = of("block_entity_type", null);
    public static final class_2378<class_1535> field_41182 = new class_2378<>(class_7924.field_41209, "minecraft:kebab");
    public static final class_2378<class_2960> field_41183 = of("custom_stat", null);
    public static final class_2378<class_3956<?>> field_41188 = of("recipe_type", null);
    public static final class_2378<class_1320> field_41190 = new class_2378<>(class_7924.field_41251, null);
    public static final class_2378<class_3854> field_41194 = of("villager_type", "minecraft:plains");
    public static final class_2378<class_3852> field_41195 = of("villager_profession", "minecraft:none");
    public static final class_2378<class_1761> field_44687 = new class_2378<>(class_7924.field_44688, null);

    private static <T> class_2378<T> of(String key, String defaultId) {
        return new class_2378<>(class_5321.method_29180(new class_2960(key)), defaultId);
    }
}
