package milevex.japi.compatability;

/** Mock class to hold all optionally-dependent classes relating to the Vanilla Variants mod */
public class VanillaVariantsNode {
	/** {@link milevex.japi.JRegister} regsitry method to register everything into the Vanilla Variants mod */
	public static void registerMod() {
		// This is one of the two calls JacobsCombatNode needs before it registers.
		if (JacobMods.JWEAPONS) {
			JacobsCombatNode.registerVVWeaponsItems();
		}
	}
}
