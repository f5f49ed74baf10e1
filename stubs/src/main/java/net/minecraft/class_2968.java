// Stand-in for Minecraft's AutomaticItemPlacementContext (net.minecraft.item.AutomaticItemPlacementContext).
package net.minecraft;

public class class_2968 extends class_1750 {
    private final class_2350 field_13362;

    public class_2968(class_1937 world, class_2338 pos, class_2350 facing, class_1799 stack, class_2350 side) {
        super(world, null, null, stack, pos, side);
        this.field_13362 = facing;
    }

    // The direction the placer looks in: the facing it was made with.
    public class_2350 method_7715() {
        return field_13362;
    }
}
