// Stand-in for Minecraft's ItemGroups (net.minecraft.item.ItemGroups).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_7706 {
    /**
     * These entries are a short fixed list, far fewer than Minecraft's.
     */
    public static final class_5321<class_1761> field_40195 = group("building_blocks", "Building Blocks",
            "oak_log", "oak_wood", "stripped_oak_log", "stripped_oak_wood", "oak_planks", "oak_stairs", "oak_slab", "oak_fence",
            "oak_fence_gate", "oak_door", "oak_trapdoor", "oak_pressure_plate", "oak_button",
            "stone", "stone_stairs", "stone_slab", "stone_bricks", "cobblestone", "cobblestone_wall");
    public static final class_5321<class_1761> field_41059 = group("colored_blocks", "Colored Blocks",
            "white_wool", "white_concrete");
    public static final class_5321<class_1761> field_40197 = group("functional_blocks", "Functional Blocks",
            "oak_sign", "oak_hanging_sign");
    public static final class_5321<class_1761> field_41060 = group("tools_and_utilities", "Tools & Utilities",
            "iron_shovel", "iron_pickaxe", "iron_axe", "iron_hoe");
    public static final class_5321<class_1761> field_40202 = group("combat", "Combat",
            "iron_sword", "iron_axe", "iron_helmet", "iron_chestplate", "iron_leggings", "iron_boots");
    /**
     * Registered with no entries, so its icon is an empty stack; Minecraft fills this group with
     * spawn eggs.
     */
    public static final class_5321<class_1761> field_40205 = group("spawn_eggs", "Spawn Eggs");

    // Registers a vanilla group whose own entries are the given minecraft items; the icon is its first entry.
    private static class_5321<class_1761> group(String id, String title, String... items) {
        class_5321<class_1761> key = class_5321.method_29179(class_7924.field_44688, new class_2960("minecraft", id));
        // Titles are literal text here, where Minecraft uses translatable keys.
        class_1761 group = new class_1761.class_7913()
                .method_47321(class_2561.method_43470(title))
                .method_47320(() -> items.length == 0 ? class_1799.field_8037 : new class_1799(item(items[0])))
                .method_47317(entries -> {
                    for (String name : items) entries.method_45421(item(name));
                })
                .method_47324();
        class_2378.method_10230(class_7923.field_44687, key.method_29177(), group);
        return key;
    }

    private static class_1792 item(String name) {
        return class_7923.field_41178.method_10223(new class_2960("minecraft", name));
    }

    public static List<class_1761> method_47335() {
        List<class_1761> shown = new ArrayList<>();
        for (class_1761 group : class_7923.field_44687) {
            if (group.method_47311()) shown.add(group);
        }
        return shown;
    }
}
