/*
 * Widens the wearsGoldArmor check: the result is forced true when the trinkets mod is loaded and
 * TrinketNode reports a golden item, or when any stack from method_5661 carries the GOLDEN_ARMOR
 * key.
 */
package milevex.japi.mixin;

import milevex.japi.compatability.TrinketNode;
import milevex.japi.presets.JPresetKeys;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_4838;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4838.class)
public class PiglinBrainMixin {

	@Inject(method = "wearsGoldArmor", at = @At("HEAD"), cancellable = true)
	private static void wearsGoldArmor(class_1309 entity, CallbackInfoReturnable<Boolean> info) {

		// Trinket compat
		if (FabricLoader.getInstance().isModLoaded("trinkets")) {
			if (TrinketNode.isWearingGolden(entity)) {
				// Returning here skips the stack loop, since the answer is already settled.
				info.setReturnValue(true);
				return;
			}
		}
		
		for (class_1799 itemStack : entity.method_5661()) {
			// The loop never sets false, so when no stack matches, the original method runs and
			// decides.
			if (itemStack.method_31573(JPresetKeys.GOLDEN_ARMOR)) info.setReturnValue(true);
		}
		
	}
	
}
