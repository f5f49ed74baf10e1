/*
 * Adds two client-side multipliers to the player's getFovMultiplier result and exposes a cached
 * class_640 lookup through JAbstractClientPlayerEntityAccess. The HEAD injector returns spyZoom
 * early when both of its checks hold, and resets spyZoom to 0.1 otherwise. The RETURN injector
 * scales the normal result by zoom.
 */
package milevex.japi.mixin.client;

import milevex.japi.accessors.JAbstractClientPlayerEntityAccess;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_640;
import net.minecraft.class_742;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_742.class)
public class AbstractClientPlayerEntityMixin implements JAbstractClientPlayerEntityAccess {

    private class_310 mc = class_310.method_1551();
    private class_742 player = (class_742)(Object) this;
    
    @Shadow @Nullable private class_640 field_3901;

    private float spyZoom = 0.1f;
    private float zoom = 1f;

    public float getSpyZoom() { return spyZoom; }
    public float setSpyZoom(float value) { return spyZoom = value; }

    /**
     * Setting a return value in a cancellable HEAD injector returns at once, so the RETURN
     * injector below is skipped and zoom is never applied on top of spyZoom.
     */
    @Inject(method = "getFovMultiplier", at = @At("HEAD"), cancellable = true)
    public void getSpyglassMultiplier(CallbackInfoReturnable<Float> info) {
        if(mc.field_1690.method_31044().method_31034() && player.method_31550()) {
            info.setReturnValue(spyZoom);
        }
        else spyZoom = 0.1f;
    }

    /**
     * Scales whatever the target computed: a result of 1.1 with zoom 0.5 gives 0.55, and the
     * default zoom of 1 leaves it unchanged.
     */
    @Inject(method = "getFovMultiplier", at = @At("RETURN"), cancellable = true)
    public void getFovMultiplier(CallbackInfoReturnable<Float> info) {
        info.setReturnValue(info.getReturnValue() * zoom);
    }
    
    public float getZoom() { return zoom; }
    public float setZoom(float value) { return zoom = value; }

    /**
     * Fills the shadowed field_3901 on first use by looking up this player's method_5667 value; if
     * the lookup gives null, it is tried again on the next call.
     */
    public class_640 getJPlayerListEntry() {
        if(field_3901 == null) {
            field_3901 = class_310.method_1551().method_1562().method_2871(player.method_5667());
        }
        return field_3901;
    }
}
