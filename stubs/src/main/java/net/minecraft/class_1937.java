// Stand-in for Minecraft's World (net.minecraft.world.World), a single-player world with its few biomes.
package net.minecraft;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1922 {
    public static class_1937 server;
    public final boolean field_9236;
    public final class_2378<class_1959> biomes = new class_2378<>(class_7924.field_41236, null);
    public final List<class_3414> playedSounds = new ArrayList<>();
    public final List<class_5712> emittedEvents = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final class_5577<class_1297> entityLookup = new class_5577<>();
    private final class_3695 profiler = new class_3695();

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
        class_2378.method_10230(biomes, new class_2960("plains"), new class_1959(0x77AB2F));
        class_2378.method_10230(biomes, new class_2960("forest"), new class_1959(0x59AE30));
        class_2378.method_10230(biomes, new class_2960("desert"), new class_1959(0xAEA42A));
    }

    // Called by the host when the player joins: a new server world whose biomes get the biome modifications.
    public static class_1937 joinWorld() {
        server = new class_1937(false);
        BiomeModifications.apply(server.biomes);
        return server;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        // Unset positions give air even outside the height limit, where Minecraft gives void air.
        class_2680 state = blocks.get(pos);
        return state != null ? state : class_2246.field_10124.method_9564();
    }

    // The biomes lie in strips 16 blocks wide along x: plains, forest, desert, plains...
    public class_6880<class_1959> method_23753(class_2338 pos) {
        List<class_1959> all = new ArrayList<>();
        biomes.forEach(all::add);
        return biomes.method_47983(all.get(Math.floorMod(pos.method_10263() >> 4, all.size())));
    }

    /**
     * This stores at any height, ignores the flags and returns true, while Minecraft returns false
     * outside the height limit or when the state is unchanged.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    public boolean method_8649(class_1297 entity) {
        entityLookup.add(entity);
        return true;
    }

    protected class_5577<class_1297> method_31592() {
        return entityLookup;
    }

    public class_3695 method_16107() {
        return profiler;
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        playedSounds.add(sound);
    }

    public void method_43276(class_5712 event, class_2338 pos, class_5712.class_7397 emitter) {
        emittedEvents.add(event);
    }
}
