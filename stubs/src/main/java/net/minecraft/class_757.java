// Stand-in for Minecraft's GameRenderer (net.minecraft.client.render.GameRenderer).
package net.minecraft;

public class class_757 {

    private final class_310 field_4015;
    private float field_4019 = 1.0f;
    private float field_3999 = 1.0f;
    private class_1799 field_4006;

    public class_757(class_310 client) {
        this.field_4015 = client;
    }

    public void method_3182() {
        method_3199();
    }

    // Eases the FOV multiplier toward the camera player's, kept between 0.1 and 1.5.
    private void method_3199() {
        float target = field_4015.method_1560() instanceof class_742 player ? player.method_3118() : 1.0f;
        field_3999 = field_4019;
        field_4019 = Math.max(0.1f, Math.min(1.5f, field_4019 + (target - field_4019) * 0.5f));
    }

    /**
     * Only stores the item, whereas Minecraft also restarts its floating animation.
     */
    public void method_3189(class_1799 floatingItem) {
        this.field_4006 = floatingItem;
    }

    public class_1799 getFloatingItem() {
        return field_4006;
    }

    public float getFovMultiplier() {
        return field_4019;
    }

    public float getLastFovMultiplier() {
        return field_3999;
    }
}
