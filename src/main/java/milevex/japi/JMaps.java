/*
 * Maps an input class_2248 to an output class_2248 in two tables: smashing, seeded with one pair,
 * and path, which starts empty. Each table turns a hit into a state, and a block with no entry
 * yields Optional.empty().
 */
package milevex.japi;

import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.Optional;

import net.minecraft.class_1750;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2680;

public class JMaps {

    private static Map<class_2248, class_2248> SMASHING_BLOCKS = new ImmutableMap.Builder<class_2248, class_2248>()
            .put(class_2246.field_10340, class_2246.field_10445)
            .build();
    public static Optional<class_2248> getSmashingBlock(class_2248 block) {
        return Optional.ofNullable(SMASHING_BLOCKS.get(block));}
    public static Optional<class_2680> getSmashingBlockState(class_2680 state) {
        Optional<class_2248> output = getSmashingBlock(state.method_26204());
        // Hands the input state to the output block's method_34725 to derive the result.
        if (output.isPresent()) return Optional.ofNullable(output.get().method_34725(state));
        return Optional.empty();
    }
    /**
     * Rebuilds the whole map as a copy plus the new pair, and buildKeepingLast lets a repeated
     * input win, so adding (A, B) then (A, C) maps A to C. A null argument makes the builder throw
     * before the field is reassigned, which keeps the old map.
     */
    public static void addSmashingBlocks(class_2248 input, class_2248 output) {
        SMASHING_BLOCKS = new ImmutableMap.Builder<class_2248, class_2248>()
                .putAll(SMASHING_BLOCKS)
                .put(input, output)
                .buildKeepingLast();
    }

    private static Map<class_2248, class_2248> PATH_BLOCKS = new ImmutableMap.Builder<class_2248, class_2248>()
            .build();
    public static Optional<class_2248> getPathBlock(class_2248 block) {
        return Optional.ofNullable(PATH_BLOCKS.get(block));}
    public static Optional<class_2680> getPathBlockState(class_2248 block, class_1838 ctx) {
        Optional<class_2248> output = getPathBlock(block);
        if (output.isPresent()) return Optional.ofNullable(output.get().method_9605(new class_1750(ctx)));
        return Optional.empty();
    }
    /**
     * Follows the same copy-and-replace rule as addSmashingBlocks, including last-added-wins for
     * repeated inputs.
     */
    public static void addPathBlocks(class_2248 input, class_2248 output) {
        PATH_BLOCKS = new ImmutableMap.Builder<class_2248, class_2248>()
                .putAll(PATH_BLOCKS)
                .put(input, output)
                .buildKeepingLast();
    }

}
