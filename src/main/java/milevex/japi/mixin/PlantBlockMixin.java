/*
 * Exposes the target's method_9695 check through JPlantAccess.canPlantOn, so code that casts a
 * class_2261 to that interface can call it with a floor state, world and position.
 */
package milevex.japi.mixin;

import milevex.japi.accessors.JPlantAccess;

import net.minecraft.class_1922;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_2261.class)
public abstract class PlantBlockMixin implements JPlantAccess{

	/**
	 * Calls go to the target's own method_9695, so subclass overrides still apply.
	 */
	@Shadow public abstract boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos);
	
	@Override
	public boolean canPlantOn(class_2680 floor, class_1922 world, class_2338 pos) {
		return method_9695(floor, world, pos);
	}
	
}
