/*
 * Like JBlockSet, but the given base block is kept as it is and not registered; only the stair and
 * slab entries are created.
 */
package milevex.japi.objects;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2482;
import net.minecraft.class_2510;

/**
 * A split of blocks, which does not include its own block, but its own stair and slab.
 */
public class JBlockSplit {

    public final class_2248 block;

    public final JFullBlock stair;

    public final JFullBlock slab;

    public JBlockSplit(class_2248 block, JFullBlock stair, JFullBlock slab) {
        this.block = block;
        this.stair = stair;
        this.slab = slab;
    }

    /**
     * block serves only as the stair's base state through method_9564. "oak" gives oak_stairs and
     * oak_slab, each with variant block settings and the shared item settings.
     */
    public JBlockSplit(String name, class_2248 block, class_1792.class_1793 settings, FabricBlockSettings variant) {
        this.block = block;
        this.stair = new JFullBlock(name + "_stairs", new class_2510(block.method_9564(), variant), settings);
        this.slab = new JFullBlock(name + "_slab", new class_2482(variant), settings);
    }

}
