/*
 * Mixin accessor interface that exposes the abilities field of class_1657 as a class_1656 getter.
 */
package milevex.japi.mixin;

import net.minecraft.class_1656;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1657.class)
public interface PlayerEntityAccessor {
	@Accessor("abilities")
	public class_1656 getPlayerAbilities();

}
