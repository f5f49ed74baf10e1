/*
 * Gives each class_2248 instance a registry identifier through JIdentifiable.getId, looked up in
 * class_7923.field_41175 on first call and cached.
 */
package milevex.japi.mixin;

import milevex.japi.accessors.JIdentifiable;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_2248.class)
public class BlockMixin implements JIdentifiable {
	
	private @Nullable class_2960 registryIdentifier = null;
	
	@Override
	public class_2960 getId() {
		
		// If the lookup yields null, nothing is cached and the lookup repeats on the next call.
		if (registryIdentifier == null) {
			registryIdentifier = class_7923.field_41175.method_10221((class_2248)(Object)this);
		}
		
		return registryIdentifier;
		
	}
	
}
