/*
 * Lets JMaps supply extra path conversions in the useOnBlock hook on class_1821. If
 * JMaps.getPathBlockState returns a state for the clicked block, the click was not on face
 * field_11033, and the block above passes method_26215, the hook plays a sound, swaps the block,
 * emits a game event, and damages the held stack by 1, then skips the original method.
 */
package milevex.japi.mixin;

import milevex.japi.JMaps;

import java.util.Optional;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1821;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5712;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1821.class)
public class ShovelItemMixin{
	
	@Inject(method = "useOnBlock", at = @At("HEAD"), cancellable = true)
	private void useOnBlock(class_1838 context, CallbackInfoReturnable<class_1269> info) {
		class_1937 world = context.method_8045();
		class_2338 blockPos = context.method_8037();
		
        class_2248 block = world.method_8320(blockPos).method_26204();
		Optional<class_2680> result = JMaps.getPathBlockState(block, context);
		
		// If any condition fails, the hook does nothing and the original useOnBlock runs.
		if (result.isPresent() && context.method_8038() != class_2350.field_11033 && world.method_8320(blockPos.method_10084()).method_26215()) {
			
			class_1657 playerEntity = context.method_8036();
			class_2680 path = result.get();
			
			world.method_8396(playerEntity, blockPos, class_3417.field_14616, class_3419.field_15245, 1.0f, 1.0f);
			// The world change, game event and damage happen only when field_9236 is false, while
			// the sound and the returned result happen on both sides.
			if (!world.field_9236) {
				world.method_8652(blockPos, path, 11);
				world.method_43276(class_5712.field_28733, blockPos, class_5712.class_7397.method_43286(playerEntity, path));
				// With a null player, the block still changes, but no item damage is applied.
				if (playerEntity != null) {
					context.method_8041().method_7956(1, playerEntity, p -> p.method_20236(context.method_20287()));
				}
			}
			
			// Setting a return value cancels the original, so its own conversion does not also
			// run.
			info.setReturnValue(class_1269.method_29236(world.field_9236));
			
		}
		
	}
	
}
