/*
 * Before each creative inventory background draw, advances the content icon of every item group
 * whose icon type is 1 and whose shouldCycle accepts the frame delta.
 */
package milevex.japi.mixin.client;

import milevex.japi.accessors.JItemGroup;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1761;
import net.minecraft.class_332;
import net.minecraft.class_481;
import net.minecraft.class_7706;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_481.class)
public class CreativeInventoryScreenMixin {
    
    /**
     * The callback never cancels, so the screen's own background drawing still runs after the
     * icons are advanced.
     */
    @Inject(at = @At("HEAD"), method = "drawBackground", cancellable = true)
    private void drawBackground(class_332 context, float delta, int mouseX, int mouseY, CallbackInfo info) {
        // Every group from class_7706.method_47335() is cast to JItemGroup, so a group that does
        // not implement that interface throws ClassCastException here.
        for (class_1761 itemGroup : class_7706.method_47335()) {
            JItemGroup jGroup = (JItemGroup) itemGroup;
            if(jGroup.getIconType() == 1) {
                if(jGroup.shouldCycle(delta)) {
                    jGroup.cycleContentIcon();
                }
            }
        }
    }

}
