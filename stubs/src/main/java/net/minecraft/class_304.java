// Stand-in for Minecraft's KeyBinding (net.minecraft.client.option.KeyBinding).
package net.minecraft;

/**
 * Only stores its fields, where the game also registers the binding and tracks presses.
 */
public class class_304 {

    private final String field_1660;
    private final class_3675.class_306 field_1654;
    private final String field_1659;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.field_1660 = translationKey;
        this.field_1654 = type.method_1447(code);
        this.field_1659 = category;
    }

    public String method_1431() {
        return field_1660;
    }

    public class_3675.class_306 method_1429() {
        return field_1654;
    }

    public String method_1423() {
        return field_1659;
    }
}
