package milevex.japi.compatability;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketComponent;
import dev.emi.trinkets.api.TrinketsApi;

import milevex.japi.presets.JPresetKeys;

import java.util.Iterator;
import java.util.Optional;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_3545;

/** Mock class to hold all optionally-dependent classes relating to the Trinkets API mod */
public class TrinketNode {

	/** Determines if an entity is wearing a piece of GOLDEN armor in a trinket slot */
	public static Boolean isWearingGolden(class_1309 livingEntity) {
		// An entity with no trinket component yields false.
		Optional<TrinketComponent> optional = TrinketsApi.getTrinketComponent(livingEntity);
		if (optional.isPresent()) {
			// Returns on the first equipped stack carrying the GOLDEN_ARMOR key; otherwise every
			// slot is checked.
			for (class_3545<SlotReference, class_1799> item : optional.get().getAllEquipped()) {
				if (item.method_15441().method_31573(JPresetKeys.GOLDEN_ARMOR)) {
					return true;
				}
			}
		}
		return false;
	}
}
