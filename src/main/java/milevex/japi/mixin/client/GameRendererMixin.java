/*
 * Replaces updateFovMultiplier on class_757 with a version that eases field_4019 toward the
 * method_3118 value of the method_1560 entity, clamping it only from above.
 */
package milevex.japi.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_742;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_757.class)
public class GameRendererMixin {

    @Shadow @Final
    private class_310 field_4015;
    
    @Shadow private float field_4019;
    @Shadow private float field_3999;

    /**
     * fovMultiplier stays 1.0 unless method_1560 returns a class_742. field_3999 keeps the
     * previous value, then field_4019 moves halfway to fovMultiplier: going from 1.0 toward 0.1
     * it becomes 0.55, then 0.325. Only values above 1.5 are clamped.
     */
    @Inject(method = "updateFovMultiplier", at = @At("HEAD"), cancellable = true)
    private void updateFovMultiplier(CallbackInfo info) {
        float fovMultiplier = 1.0f;
        if (this.field_4015.method_1560() instanceof class_742 abstractClientPlayerEntity) {
            fovMultiplier = abstractClientPlayerEntity.method_3118();
        }
        this.field_3999 = this.field_4019;
        this.field_4019 += (fovMultiplier - this.field_4019) * 0.5f;
        if (this.field_4019 > 1.5f) {
            this.field_4019 = 1.5f;
        }
        // Cancelling skips the target method's own body, so only this smoothing applies.
        info.cancel();
    }

}
