// Stand-in for Minecraft's Recipe (net.minecraft.recipe.Recipe).
package net.minecraft;

public interface class_1860<C> {
}
