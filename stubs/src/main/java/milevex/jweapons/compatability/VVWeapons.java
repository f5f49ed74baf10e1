// Stand-in for J-Weapons' VVWeapons (its Vanilla Variants weapons).
package milevex.jweapons.compatability;

import milevex.japi.JRegister;

public class VVWeapons {
    // Registers through JRegister, so the weapons land under the id set by the caller.
    public static void register() {
        JRegister.item("dagger");
    }
}
