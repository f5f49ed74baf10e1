// Stand-in for Minecraft's PlayerEntity (net.minecraft.entity.player.PlayerEntity).
package net.minecraft;

public class class_1657 extends class_1309 {
    private final class_1656 field_7503 = new class_1656();

    public class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    public class_1656 method_31549() {
        return field_7503;
    }

    @Override
    public float method_5751() {
        return 1.62f;
    }

    public boolean method_31550() {
        // Always 1.62 in this stub, while the game's value follows the player's current pose and
        // is lower while sneaking, swimming or sleeping.
        return method_6115() && new class_2960("minecraft", "spyglass").equals(class_7923.field_41178.method_10221(method_6030().method_7909()));
    }
}
