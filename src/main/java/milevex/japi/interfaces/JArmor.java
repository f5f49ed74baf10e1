/*
 * Hook for adding extra attribute modifiers to a multimap builder, given a slot and a UUID.
 */
package milevex.japi.interfaces;

import com.google.common.collect.ImmutableMultimap;

import java.util.UUID;

import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1738;

public interface JArmor {
	void additionalAttributes(ImmutableMultimap.Builder<class_1320, class_1322> builder, class_1738.class_8051 slot, UUID uuid);
}
