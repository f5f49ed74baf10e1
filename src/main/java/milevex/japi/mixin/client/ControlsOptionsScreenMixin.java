/*
 * Adds a toggle button to the class_458 screen that flips JAPI.coreConfigs.SHOW_DEBUG_TABS,
 * relabels itself with the new On or Off value, and saves the config on every click.
 */
package milevex.japi.mixin.client;

import milevex.japi.JAPI;
import milevex.japi.JClient;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_458;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_458.class)
public class ControlsOptionsScreenMixin {

    @Nullable
    private class_4185 japiDebugGroups;

    /**
     * Runs after init so that screen.field_22789 and field_22790 are already set. Subtracting half
     * the 120 width centres x, so a width of 854 gives 367, and a height of 480 gives y = 80 + 84
     * = 164.
     */
    @Inject(at = @At(value = "RETURN"), method = "init")
    private void init(CallbackInfo info) {
        class_458 screen = (class_458)(Object)this;
        JClient.addDrawable(screen, japiDebugGroups = class_4185.method_46430(class_2561.method_43469("japi.debug_groups.button", JAPI.coreConfigs.SHOW_DEBUG_TABS ? "On" : "Off"), button -> toggleDebugGroups())
            .method_46432(120)
            .method_46433(screen.field_22789 / 2 - 60, screen.field_22790 / 6 + 72 + 12)
            .method_46431());
    }

    /**
     * japiDebugGroups is assigned in init before the button can be clicked, so it is non-null
     * here; the label is rebuilt after the flip so that it shows the new state.
     */
    private void toggleDebugGroups() {
        JAPI.coreConfigs.SHOW_DEBUG_TABS = !JAPI.coreConfigs.SHOW_DEBUG_TABS;
        japiDebugGroups.method_25355(class_2561.method_43469("japi.debug_groups.button", JAPI.coreConfigs.SHOW_DEBUG_TABS ? "On" : "Off"));
        JAPI.coreConfigs.save();
    }
    
}
