// Stand-in for Minecraft's SoundEvent (net.minecraft.sound.SoundEvent).
package net.minecraft;

public class class_3414 {
    private static final float field_41661 = 16.0f;
    private final float field_38690;
    private final boolean field_38691;

    private class_3414(float distanceToTravel, boolean staticDistance) {
        this.field_38690 = distanceToTravel;
        this.field_38691 = staticDistance;
    }

    /**
     * The identifier is ignored, where the game's sound event keeps it.
     */
    public static class_3414 method_47908(class_2960 id) {
        return new class_3414(field_41661, false);
    }

    public static class_3414 method_47909(class_2960 id, float distanceToTravel) {
        return new class_3414(distanceToTravel, true);
    }

    // A fixed range ignores the volume; otherwise loud sounds carry further.
    public float method_43044(float volume) {
        if (field_38691) return field_38690;
        return volume > 1.0f ? field_41661 * volume : field_41661;
    }
}
