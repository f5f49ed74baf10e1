// Stand-in for Minecraft's ItemEntity (net.minecraft.entity.ItemEntity).
package net.minecraft;

public class class_1542 extends class_1297 {
    // The game keeps this type in EntityType.ITEM; it is registered here under the same id.
    static final class_1299<class_1542> ITEM = class_2378.method_10230(class_7923.field_41177, new class_2960("minecraft", "item"),
            new class_1299<>(class_1542::new, class_1311.field_17715, 0.25f, 0.25f));
    private class_1799 stack = class_1799.field_8037;

    public class_1542(class_1299<? extends class_1542> type, class_1937 world) {
        super(type, world);
    }

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        this(ITEM, world);
        method_5814(x, y, z);
        this.stack = stack;
    }

    public class_1799 method_6983() {
        return stack;
    }
}
