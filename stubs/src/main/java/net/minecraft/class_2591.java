// Stand-in for Minecraft's BlockEntityType (net.minecraft.block.entity.BlockEntityType).
package net.minecraft;

import java.util.Set;

public class class_2591<T extends class_2586> {
    private final class_5559<? extends T> field_11892;
    private final Set<class_2248> field_19315;

    // The game's third argument is a data fixer type, which this stand-in does not have.
    public class_2591(class_5559<? extends T> factory, Set<class_2248> blocks, Object type) {
        this.field_11892 = factory;
        this.field_19315 = blocks;
    }

    public T method_11032(class_2338 pos, class_2680 state) {
        return field_19315.contains(state.method_26204()) ? field_11892.create(pos, state) : null;
    }

    @FunctionalInterface
    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }
}
