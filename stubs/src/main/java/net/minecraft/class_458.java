// Stand-in for Minecraft's ControlsOptionsScreen (net.minecraft.client.gui.screen.option.ControlsOptionsScreen).
package net.minecraft;

public class class_458 extends class_437 {

    public class_458(class_437 parent, class_315 options) {
        super(class_2561.method_43469("controls.title"));
    }

    // Declared here for ControlsOptionsScreenMixin, which adds its button after it.
    @Override
    protected void method_25426() {
    }
}
