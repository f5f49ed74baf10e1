// Stand-in for Minecraft's EnderDragonEntity (net.minecraft.entity.boss.dragon.EnderDragonEntity).
package net.minecraft;

public class class_1510 extends class_1308 {
    private final class_1508[] parts;

    public class_1510(class_1299<? extends class_1510> type, class_1937 world) {
        super(type, world);
        parts = new class_1508[] {new class_1508(this, "head", 1, 1), new class_1508(this, "neck", 3, 3),
                new class_1508(this, "body", 5, 3), new class_1508(this, "tail", 2, 2), new class_1508(this, "tail", 2, 2),
                new class_1508(this, "tail", 2, 2), new class_1508(this, "wing", 4, 2), new class_1508(this, "wing", 4, 2)};
    }

    public class_1508[] method_5690() {
        return parts;
    }

    @Override
    public void method_5814(double x, double y, double z) {
        super.method_5814(x, y, z);
        if (parts != null) {
            // Parts sit at the dragon's own position; the game offsets each from the body.
            for (class_1508 part : parts) part.method_5814(x, y, z);
        }
    }
}
