// Stand-in for Minecraft's Potions (net.minecraft.potion.Potions).
package net.minecraft;

public class class_1847 {
    /**
     * Only the empty and water potions exist in this stub; the game's class registers many more.
     */
    public static final class_1842 field_8984 = register("empty", new class_1842());
    public static final class_1842 field_8991 = register("water", new class_1842());

    private static class_1842 register(String name, class_1842 potion) {
        return class_2378.method_10230(class_7923.field_41179, new class_2960("minecraft", name), potion);
    }
}
