// Stand-in for Minecraft's Screen (net.minecraft.client.gui.screen.Screen).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {

    private final List<class_364> field_22786 = new ArrayList<>();
    public int field_22789;
    public int field_22790;

    protected class_437(class_2561 title) {
    }

    // Called when the screen opens: sets its size, then rebuilds its widgets.
    public final void method_25423(class_310 client, int width, int height) {
        this.field_22789 = width;
        this.field_22790 = height;
        field_22786.clear();
        method_25426();
    }

    protected void method_25426() {
    }

    protected <T extends class_364 & class_4068> T method_37063(T drawableElement) {
        field_22786.add(drawableElement);
        return drawableElement;
    }

    public List<? extends class_364> method_25396() {
        return field_22786;
    }
}
