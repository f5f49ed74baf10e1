// Stand-in for Minecraft's Items (net.minecraft.item.Items).
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = method_7991("air", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_20391 = method_7989(class_2246.field_10340);
    public static final class_1792 field_8053 = method_7989(class_2246.field_10440);
    public static final class_1792 field_8595 = method_7989(class_2246.field_10454);
    public static final class_1792 field_20395 = method_7989(class_2246.field_10056);
    public static final class_1792 field_20412 = method_7989(class_2246.field_10445);
    /**
     * These are plain items with no block link, unlike the game's block items of the same ids.
     */
    public static final class_1792 field_8583 = method_7991("oak_log");
    public static final class_1792 field_8118 = method_7991("oak_planks");
    public static final class_1792 field_8320 = method_7991("oak_slab");
    public static final class_1792 field_8780 = method_7991("oak_button");
    public static final class_1792 field_19044 = method_7991("white_wool");
    public static final class_1792 field_8341 = method_7991("white_concrete");
    public static final class_1792 field_8733 = method_7991("emerald_block");
    public static final class_1792 field_42695 = method_7991("torchflower");
    public static final class_1792 field_8071 = method_7991("golden_carrot");

    // Vanilla items without a named constant here: registered under their ids only.
    static {
        for (String id : new String[]{"cobblestone_wall", "oak_wood", "stripped_oak_log", "stripped_oak_wood", "oak_stairs",
                "oak_fence", "oak_fence_gate", "oak_door", "oak_trapdoor", "oak_pressure_plate", "oak_sign", "oak_hanging_sign"}) {
            // Registered as plain items, so class_1792.method_7867 finds no item for their blocks;
            // in the game each is a block item.
            method_7991(id);
        }
        class_1792 ingot = method_7991("iron_ingot");
        class_1832 iron = new class_1832() {
            public int method_8025() { return 250; }
            public float method_8027() { return 6.0F; }
            public float method_8028() { return 2.0F; }
            public int method_8024() { return 2; }
            public int method_8026() { return 14; }
            public class_1856 method_8023() { return class_1856.method_8091(ingot); }
        };
        method_7991("iron_shovel", new class_1821(iron, 1.5F, -3.0F, new class_1792.class_1793()));
        method_7991("iron_pickaxe", new class_1810(iron, 1, -2.8F, new class_1792.class_1793()));
        method_7991("iron_axe", new class_1743(iron, 6.0F, -3.1F, new class_1792.class_1793()));
        method_7991("iron_hoe", new class_1794(iron, -2, -1.0F, new class_1792.class_1793()));
        method_7991("iron_sword", new class_1829(iron, 3, -2.4F, new class_1792.class_1793()));
        // Per armor type: base durability, protection.
        java.util.Map<class_1738.class_8051, int[]> stats = java.util.Map.of(
                class_1738.class_8051.field_41934, new int[]{11, 2}, class_1738.class_8051.field_41935, new int[]{16, 6},
                class_1738.class_8051.field_41936, new int[]{15, 5}, class_1738.class_8051.field_41937, new int[]{13, 2});
        class_1741 ironArmor = new class_1741() {
            public int method_48402(class_1738.class_8051 type) { return 15 * stats.get(type)[0]; }
            public int method_48403(class_1738.class_8051 type) { return stats.get(type)[1]; }
            public int method_7699() { return 9; }
            public class_3414 method_7698() { return class_3414.method_47908(new class_2960("minecraft", "item.armor.equip_iron")); }
            public class_1856 method_7695() { return class_1856.method_8091(ingot); }
            public String method_7694() { return "iron"; }
            public float method_7700() { return 0.0F; }
            public float method_24355() { return 0.0F; }
        };
        method_7991("iron_helmet", new class_1738(ironArmor, class_1738.class_8051.field_41934, new class_1792.class_1793()));
        method_7991("iron_chestplate", new class_1738(ironArmor, class_1738.class_8051.field_41935, new class_1792.class_1793()));
        method_7991("iron_leggings", new class_1738(ironArmor, class_1738.class_8051.field_41936, new class_1792.class_1793()));
        method_7991("iron_boots", new class_1738(ironArmor, class_1738.class_8051.field_41937, new class_1792.class_1793()));
    }

    private static class_1792 method_7991(String id) {
        return method_7991(id, new class_1792(new class_1792.class_1793()));
    }

    private static class_1792 method_7991(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", id), item);
    }

    private static class_1792 method_7989(class_2248 block) {
        return method_7991(class_7923.field_41175.method_10221(block).method_12832(), new class_1747(block, new class_1792.class_1793()));
    }
}
