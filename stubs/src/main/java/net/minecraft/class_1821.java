// Stand-in for Minecraft's ShovelItem (net.minecraft.item.ShovelItem).
package net.minecraft;

public class class_1821 extends class_1766 {
    public class_1821(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1269 method_7884(class_1838 context) {
        // Fixed result; the game makes paths.
        return class_1269.field_5811;
    }
}
