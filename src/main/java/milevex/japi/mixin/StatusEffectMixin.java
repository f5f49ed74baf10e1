/*
 * Keeps its own color for class_1291: the constructor hook stores the color argument, setColor
 * replaces it, and the getColor hook always returns it instead of the original.
 */
package milevex.japi.mixin;

import milevex.japi.accessors.JStatusEffect;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1291.class)
public class StatusEffectMixin implements JStatusEffect{
	
	private int jcolor;
	
	@Inject(method = "<init>", at = @At("RETURN"))
	private void constructor(class_4081 category, int color, CallbackInfo info) {
		jcolor = color;
	}
	
	@Override
	public void setColor(int value) {
		jcolor = value;
	}
	
	@Inject(method = "getColor", at = @At("HEAD"), cancellable = true)
	public void getColor(CallbackInfoReturnable<Integer> info) {
		// Cancelling at HEAD means a value set through setColor is what every later getColor call
		// returns.
		info.setReturnValue(jcolor);
	}

}
