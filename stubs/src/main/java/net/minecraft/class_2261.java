// Stand-in for Minecraft's PlantBlock (net.minecraft.block.PlantBlock).
package net.minecraft;

public class class_2261 extends class_2248 {
    public class_2261(class_4970.class_2251 settings) {
        super(settings);
    }

    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        class_2248 block = floor.method_26204();
        // Minecraft accepts the whole dirt tag plus farmland, not just these three.
        return block == class_2246.field_10566 || block == class_2246.field_10219 || block == class_2246.field_10362;
    }
}
