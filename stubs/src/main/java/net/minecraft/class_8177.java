// Stand-in for Minecraft's BlockSetType (net.minecraft.block.BlockSetType).
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Stream;

public record class_8177(String name, boolean canOpenByHand, class_2498 soundType, class_3414 doorClose, class_3414 doorOpen,
        class_3414 trapdoorClose, class_3414 trapdoorOpen, class_3414 pressurePlateClickOff, class_3414 pressurePlateClickOn,
        class_3414 buttonClickOff, class_3414 buttonClickOn) {
    private static final Set<class_8177> field_42834 = new LinkedHashSet<>();
    /**
     * Only oak is registered here; Minecraft also registers iron, gold, stone and the other wood
     * sets.
     */
    public static final class_8177 field_42823 = method_49233(new class_8177("oak"));

    public class_8177(String name) {
        this(name, true, new class_2498(1.0f, 1.0f, sound("block.wood.break"), sound("block.wood.step"),
                sound("block.wood.place"), sound("block.wood.hit"), sound("block.wood.fall")), sound("block.wooden_door.close"), sound("block.wooden_door.open"),
                sound("block.wooden_trapdoor.close"), sound("block.wooden_trapdoor.open"),
                sound("block.wooden_pressure_plate.click_off"), sound("block.wooden_pressure_plate.click_on"),
                sound("block.wooden_button.click_off"), sound("block.wooden_button.click_on"));
    }

    private static class_3414 sound(String path) {
        return class_3414.method_47908(new class_2960("minecraft", path));
    }

    public static class_8177 method_49233(class_8177 type) {
        field_42834.add(type);
        return type;
    }

    public static Stream<class_8177> method_49232() {
        return field_42834.stream();
    }
}
