// Stand-in for Minecraft's SignItem (net.minecraft.item.SignItem).
package net.minecraft;

public class class_1822 extends class_1747 {
    public class_1822(class_1792.class_1793 settings, class_2248 standingBlock, class_2248 wallBlock) {
        super(standingBlock, settings);
        // The wall block is mapped at construction here; in the game both blocks are mapped only
        // when the item is registered.
        class_1792.field_8003.put(wallBlock, this);
    }
}
