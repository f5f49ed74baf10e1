// Stand-in for Fabric API's WoodTypeBuilder.
package net.fabricmc.fabric.api.object.builder.v1.block.type;

import net.minecraft.class_2960;
import net.minecraft.class_4719;
import net.minecraft.class_8177;

// The wood type here holds only its name and block set type, which build() takes, so a copy has nothing else to keep.
public final class WoodTypeBuilder {
    public static WoodTypeBuilder copyOf(class_4719 woodType) {
        return new WoodTypeBuilder();
    }

    // Makes the wood type without registering it.
    public class_4719 build(class_2960 id, class_8177 setType) {
        return new class_4719(id.toString(), setType);
    }
}
