// Stand-in for Minecraft's CreativeInventoryScreen (net.minecraft.client.gui.screen.ingame.CreativeInventoryScreen).
package net.minecraft;

public class class_481 extends class_437 {

    public class_481(class_1657 player) {
        super(class_2561.method_43470(""));
    }

    // A frame: the background is drawn first.
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_2389(context, delta, mouseX, mouseY);
    }

    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
    }
}
