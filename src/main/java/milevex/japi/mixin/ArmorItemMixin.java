/*
 * Extends the attribute multimap built by the class_1738 constructor: materials implementing
 * JArmor may append their own entries, which are merged with the existing ones into a new
 * immutable multimap.
 */
package milevex.japi.mixin;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import milevex.japi.interfaces.JArmor;

import java.util.EnumMap;
import java.util.UUID;

import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1738.class)
public abstract class ArmorItemMixin {
	@Shadow @Final private static EnumMap<class_1738.class_8051, UUID> field_7876;
	@Shadow @Final @Mutable private Multimap<class_1320, class_1322> field_23741;
	@Shadow @Final protected float field_21976;
	@Shadow @Final protected class_1738.class_8051 field_41933;
	
	/**
	 * Runs at RETURN, so field_23741 already holds everything the constructor put in it before it
	 * is copied.
	 */
	@Inject(method = "<init>", at = @At("RETURN"))
	private void constructor(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 settings, CallbackInfo info) {
		
		// The per-type id is read from the shared static table and handed to the material, so its
		// modifiers can be keyed by slot type.
		UUID uuid = field_7876.get(type);
        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        
		// For any other material, the builder is discarded and field_23741 is left unchanged.
		if (material instanceof JArmor jmat) {
			// Keep the vanilla attributes and add the material's own on top.
			field_23741.forEach(builder::put);
			jmat.additionalAttributes(builder, type, uuid);
			
			// Mutable on the shadow lets this final field be reassigned; the result is immutable,
			// so any later additions need another rebuild like this one.
			field_23741 = builder.build();
		}
		
	}
	
}
