// Stand-in for Minecraft's ShovelItem (net.minecraft.item.ShovelItem).
package net.minecraft;

public class class_1821 extends class_1792 {
    public class_1821(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        stack.method_7956(2, attacker, entity -> entity.method_20236(class_1268.field_5808));
        return true;
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }
}
