// Stand-in for Minecraft's ControlsOptionsScreen (net.minecraft.client.gui.screen.option.ControlsOptionsScreen).
package net.minecraft;

public class class_458 extends class_437 {

    private final class_437 parent;

    public class_458(class_437 parent, class_315 options) {
        super(class_2561.method_43469("controls.title"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        method_37063(class_4185.method_46430(class_2561.method_43469("gui.done"), button -> field_22787.method_1507(parent))
                .method_46433(field_22789 / 2 - 100, field_22790 / 6 + 168).method_46432(200).method_46431());
    }
}
