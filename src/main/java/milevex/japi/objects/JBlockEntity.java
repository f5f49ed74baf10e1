/*
 * Couples a class_2591 block entity type with the JFullBlock entries it serves, either by wrapping
 * an existing type or by registering a new one.
 */
package milevex.japi.objects;

import milevex.japi.JAPI;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class JBlockEntity<T extends class_2586> {
    
    public final JFullBlock[] blocks;
    public final class_2591<? extends T> type;

    public JBlockEntity(class_2591<? extends T> type, JFullBlock... blocks) {
        this.blocks = blocks;
        this.type = type;
    }

    /**
     * Collects each entry's block field for the builder, then registers the built type in
     * class_7923.field_41181 under the JAPI.Id() namespace, with id as the path.
     */
    public JBlockEntity(String id, FabricBlockEntityTypeBuilder.Factory<? extends T> factory, JFullBlock... blocks) {
        class_2248[] typeBlocks = new class_2248[blocks.length];
        for (int i = 0; i < blocks.length; i++) typeBlocks[i] = blocks[i].block;
        this.blocks = blocks;
        this.type = class_2378.method_10230(class_7923.field_41181, new class_2960(JAPI.Id(), id), FabricBlockEntityTypeBuilder.create(factory, typeBlocks).build(null));
    }

    /**
     * Both shortcuts use index 0, so an empty blocks array throws ArrayIndexOutOfBoundsException.
     */
    public class_2248 block() { return block(0); };
    public class_1792 item() { return item(0); };

    public class_2248 block(int i) { return blocks[i].block; };
    public class_1792 item(int i) { return blocks[i].item; };
}
