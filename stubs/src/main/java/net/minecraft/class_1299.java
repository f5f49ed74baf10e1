// Stand-in for Minecraft's EntityType (net.minecraft.entity.EntityType).
package net.minecraft;

public class class_1299<T extends class_1297> {
    /**
     * Pig, ocelot, parrot and piglin all get plain class_1308 instances here, unlike the game,
     * where each of these types builds its own entity class.
     */
    public static final class_1299<class_1308> field_6093 = register("pig", class_1308::new, class_1311.field_6294, 0.9f, 0.9f);
    public static final class_1299<class_1308> field_6081 = register("ocelot", class_1308::new, class_1311.field_6294, 0.6f, 0.7f);
    public static final class_1299<class_1308> field_6104 = register("parrot", class_1308::new, class_1311.field_6294, 0.5f, 0.9f);
    public static final class_1299<class_1308> field_22281 = register("piglin", class_1308::new, class_1311.field_6302, 0.6f, 1.95f);
    public static final class_1299<class_1510> field_6116 = register("ender_dragon", class_1510::new, class_1311.field_6302, 16f, 8f);
    public static final class_1299<class_1657> field_6097 = register("player", (type, world) -> null, class_1311.field_17715, 0.6f, 1.8f);

    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final float width, height;

    public class_1299(class_4049<T> factory, class_1311 spawnGroup, float width, float height) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.width = width;
        this.height = height;
    }

    private static <T extends class_1297> class_1299<T> register(String id, class_4049<T> factory, class_1311 group, float width, float height) {
        return class_2378.method_10230(class_7923.field_41177, new class_2960("minecraft", id), new class_1299<>(factory, group, width, height));
    }

    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    public class_1311 method_5891() {
        return spawnGroup;
    }

    public float method_17685() {
        return width;
    }

    public float method_17686() {
        return height;
    }

    public class_6880<class_1299<?>> method_40124() {
        return class_7923.field_41177.method_47983(this);
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
