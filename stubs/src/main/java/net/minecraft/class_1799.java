// Stand-in for Minecraft's ItemStack (net.minecraft.item.ItemStack).
package net.minecraft;

import java.util.function.Consumer;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 field_8038;
    private int field_8031;
    private int damage;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.field_8038 = item == null ? null : item.method_8389();
        this.field_8031 = count;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : field_8038;
    }

    public int method_7947() {
        return method_7960() ? 0 : field_8031;
    }

    public boolean method_7960() {
        return field_8038 == null || field_8038 == class_1802.field_8162 || field_8031 <= 0;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return class_7923.field_41178.method_47983(method_7909()).method_40220(tag);
    }

    public int method_7919() {
        return damage;
    }

    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        int max = method_7909().method_7841();
        // Unlike the game, no creative-mode or Unbreaking check is made and the damage is not kept
        // in NBT.
        if (max <= 0 || method_7960()) return;
        damage += amount;
        if (damage >= max) {
            breakCallback.accept(entity);
            field_8031--;
            damage = 0;
        }
    }
}
