package milevex.japi.compatability;

import milevex.japi.JAPI;
import milevex.jweapons.compatability.VVWeapons;

/** Mock class to hold all optionally-dependent classes relating to jacob's combat mods */
public class JacobsCombatNode {

	/**
	 * Registration happens on the second call to registerVVWeaponsItems, not the first.
	 */
	private static boolean registerVVWeapons = false;

	/** {@link milevex.japi.JRegister} regsitry method to register everything into the jacob's combat mods */
	public static void registerMod() {
		// VanillaVariantsNode also calls registerVVWeaponsItems, so both paths together reach the
		// registering branch.
		if (JacobMods.VANILLA_VARIANTS) {
			registerVVWeaponsItems();
		}
	}

	/** {@link VVWeapons} regsitry method to register everything into the J-Weapons mod */
	protected static void registerVVWeaponsItems() {
		if (JacobMods.JWEAPONS) {
			// The first call only sets the flag; the second call registers under the "vvweapons"
			// id and restores the previous id.
			if (registerVVWeapons) {
				String previousId = JAPI.Id();
				JAPI.setId("vvweapons");
				VVWeapons.register();
				JAPI.setId(previousId);
			} else {
				registerVVWeapons = true;
			}
		}
	}

}
