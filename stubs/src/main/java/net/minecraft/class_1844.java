// Stand-in for Minecraft's PotionUtil (net.minecraft.potion.PotionUtil); the potion is kept per stack.
package net.minecraft;

import java.util.Map;
import java.util.WeakHashMap;

public class class_1844 {
    private static final Map<class_1799, class_1842> POTIONS = new WeakHashMap<>();

    public static class_1842 method_8063(class_1799 stack) {
        return POTIONS.getOrDefault(stack, class_1847.field_8984);
    }

    public static class_1799 method_8061(class_1799 stack, class_1842 potion) {
        POTIONS.put(stack, potion);
        return stack;
    }
}
