/*
 * Sword that applies a stored status effect to anything it hits. The constructor takes an int
 * attack damage and forwards all tool arguments unchanged.
 */
package milevex.japi.items;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

public class EffectSwordItem extends class_1829 {

    public final class_1293 statusEffectInstance;

    public EffectSwordItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings, class_1293 statusEffectInstance) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
        this.statusEffectInstance = statusEffectInstance;
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Applies a new class_1293 built from the stored one, with the attacker, and then returns
        // whatever the sword superclass returns.
        target.method_37222(new class_1293(this.statusEffectInstance), attacker);
        return super.method_7873(stack, target, attacker);
    }
}
