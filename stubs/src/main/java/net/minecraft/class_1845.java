// Stand-in for Minecraft's BrewingRecipeRegistry (net.minecraft.recipe.BrewingRecipeRegistry).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1845 {
    private static final List<class_1846<class_1842>> field_8956 = new ArrayList<>();
    private static final List<class_1846<class_1792>> field_8959 = new ArrayList<>();

    /**
     * Any items are accepted here, while Minecraft throws IllegalArgumentException unless the
     * input and output are potion items.
     */
    public static void method_8071(class_1792 input, class_1792 item, class_1792 output) {
        field_8959.add(new class_1846<>(input, class_1856.method_8091(item), output));
    }

    public static void method_8074(class_1842 input, class_1792 item, class_1842 output) {
        field_8956.add(new class_1846<>(input, class_1856.method_8091(item), output));
    }

    public static class_1799 method_8078(class_1799 ingredient, class_1799 input) {
        if (input.method_7960()) return input;
        class_1842 potion = class_1844.method_8063(input);
        class_1792 item = input.method_7909();
        for (class_1846<class_1792> recipe : field_8959) {
            if (recipe.field_8962 == item && recipe.field_8960.test(ingredient)) {
                return class_1844.method_8061(new class_1799(recipe.field_8961), potion);
            }
        }
        for (class_1846<class_1842> recipe : field_8956) {
            if (recipe.field_8962 == potion && recipe.field_8960.test(ingredient)) {
                return class_1844.method_8061(new class_1799(item), recipe.field_8961);
            }
        }
        return input;
    }

    static class class_1846<T> {
        final T field_8962;
        final class_1856 field_8960;
        final T field_8961;

        class_1846(T input, class_1856 ingredient, T output) {
            this.field_8962 = input;
            this.field_8960 = ingredient;
            this.field_8961 = output;
        }
    }
}
