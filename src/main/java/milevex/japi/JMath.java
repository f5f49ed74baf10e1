package milevex.japi;

import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_3532;

/**
 * Math and such.
 */
public class JMath {

    /**
     * Linear interpolate between a float.
     *
     * @param a a
     * @param b b
     * @param f f
     * @return value between a (f = 0) and b (f = 1)
     */
    public static float Lerp(float a, float b, float f) {
        return a + f * (b - a);
    }

    /**
     * Linear interpolate between a double.
     *
     * @param a a
     * @param b b
     * @param f f
     * @return value between a (f = 0) and b (f = 1)
     */
    public static double Lerp(double a, double b, double f) {
        return a + f * (b - a);
    }

    /**
     * Linear interpolate between a class_243.
     *
     * @param a a
     * @param b b
     * @param f f
     * @return vector between a (f = 0) and b (f = 1)
     */
    public static class_243 Lerp(class_243 a, class_243 b, double f) {
        return new class_243(
                Lerp(a.method_10216(), b.method_10216(), f),
                Lerp(a.method_10214(), b.method_10214(), f),
                Lerp(a.method_10215(), b.method_10215(), f));
    }

    /**
     * Turns the entity to face the middle of the target.
     *
     * @param entity entity
     * @param target target
     */
    public static void lookAtTarget(class_1297 entity, class_1297 target) {
        entity.method_36457(
                getTargetPitch(
                        new class_243(entity.method_23317(), entity.method_23320(), entity.method_23321()),
                        new class_243(target.method_23317(), target.method_23318() + target.method_17682() / 2.0f, target.method_23321())));
        entity.method_36456(
                getTargetYaw(
                        entity.method_19538(),
                        target.method_19538()));
    }

    /**
     * Get pitch from origin to target pos.
     *
     * @param origin origin
     * @param target target
     * @return pitch
     */
    public static Float getTargetPitch(class_243 origin, class_243 target) {
        double dx = target.method_10216() - origin.method_10216();
        double dy = target.method_10214() - origin.method_10214();
        double dz = target.method_10215() - origin.method_10215();
        double horizontalDistance = Math.sqrt(dx * dx + dz * dz);
        return (float) (-((class_3532.method_15349(dy, horizontalDistance) * 57.2957763671875)));
    }

    /**
     * Get yaw from origin to target pos.
     *
     * @param origin origin
     * @param target target
     * @return yaw
     */
    public static Float getTargetYaw(class_243 origin, class_243 target) {
        double dx = target.method_10216() - origin.method_10216();
        double dz = target.method_10215() - origin.method_10215();
        return (float) (class_3532.method_15349(dz, dx) * 57.2957763671875) - 90.0f;
    }
}
