// Stand-in for Minecraft's GameOptions (net.minecraft.client.option.GameOptions).
package net.minecraft;

public class class_315 {

    /**
     * Empty here, where the game lists every key binding.
     */
    public class_304[] field_1839 = new class_304[0];
    private class_5498 field_26677 = class_5498.field_26664;

    public class_5498 method_31044() {
        return field_26677;
    }

    public void method_31043(class_5498 perspective) {
        this.field_26677 = perspective;
    }
}
