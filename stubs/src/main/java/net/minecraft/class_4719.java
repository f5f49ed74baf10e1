// Stand-in for Minecraft's WoodType (net.minecraft.block.WoodType).
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Stream;

/**
 * Only oak is registered here, and the game's sound fields are missing.
 */
public record class_4719(String comp_1299, class_8177 setType) {
    private static final Set<class_4719> field_21682 = new LinkedHashSet<>();
    public static final class_4719 field_21676 = method_24027(new class_4719("oak", class_8177.field_42823));

    public static class_4719 method_24027(class_4719 type) {
        field_21682.add(type);
        return type;
    }

    public static Stream<class_4719> method_24026() {
        return field_21682.stream();
    }
}
