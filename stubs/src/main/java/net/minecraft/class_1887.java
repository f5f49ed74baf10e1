// Stand-in for Minecraft's Enchantment (net.minecraft.enchantment.Enchantment).
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public abstract class class_1887 {
    private final class_1304[] field_9086;
    public final class_1886 field_9083;

    /**
     * The rarity is dropped, while Minecraft keeps it for getRarity.
     */
    protected class_1887(class_1888 rarity, class_1886 target, class_1304[] slotTypes) {
        this.field_9083 = target;
        this.field_9086 = slotTypes;
    }

    public Map<class_1304, class_1799> method_8185(class_1309 entity) {
        Map<class_1304, class_1799> map = new EnumMap<>(class_1304.class);
        for (class_1304 slot : field_9086) {
            class_1799 stack = entity.method_6118(slot);
            if (!stack.method_7960()) map.put(slot, stack);
        }
        return map;
    }

    public int method_8187() {
        return 1;
    }

    public int method_8183() {
        return 1;
    }

    public int method_8182(int level) {
        return 1 + level * 10;
    }

    public int method_20742(int level) {
        return method_8182(level) + 5;
    }

    public boolean method_8193() {
        return false;
    }

    public boolean method_25950() {
        return true;
    }

    public boolean method_8192(class_1799 stack) {
        return field_9083.method_8177(stack.method_7909());
    }

    public enum class_1888 {
        field_9087
    }
}
