package milevex.japi.compatability;

/**
 * Empty hook for the CommandIt mod; registerMod does nothing.
 */
public class CommandItNode {
	/** {@link milevex.japi.JRegister} regsitry method to register everything into the CommandIt mod */
	public static void registerMod() {
	}
}
