// Stand-in for Minecraft's AbstractClientPlayerEntity (net.minecraft.client.network.AbstractClientPlayerEntity).
package net.minecraft;

public class class_742 extends class_1657 {

    private class_640 field_3901;

    public class_742(class_1937 world) {
        super(world);
    }

    // Narrower view through a spyglass in first person, wider while flying.
    public float method_3118() {
        if (class_310.method_1551().field_1690.method_31044().method_31034() && method_31550()) {
            return 0.1f;
        }
        return method_31549().field_7479 ? 1.1f : 1.0f;
    }
}
