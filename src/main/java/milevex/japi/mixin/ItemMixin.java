/*
 * Gives each class_1792 instance a registry identifier through JIdentifiable.getId, looked up in
 * class_7923.field_41178 on first call and cached.
 */
package milevex.japi.mixin;

import milevex.japi.accessors.JIdentifiable;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1792.class)
public class ItemMixin implements JIdentifiable {
	
	private @Nullable class_2960 registryIdentifier = null;
	
	@Override
	public class_2960 getId() {
		
		// If the lookup yields null, nothing is cached and the lookup repeats on the next call.
		if (registryIdentifier == null) {
			registryIdentifier = class_7923.field_41178.method_10221((class_1792)(Object)this);
		}
		
		return registryIdentifier;
		
	}
	
}
