// Stand-in for J-Weapons' VVWeapons (its Vanilla Variants weapons).
package milevex.jweapons.compatability;

import milevex.japi.JRegister;

import net.minecraft.class_1792;

public class VVWeapons {
    public static class_1792 DAGGER;

    // Registers through JRegister, so the weapons land under the id set by the caller.
    public static void register() {
        DAGGER = JRegister.item("dagger");
    }
}
