// Stand-in for Minecraft's ItemUsageContext (net.minecraft.item.ItemUsageContext).
package net.minecraft;

public class class_1838 {
    private final class_1937 field_8945;
    private final class_1657 field_8942;
    private final class_1268 field_19176;
    private final class_1799 field_8941;
    // The game keeps the clicked block and side in a hit result; here they are kept as they are.
    private final class_2338 pos;
    private final class_2350 side;

    public class_1838(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_2338 pos, class_2350 side) {
        this.field_8945 = world;
        this.field_8942 = player;
        this.field_19176 = hand;
        this.field_8941 = stack;
        this.pos = pos;
        this.side = side;
    }

    public class_1937 method_8045() {
        return field_8945;
    }

    public class_1657 method_8036() {
        return field_8942;
    }

    public class_1268 method_20287() {
        return field_19176;
    }

    public class_1799 method_8041() {
        return field_8941;
    }

    public class_2338 method_8037() {
        return pos;
    }

    public class_2350 method_8038() {
        return side;
    }
}
