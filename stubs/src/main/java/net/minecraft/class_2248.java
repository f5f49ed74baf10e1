// Stand-in for Minecraft's Block (net.minecraft.block.Block).
package net.minecraft;

import com.google.common.collect.ImmutableMap;

public class class_2248 extends class_4970 implements class_1935 {
    private class_2680 field_10646;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        this.field_10646 = new class_2680(this, ImmutableMap.of());
    }

    public final class_2680 method_9564() {
        return field_10646;
    }

    protected final void method_9590(class_2680 state) {
        this.field_10646 = state;
    }

    public float method_23349() {
        return field_23164;
    }

    // Takes over the values of the properties this block's states have.
    public class_2680 method_34725(class_2680 state) {
        class_2680 result = method_9564();
        for (class_2769<?> property : result.method_11656().keySet()) {
            if (state.method_11656().containsKey(property)) {
                result = copy(result, state, property);
            }
        }
        return result;
    }

    private static <T extends Comparable<T>> class_2680 copy(class_2680 to, class_2680 from, class_2769<T> property) {
        return to.method_11657(property, from.method_11654(property));
    }

    public class_2680 method_9605(class_1750 ctx) {
        return method_9564();
    }

    // Drops the stack as an item entity in the middle of the block (the game nudges it toward the side).
    public static void method_36992(class_1937 world, class_2338 pos, class_2350 side, class_1799 stack) {
        if (!world.field_9236 && !stack.method_7960()) {
            world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack));
        }
    }

    @Override
    public class_1792 method_8389() {
        return class_1792.method_7867(this);
    }
}
