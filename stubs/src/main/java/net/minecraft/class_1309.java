// Stand-in for Minecraft's LivingEntity (net.minecraft.entity.LivingEntity).
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private final Map<class_1291, class_1293> activeEffects = new HashMap<>();
    public boolean field_6252;
    private class_1268 activeHand = class_1268.field_5808;
    private class_1799 activeItem = class_1799.field_8037;
    private int itemUseTimeLeft;

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public Iterable<class_1799> method_5661() {
        return List.of(method_6118(class_1304.field_6166), method_6118(class_1304.field_6172),
                method_6118(class_1304.field_6174), method_6118(class_1304.field_6169));
    }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    public boolean method_37222(class_1293 effect, class_1297 source) {
        class_1293 old = activeEffects.get(effect.method_5579());
        // Unlike the game, which first checks whether the entity can have the effect and then
        // upgrades the old instance in place, this stub swaps in the new one.
        if (old != null && (effect.method_5578() < old.method_5578()
                || effect.method_5578() == old.method_5578() && effect.method_5584() <= old.method_5584())) {
            return false;
        }
        activeEffects.put(effect.method_5579(), effect);
        method_6020(effect, source);
        return true;
    }

    protected void method_6020(class_1293 effect, class_1297 source) {
        // The game applies the effect's attribute modifiers here; the stand-in has none.
    }

    public class_1293 method_6112(class_1291 effect) {
        return activeEffects.get(effect);
    }

    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (!stack.method_7960() && !method_6115()) {
            activeItem = stack;
            activeHand = hand;
            // Only crossbows get a use time here; the game takes each item's own max use time.
            itemUseTimeLeft = stack.method_7909() instanceof class_1764 crossbow ? crossbow.method_7881(stack) : 0;
        }
    }

    public void method_6021() {
        activeItem = class_1799.field_8037;
        itemUseTimeLeft = 0;
    }

    public boolean method_6115() {
        return !activeItem.method_7960();
    }

    public class_1799 method_6030() {
        return activeItem;
    }

    public class_1268 method_6058() {
        return activeHand;
    }

    public int method_6014() {
        return itemUseTimeLeft;
    }

    public void method_20236(class_1268 hand) {
        // The game only shows the break particles and sound to clients here.
    }
}
