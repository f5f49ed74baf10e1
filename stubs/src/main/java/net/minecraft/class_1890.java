// Stand-in for Minecraft's EnchantmentHelper (net.minecraft.enchantment.EnchantmentHelper); enchantments are kept per stack.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class class_1890 {
    private static final Map<class_1799, Map<class_1887, Integer>> ENCHANTMENTS = new WeakHashMap<>();

    public static void method_8214(Map<class_1887, Integer> enchantments, class_1799 stack) {
        ENCHANTMENTS.put(stack, new LinkedHashMap<>(enchantments));
    }

    public static int method_8225(class_1887 enchantment, class_1799 stack) {
        // Gives the stored level as it is, where the game clamps the level read from the stack's
        // NBT to the range 0 to 255.
        return ENCHANTMENTS.getOrDefault(stack, Map.of()).getOrDefault(enchantment, 0);
    }
}
