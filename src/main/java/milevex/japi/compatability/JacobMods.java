package milevex.japi.compatability;

import net.fabricmc.loader.api.FabricLoader;

/** Mock class to hold all optionally-dependent classes harmonizing Jacob's mods */
public class JacobMods {
	/** Command IT! Mod */
	public static final Boolean COMMANDIT = FabricLoader.getInstance().isModLoaded("commandit");
	/** J-Weapons Mod */
	public static final Boolean JWEAPONS = FabricLoader.getInstance().isModLoaded("jweapons");
	/** Vanilla Variants Mod */
	public static final Boolean VANILLA_VARIANTS = FabricLoader.getInstance().isModLoaded("vanillavariants");
	/**
	 * These flags are read once at class load and do not change later.
	 */
	public static final Boolean MIDNIGHT_DISCORD = FabricLoader.getInstance().isModLoaded("midnightdiscord");
	/** Other (non-Jacob) Mods  */
	public static class Other {
		/** Trinkets API */
		public static final Boolean TRINKETS = FabricLoader.getInstance().isModLoaded("trinkets");
	}

	/**
	 * Empty hook; calling it only forces the flags above to load.
	 */
	public static void register() {
	}
}
