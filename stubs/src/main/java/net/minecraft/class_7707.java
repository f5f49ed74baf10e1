// Stand-in for Minecraft's HangingSignItem (net.minecraft.item.HangingSignItem).
package net.minecraft;

/**
 * Places only the first block; Minecraft's item can also place the wall block.
 */
public class class_7707 extends class_1747 {
    public class_7707(class_2248 hangingSign, class_2248 wallHangingSign, class_1792.class_1793 settings) {
        super(hangingSign, settings);
        class_1792.field_8003.put(wallHangingSign, this);
    }
}
