// Stand-in for Minecraft's MiningToolItem (net.minecraft.item.MiningToolItem), the axe, pickaxe, shovel and hoe.
package net.minecraft;

public class class_1766 extends class_1792 {
    public class_1766(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        stack.method_7956(2, attacker, entity -> entity.method_20236(class_1268.field_5808));
        return true;
    }
}
