// Stand-in for Minecraft's ItemColorProvider (net.minecraft.client.color.item.ItemColorProvider).
package net.minecraft;

public interface class_326 {
    int method_1703(class_1799 stack, int tintIndex);
}
