// Stand-in for Fabric API's WoodTypeBuilder.
package net.fabricmc.fabric.api.object.builder.v1.block.type;

import net.minecraft.class_2960;
import net.minecraft.class_4719;
import net.minecraft.class_8177;

// The wood type here holds only its name and block set type, which register() takes, so a copy has nothing to keep.
public final class WoodTypeBuilder {
    public static WoodTypeBuilder copyOf(class_4719 woodType) {
        return new WoodTypeBuilder();
    }

    // Makes the wood type and registers it.
    public class_4719 register(class_2960 id, class_8177 setType) {
        return class_4719.method_24027(new class_4719(id.toString(), setType));
    }
}
