// Stand-in for Minecraft's PaintingVariant (net.minecraft.entity.decoration.painting.PaintingVariant).
package net.minecraft;

public class class_1535 {
    private final int field_7151;
    private final int field_7137;

    public class_1535(int width, int height) {
        this.field_7151 = width;
        this.field_7137 = height;
    }

    public int method_6945() {
        return field_7151;
    }

    public int method_6943() {
        return field_7137;
    }
}
