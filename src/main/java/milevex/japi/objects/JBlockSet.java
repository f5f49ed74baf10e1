/*
 * Groups a base block with its stair and slab as JFullBlock entries, which are either passed in
 * ready-made or created and registered together.
 */
package milevex.japi.objects;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2482;
import net.minecraft.class_2510;

/**
 * A whole set of blocks made all at once.
 * Contains the block, stair, and slab.
 */
public class JBlockSet {

    public final JFullBlock block;

    public final JFullBlock stair;

    public final JFullBlock slab;

    public JBlockSet(JFullBlock block, JFullBlock stair, JFullBlock slab) {
        this.block = block;
        this.stair = stair;
        this.slab = slab;
    }

    /**
     * Registers three names in order, so "marble" yields marble, marble_stairs and marble_slab.
     * The stair copies block's method_9564 state, both derived blocks use the variant settings,
     * and all three items share settings.
     */
    public JBlockSet(String name, class_2248 block, class_1792.class_1793 settings, FabricBlockSettings variant) {
        this.block = new JFullBlock(name, block, settings);
        this.stair = new JFullBlock(name + "_stairs", new class_2510(block.method_9564(), variant), settings);
        this.slab = new JFullBlock(name + "_slab", new class_2482(variant), settings);
    }

    public class_2248 block() {return block.block;};
    public class_1792 item() {return block.item;};

}
