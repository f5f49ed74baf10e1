/*
 * Client-only builder that gathers blocks for one class_1921 layer and then hands them to Fabric's
 * BlockRenderLayerMap in a single call. add returns the builder itself, so calls can be chained
 * before register.
 */
package milevex.japi.builders;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;
import net.minecraft.class_2248;

@Environment(EnvType.CLIENT)
public class RenderLayerMapBuilder {

    private final class_1921 layer;
    private final List<class_2248> blocks;

    public RenderLayerMapBuilder(class_1921 layer) {
        this.layer = layer;
        this.blocks = new ArrayList<>();
    }

    public RenderLayerMapBuilder add(class_2248 block) {
        blocks.add(block);
        return this;
    }

    /**
     * Copies the list into an array in insertion order, keeping duplicates. An empty builder
     * passes an empty array. Each call passes the whole list again.
     */
    public void register() {
        class_2248[] result = new class_2248[blocks.size()];
        for (int i = 0; i < blocks.size(); i++) {
            result[i] = blocks.get(i);
        }
        BlockRenderLayerMap.INSTANCE.putBlocks(layer, result);
    }
}
