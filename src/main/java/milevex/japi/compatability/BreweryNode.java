package milevex.japi.compatability;

import milevex.japi.JAPI;
import milevex.japi.JRegister;

import net.minecraft.class_1293;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1847;

/** Mock class to hold all optionally-dependent classes relating to the Brewery mod */
public class BreweryNode {

	/**
	 * Guards against registering the potion and recipe more than once.
	 */
	private static boolean registered = false;
	public static class_1842 CONVENIENT;

	/** {@link milevex.japi.JRegister} regsitry method to register everything into the Brewery mod */
	public static void register() {
		if (!registered) {
			// The current id is swapped to "japi" so entries register under that namespace, then
			// restored.
			String previousId = JAPI.Id();
			JAPI.setId(JAPI.MAIN_ID);
			generate();
			JAPI.setId(previousId);
			registered = true;
		}
	}

	private static void generate() {
		CONVENIENT = JRegister.potion("convenient", new class_1842(new class_1293[0]));
		JRegister.potionRecipe(class_1847.field_8991, class_1802.field_42695, CONVENIENT);
	}

}
