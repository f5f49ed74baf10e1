// Stand-in for Minecraft's ButtonBlock (net.minecraft.block.ButtonBlock).
package net.minecraft;

public class class_2269 extends class_2248 {
    private final int field_40298;

    /**
     * The block set type and the wooden flag are ignored, while the game's button keeps both.
     */
    public class_2269(class_4970.class_2251 settings, class_8177 blockSetType, int pressTicks, boolean wooden) {
        super(settings);
        this.field_40298 = pressTicks;
    }
}
