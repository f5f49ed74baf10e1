// Stand-in for Minecraft's PressurePlateBlock (net.minecraft.block.PressurePlateBlock).
package net.minecraft;

public class class_2440 extends class_2248 {
    private final class_2441 field_11359;

    /**
     * The block set type is ignored here, while the game's pressure plate keeps it.
     */
    public class_2440(class_2441 type, class_4970.class_2251 settings, class_8177 blockSetType) {
        super(settings);
        this.field_11359 = type;
    }

    public enum class_2441 {
        field_11361
    }
}
