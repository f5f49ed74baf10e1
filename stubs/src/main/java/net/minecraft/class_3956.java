// Stand-in for Minecraft's RecipeType (net.minecraft.recipe.RecipeType).
package net.minecraft;

public interface class_3956<T extends class_1860<?>> {
    static <T extends class_1860<?>> class_3956<T> method_17726(String id) {
        // The game's anonymous type also returns the id from toString.
        return class_2378.method_10230(class_7923.field_41188, new class_2960(id), new class_3956<T>() {
        });
    }
}
