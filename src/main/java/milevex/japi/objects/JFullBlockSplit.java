/*
 * Like JBlockSplit with an added wall: the given base block is not registered, while the stair,
 * slab and wall built from it are.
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
 * A split of blocks, which does not include its own block, but its own stair, slab, and wall.
 */
public class JFullBlockSplit implements class_1935 {

    public final class_2248 block;

    public final JFullBlock stair;

    public final JFullBlock slab;

    public final JFullBlock wall;

    public JFullBlockSplit(class_2248 block, JFullBlock stair, JFullBlock slab, JFullBlock wall) {
        this.block = block;
        this.stair = stair;
        this.slab = slab;
        this.wall = wall;
    }

    /**
     * block supplies only the stair's method_9564 state. "stone" gives stone_stairs, stone_slab
     * and stone_wall, with variant block settings and the shared item settings.
     */
    public JFullBlockSplit(String name, class_2248 block, class_1792.class_1793 settings, FabricBlockSettings variant) {
        this.block = block;
        this.stair = new JFullBlock(name + "_stairs", new class_2510(block.method_9564(), variant), settings);
        this.slab = new JFullBlock(name + "_slab", new class_2482(variant), settings);
        this.wall = new JFullBlock(name + "_wall", new class_2544(variant), settings);
    }

    /**
     * Returns the base class_2248's own method_8389 result rather than the item of any entry
     * created here.
     */
    @Override
    public class_1792 method_8389() {
        return block.method_8389();
    }

}
