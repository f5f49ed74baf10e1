// Stand-in for Minecraft's ItemPlacementContext (net.minecraft.item.ItemPlacementContext).
package net.minecraft;

public class class_1750 extends class_1838 {
    public class_1750(class_1838 context) {
        this(context.method_8045(), context.method_8036(), context.method_20287(), context.method_8041(), context.method_8037(), context.method_8038());
    }

    /**
     * The clicked position is passed on unchanged, while the game's placement context moves it one
     * block off the clicked side unless the clicked block can be replaced.
     */
    protected class_1750(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_2338 pos, class_2350 side) {
        super(world, player, hand, stack, pos, side);
    }
}
