/*
 * Makes getArmPose return class_573.field_3408 for a held stack tagged JPresetKeys.CROSSBOWS that
 * class_1764.method_7781 accepts.
 */
package milevex.japi.mixin.client;

import milevex.japi.presets.JPresetKeys;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1007;
import net.minecraft.class_1268;
import net.minecraft.class_1764;
import net.minecraft.class_1799;
import net.minecraft.class_572;
import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_1007.class)
public class PlayerEntityRendererMixin {
    
    @Inject(method = "getArmPose", at = @At("HEAD"), cancellable = true)
	private static void getArmPose(class_742 player, class_1268 hand, CallbackInfoReturnable<class_572.class_573> info) {
		class_1799 itemStack = player.method_5998(hand);
		// The pose is forced only when the stack is non-empty, the hand is not the method_6058
		// hand or method_6014 is at most zero, and field_6252 is false; in every other case the
		// target method decides the pose.
		if (!itemStack.method_7960() && (player.method_6058() != hand || player.method_6014() <= 0)
				&& !player.field_6252 && itemStack.method_31573(JPresetKeys.CROSSBOWS) && class_1764.method_7781(itemStack)) {
			info.setReturnValue(class_572.class_573.field_3408);
		}
	}

}
