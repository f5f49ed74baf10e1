/*
 * Like JBlockSet with an added wall, and usable wherever class_1935 is expected because its item
 * is the base block's item.
 */
package milevex.japi.objects;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1792;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2544;

/**
 * A whole set of blocks made all at once.
 * Contains the block, stair, slab, and wall.
 */
public class JFullBlockSet implements class_1935 {

    public final JFullBlock block;

    public final JFullBlock stair;

    public final JFullBlock slab;

    public final JFullBlock wall;

    public JFullBlockSet(JFullBlock block, JFullBlock stair, JFullBlock slab, JFullBlock wall) {
        this.block = block;
        this.stair = stair;
        this.slab = slab;
        this.wall = wall;
    }

    /**
     * Registers four entries in order, so "brick" gives brick, brick_stairs, brick_slab and
     * brick_wall. Stair, slab and wall all take the variant block settings, and the stair also
     * takes the base block's method_9564 state.
     */
    public JFullBlockSet(String name, class_2248 block, class_1792.class_1793 settings, FabricBlockSettings variant) {
        this.block = new JFullBlock(name, block, settings);
        this.stair = new JFullBlock(name + "_stairs", new class_2510(block.method_9564(), variant), settings);
        this.slab = new JFullBlock(name + "_slab", new class_2482(variant), settings);
        this.wall = new JFullBlock(name + "_wall", new class_2544(variant), settings);
    }

    public class_2248 block() {return block.block;};
    public class_1792 item() {return block.item;};

    /**
     * Delegates to the base JFullBlock, so the set stands for its base item and not for the stair,
     * slab or wall.
     */
    public class_1792 method_8389() {
        return block.method_8389();
    }

}
