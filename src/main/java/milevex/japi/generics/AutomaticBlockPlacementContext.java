package milevex.japi.generics;

import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2968;

/** Automatic placement context whose {@link class_2968#method_7715()} reports the opposite of the given facing */
public class AutomaticBlockPlacementContext extends class_2968 {
    /**
     * Stores the given face so method_7715 can return its opposite.
     */
    private final class_2350 facing;

    public AutomaticBlockPlacementContext(class_1937 world, class_2338 pos, class_2350 face, class_1799 stack, class_2350 playerFacing) {
        super(world, pos, face, stack, playerFacing);
        facing = face;
    }

    public class_2350 method_7715() {
        return facing.method_10153();
    }
}
