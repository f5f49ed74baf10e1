// Stand-in for Minecraft's GameEvent (net.minecraft.world.event.GameEvent).
package net.minecraft;

public class class_5712 {
    public static final class_5712 field_28733 = method_32939("block_change");
    private final int field_28154;

    public class_5712(int range) {
        this.field_28154 = range;
    }

    private static class_5712 method_32939(String id) {
        return class_2378.method_10230(class_7923.field_41171, new class_2960(id), new class_5712(16));
    }

    public int method_32941() {
        return field_28154;
    }

    // Nothing here reads the emitter.
    public static final class class_7397 {
        /**
         * Drops both arguments; Minecraft's emitter keeps the source entity and affected state.
         */
        public static class_7397 method_43286(class_1297 sourceEntity, class_2680 affectedState) {
            return new class_7397();
        }
    }
}
