// Stand-in for Fabric API's BlockSetTypeBuilder.
package net.fabricmc.fabric.api.object.builder.v1.block.type;

import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_8177;

public final class BlockSetTypeBuilder {
    private boolean openableByHand;
    private class_2498 soundGroup;
    private class_3414 doorClose, doorOpen, trapdoorClose, trapdoorOpen, plateOff, plateOn, buttonOff, buttonOn;

    // A new builder starts with the wooden defaults.
    public BlockSetTypeBuilder() {
        this(class_8177.field_42823);
    }

    private BlockSetTypeBuilder(class_8177 t) {
        openableByHand = t.canOpenByHand();
        soundGroup = t.soundType();
        doorClose = t.doorClose();
        doorOpen = t.doorOpen();
        trapdoorClose = t.trapdoorClose();
        trapdoorOpen = t.trapdoorOpen();
        plateOff = t.pressurePlateClickOff();
        plateOn = t.pressurePlateClickOn();
        buttonOff = t.buttonClickOff();
        buttonOn = t.buttonClickOn();
    }

    public static BlockSetTypeBuilder copyOf(class_8177 setType) {
        return new BlockSetTypeBuilder(setType);
    }

    public BlockSetTypeBuilder openableByHand(boolean value) {
        openableByHand = value;
        return this;
    }

    public BlockSetTypeBuilder soundGroup(class_2498 value) {
        soundGroup = value;
        return this;
    }

    public BlockSetTypeBuilder doorCloseSound(class_3414 value) {
        doorClose = value;
        return this;
    }

    public BlockSetTypeBuilder doorOpenSound(class_3414 value) {
        doorOpen = value;
        return this;
    }

    public BlockSetTypeBuilder trapdoorCloseSound(class_3414 value) {
        trapdoorClose = value;
        return this;
    }

    public BlockSetTypeBuilder trapdoorOpenSound(class_3414 value) {
        trapdoorOpen = value;
        return this;
    }

    public BlockSetTypeBuilder pressurePlateClickOffSound(class_3414 value) {
        plateOff = value;
        return this;
    }

    public BlockSetTypeBuilder pressurePlateClickOnSound(class_3414 value) {
        plateOn = value;
        return this;
    }

    public BlockSetTypeBuilder buttonClickOffSound(class_3414 value) {
        buttonOff = value;
        return this;
    }

    public BlockSetTypeBuilder buttonClickOnSound(class_3414 value) {
        buttonOn = value;
        return this;
    }

    public class_8177 register(class_2960 id) {
        return class_8177.method_49233(new class_8177(id.toString(), openableByHand, soundGroup, doorClose, doorOpen, trapdoorClose, trapdoorOpen,
                plateOff, plateOn, buttonOff, buttonOn));
    }
}
