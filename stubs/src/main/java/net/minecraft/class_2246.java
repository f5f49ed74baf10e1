// Stand-in for Minecraft's Blocks (net.minecraft.block.Blocks).
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = method_9492("air", new class_2248(settings().method_9634().method_26250()));
    /**
     * Only the settings calls shown are applied, so stone and the other solid blocks lack the
     * hardness and resistance Minecraft gives them.
     */
    public static final class_2248 field_10340 = method_9492("stone", new class_2248(settings()));
    public static final class_2248 field_10566 = method_9492("dirt", new class_2248(settings()));
    public static final class_2248 field_10219 = method_9492("grass_block", new class_2248(settings()));
    public static final class_2248 field_10445 = method_9492("cobblestone", new class_2248(settings()));
    public static final class_2248 field_10503 = method_9492("oak_leaves", new class_2397(settings().method_22488()));
    public static final class_2248 field_10182 = method_9492("dandelion", new class_2261(settings().method_9634().method_9618()));
    public static final class_2248 field_10056 = method_9492("stone_bricks", new class_2248(settings()));
    public static final class_2248 field_10416 = method_9492("cracked_stone_bricks", new class_2248(settings()));
    public static final class_2248 field_10362 = method_9492("farmland", new class_2248(settings()));
    public static final class_2248 field_10266 = method_9492("nether_bricks", new class_2248(settings()));
    public static final class_2248 field_10454 = method_9492("stone_slab", new class_2482(settings()));
    public static final class_2248 field_10351 = method_9492("cobblestone_slab", new class_2482(settings()));
    public static final class_2248 field_10440 = method_9492("stone_stairs", new class_2510(field_10340.method_9564(), settings()));
    public static final class_2248 field_10596 = method_9492("cobblestone_stairs", new class_2510(field_10445.method_9564(), settings()));
    public static final class_2248 field_10354 = method_9492("potted_dandelion", new class_2362(field_10182, settings().method_9618().method_22488()));
    public static final class_2248 field_23867 = method_9492("cracked_nether_bricks", new class_2248(settings()));
    public static final class_2248 field_23874 = method_9492("polished_blackstone_bricks", new class_2248(settings()));
    public static final class_2248 field_23875 = method_9492("cracked_polished_blackstone_bricks", new class_2248(settings()));
    public static final class_2248 field_28888 = method_9492("deepslate", new class_2465(settings()));
    public static final class_2248 field_29031 = method_9492("cobbled_deepslate", new class_2248(settings()));
    public static final class_2248 field_28900 = method_9492("deepslate_bricks", new class_2248(settings()));
    public static final class_2248 field_29222 = method_9492("cracked_deepslate_bricks", new class_2248(settings()));
    public static final class_2248 field_28896 = method_9492("deepslate_tiles", new class_2248(settings()));
    public static final class_2248 field_29223 = method_9492("cracked_deepslate_tiles", new class_2248(settings()));

    private static class_4970.class_2251 settings() {
        return class_4970.class_2251.method_9637();
    }

    private static class_2248 method_9492(String id, class_2248 block) {
        return class_2378.method_10226(class_7923.field_41175, id, block);
    }
}
