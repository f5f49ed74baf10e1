package milevex.japi;

import static net.minecraft.class_2246.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.List;
import milevex.japi.compatability.*;
import milevex.japi.generics.AutomaticBlockPlacementContext;
import milevex.japi.presets.JPresetKeys;
import net.fabricmc.loader.impl.Main;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldTest {
    static final class_2338 POS = new class_2338(3, 64, 3);
    static final class_2769<Boolean> LIT = class_2741.field_12548;

    @BeforeAll
    static void boot() {
        Main.boot();
    }

    static class_2248 block() {
        return new class_2248(class_4970.class_2251.method_9637());
    }

    static class_6880<class_4158> workstation(class_4158 poi) {
        return class_7923.field_41128.method_47983(poi);
    }

    static <T> String id(class_2378<T> registry, T value) {
        return registry.method_10221(value).toString();
    }

    @Test
    void registrations() {
        String old = JAPI.Id();
        JAPI.setId("worldtest");
        try {
            register();
        } finally {
            JAPI.setId(old);
        }
    }

    static void register() {
        class_3414 ding = JRegister.sound("ding");
        assertEquals("worldtest:ding", id(class_7923.field_41172, ding));
        assertEquals(List.of(32f, 40f), List.of(ding.method_43044(2f), JRegister.sound("far", 40f).method_43044(2f)));
        assertEquals(List.of(16, 32), List.of(JRegister.event("Loud_Step").method_32941(), JRegister.event("boom", 32).method_32941()));
        assertTrue(class_7923.field_41171.method_10250(new class_2960("worldtest:loud_step")));
        class_1535 painting = JRegister.painting("Big", 2, 3);
        assertEquals(List.of("worldtest:big", 32, 48), List.of(id(class_7923.field_41182, painting), painting.method_6945(), painting.method_6943()));
        assertEquals("worldtest:marsh", id(class_7923.field_41194, JRegister.villagerType("Marsh")));

        class_2248 altar = block();
        class_4158 poi = JRegister.poi("Priestess", 1, 2, altar), shrine = JRegister.poi("Shrine", 1, 1, List.of(litState()));
        assertEquals(List.of(ImmutableSet.of(altar.method_9564()), 1, 2), List.of(poi.comp_815(), poi.comp_816(), poi.comp_817()));
        assertEquals("worldtest:shrine", id(class_7923.field_41128, shrine));
        class_3852 priestess = JRegister.villagerProfession("Priestess", ding);
        assertEquals("worldtest:priestess", id(class_7923.field_41195, priestess));
        assertTrue(priestess.comp_819().test(workstation(poi)));
        assertFalse(priestess.comp_820().test(workstation(shrine)));
        assertEquals(List.of(ImmutableSet.of(), ImmutableSet.of(), ding), List.of(priestess.comp_821(), priestess.comp_822(), priestess.comp_823()));
        class_3852 smith = JRegister.villagerProfession("Smith", JRegister.poiFeatureKey("shrine"), ImmutableSet.of(class_1802.field_8733), ImmutableSet.of(altar), null);
        assertTrue(smith.comp_819().test(workstation(shrine)));
        assertEquals(ImmutableSet.of(class_1802.field_8733), smith.comp_821());

        assertEquals("minecraft:world_test_cooking", id(class_7923.field_41188, JRegister.recipeType("world_test_cooking")));
        assertEquals("worldtest:sturdiness", id(class_7923.field_41190, JRegister.attribute("Sturdiness", new class_1320("sturdiness", 1))));
        var flag = JRegister.gamerule("worldTestFlag", class_1928.class_5198.field_24100, true);
        var count = JRegister.gamerule("worldTestCount", class_1928.class_5198.field_24100, 7);
        assertTrue(class_1937.server.method_8450().method_20746(flag).method_20753());
        assertEquals(7, new class_1928().method_20746(count).method_20763());

        class_2960 jumps = new class_2960("worldtest", "jumps"), naps = new class_2960("worldtest", "naps");
        JRegister.stat(jumps, "Big_Jumps");
        JRegister.stat(naps, value -> value + " naps");
        assertSame(jumps, class_7923.field_41183.method_10223(new class_2960("big_jumps")));
        assertSame(naps, class_7923.field_41183.method_10223(new class_2960("naps")));
        assertEquals("1,234", class_3468.field_15419.method_14955(jumps, null).method_14953(1234));
        assertEquals("3 naps", class_3468.field_15419.method_14955(naps, null).method_14953(3));

        assertEquals("worldtest:ore", JRegister.configuredFeatureKey("Ore").method_29177().toString());
        assertEquals(class_7924.field_41239.method_29177(), JKeys.configuredFeature("ore").method_41185());
        assertEquals(class_7924.field_41245.method_29177(), JRegister.placedFeatureKey("ore").method_41185());
    }

    static class_2680 litState() {
        return new class_2680(block(), ImmutableMap.of(LIT, true));
    }

    @Test
    void tagKeys() {
        List<class_6862<?>> keys = List.of(JKeys.item("A"), JKeys.block("A"), JKeys.fluid("A"), JKeys.entity("A"), JKeys.damageType("A"),
                JKeys.poi("A"), JKeys.gameEvent("A"), JKeys.instrument("A"), JKeys.painting("A"), JKeys.dimension("A"), JKeys.structure("A"),
                JKeys.biome("A"), JKeys.attribute("A"), JKeys.enchant("A"), JKeys.particle("A"), JKeys.potion("A"));
        List<String> registries = List.of("item", "block", "fluid", "entity_type", "damage_type", "point_of_interest_type", "game_event",
                "instrument", "painting_variant", "dimension_type", "worldgen/structure_type", "worldgen/biome", "attribute", "enchantment",
                "particle_type", "potion");
        for (int i = 0; i < keys.size(); i++) {
            assertEquals(List.of(new class_2960(JAPI.Id(), "a"), new class_2960(registries.get(i))),
                    List.of(keys.get(i).comp_327(), keys.get(i).comp_326().method_29177()));
        }
        class_6862<class_1299<?>> birds = JKeys.entity("World_Test_Birds");
        assertTrue(JKeys.isIn(class_1299.field_6104.method_5883(class_1937.server), birds));
        assertFalse(JKeys.isIn(class_1299.field_6081.method_5883(class_1937.server), birds));
        assertEquals(List.of("japi:golden_armor", "japi:is_game_design"),
                List.of(JPresetKeys.GOLDEN_ARMOR.comp_327().toString(), JPresetKeys.GAME_DESIGN.comp_327().toString()));
    }

    @Test
    void spawnsGoToTaggedBiomesOnWorldLoad() {
        var pigs = new class_5483.class_1964(class_1299.field_6093, 5, 1, 2);
        JRegister.addSpawn(JRegister.biomeWithTag(class_6862.method_40092(class_7924.field_41236, new class_2960("is_forest"))), class_1311.field_6294, pigs);
        class_1937 world = class_1937.joinWorld();
        assertTrue(world.biomes.method_10223(new class_2960("forest")).method_30966().method_31004(class_1311.field_6294).contains(pigs));
        assertFalse(world.biomes.method_10223(new class_2960("plains")).method_30966().method_31004(class_1311.field_6294).contains(pigs));

        var misc = new class_5483.class_1964(class_1299.field_6097, 1, 1, 1);
        assertEquals("MISC spawns pigs", assertThrows(IllegalArgumentException.class, () -> JRegister.addSpawn(c -> true, class_1311.field_6294, misc)).getMessage());
        var unknown = new class_5483.class_1964(new class_1299<class_1308>(class_1308::new, class_1311.field_6294, 1, 1), 1, 1, 1);
        assertTrue(assertThrows(IllegalStateException.class, () -> JRegister.addSpawn(c -> true, class_1311.field_6294, unknown)).getMessage().startsWith("Unregistered entity type: "));
    }

    @Test
    void smashingBlocks() {
        class_2248[] pairs = {field_10340, field_10445, field_10440, field_10596, field_10454, field_10351, field_10056, field_10416, field_28900, field_29222,
                field_28896, field_29223, field_10266, field_23867, field_23874, field_23875, field_28888, field_29031};
        for (int i = 0; i < pairs.length; i += 2) assertEquals(pairs[i + 1], JMaps.getSmashingBlock(pairs[i]).orElseThrow());
        class_2248 in = block(), out = new class_2248(class_4970.class_2251.method_9637()) {{
            method_9590(new class_2680(this, ImmutableMap.of(LIT, false)));
        }};
        assertTrue(JMaps.getSmashingBlock(in).isEmpty());
        JMaps.addSmashingBlocks(in, out);
        class_2680 smashed = JMaps.getSmashingBlockState(new class_2680(in, ImmutableMap.of(LIT, true))).orElseThrow();
        assertEquals(out, smashed.method_26204());
        assertTrue(smashed.method_11654(LIT));
    }

    record Use(class_1937 world, class_1269 result, class_1799 stack) {
    }

    /** Uses a shovel on the top (or bottom) of the block at POS in a fresh world, with air or stone above. */
    static Use shovel(boolean client, class_2350 side, boolean blocked, class_2248 input) {
        class_1937 world = new class_1937(client);
        world.method_8652(POS, input.method_9564(), 3);
        if (blocked) world.method_8652(POS.method_10084(), field_10340.method_9564(), 3);
        class_1821 item = new class_1821(JRegister.toolMaterial(100, 1f, 1f, 1, 1, class_1802.field_8733), 1.5f, -3f, new class_1792.class_1793().method_7895(100));
        class_1799 stack = new class_1799(item);
        return new Use(world, item.method_7884(new class_1838(world, new class_1657(world), class_1268.field_5808, stack, POS, side)), stack);
    }

    @Test
    void shovelMakesPaths() {
        class_2248 input = block(), path = block();
        JMaps.addPathBlocks(input, path);
        Use use = shovel(false, class_2350.field_11036, false, input);
        assertEquals(List.of(class_1269.field_21466, path.method_9564(), 1), List.of(use.result(), use.world().method_8320(POS), use.stack().method_7919()));
        assertEquals(List.of(class_3417.field_14616), use.world().playedSounds);
        assertEquals(List.of(class_5712.field_28733), use.world().emittedEvents);

        for (Use other : List.of(shovel(false, class_2350.field_11033, false, input), shovel(false, class_2350.field_11036, true, input),
                shovel(false, class_2350.field_11036, false, block()))) {
            assertEquals(List.of(class_1269.field_5811, List.of()), List.of(other.result(), other.world().playedSounds));
        }
        use = shovel(true, class_2350.field_11036, false, input);
        assertEquals(List.of(class_1269.field_5812, input.method_9564(), 0), List.of(use.result(), use.world().method_8320(POS), use.stack().method_7919()));
        assertEquals(List.of(List.of(class_3417.field_14616), List.of()), List.of(use.world().playedSounds, use.world().emittedEvents));
    }

    @Test
    void helpers() {
        assertEquals(new class_2960(JAPI.Id(), "thing"), JAPI.Id("thing"));
        class_2680 lit = litState();
        assertEquals(List.of(13, 0), List.of(JAPI.createLightLevelFromBlockState(13).applyAsInt(lit), JAPI.createLightLevelFromBlockState(13).applyAsInt(lit.method_11657(LIT, false))));

        class_1937 world = new class_1937(false);
        class_2261 plant = new class_2261(class_4970.class_2251.method_9637());
        assertTrue(JAPI.canPlantOn(plant, field_10566.method_9564(), world, POS));
        assertFalse(JAPI.canPlantOn(plant, field_10340.method_9564(), world, POS));

        class_1510 dragon = class_1299.field_6116.method_5883(world);
        dragon.method_5814(0, 0, 0);
        class_1297 pig = class_1299.field_6093.method_5883(world);
        pig.method_5814(100, 0, 0);
        world.method_8649(dragon);
        world.method_8649(pig);
        List<class_1297> found = JAPI.getEntities(world, new class_238(-5, -5, -5, 5, 5, 5));
        assertTrue(dragon.method_5690().length > 0);
        assertEquals(1 + dragon.method_5690().length, found.size());
        assertTrue(found.contains(dragon) && found.containsAll(List.of(dragon.method_5690())));

        class_1657 player = new class_1657(world);
        assertSame(player.method_31549(), JAPI.getPlayerAbilities(player));
        assertEquals(List.of("minecraft:emerald_block", "minecraft:stone"), List.of(JAPI.getItemId(class_1802.field_8733).toString(), JAPI.getBlockId(field_10340).toString()));

        List<Boolean> spawns = List.of(class_1299.field_6081, class_1299.field_6104, class_1299.field_6093).stream()
                .map(type -> JBlockPredicates.canSpawnOnLeaves(null, world, POS, type)).toList();
        assertEquals(List.of(true, true, false, true, true, false, false), List.of(spawns.get(0), spawns.get(1), spawns.get(2),
                JBlockPredicates.always(null, world, POS), JBlockPredicates.always(null, world, POS, null),
                JBlockPredicates.never(null, world, POS), JBlockPredicates.never(null, world, POS, null)));

        assertEquals(List.of(7.5f, 2.5), List.of(JMath.Lerp(5f, 10f, 0.5f), JMath.Lerp(0.0, 10.0, 0.25)));
        class_243 v = JMath.Lerp(new class_243(0, 0, 0), new class_243(2, 4, 6), 0.5);
        assertEquals(List.of(1.0, 2.0, 3.0), List.of(v.method_10216(), v.method_10214(), v.method_10215()));
        assertEquals(-45f, JMath.getTargetPitch(v, new class_243(1, 3, 4)), 1e-4);
        assertEquals(-90f, JMath.getTargetYaw(v, new class_243(2, 2, 3)), 1e-4);
        // The target's middle is level with the pig's eyes, 10 blocks east.
        class_1297 target = class_1299.field_6093.method_5883(world);
        target.method_5814(10, pig.method_5751() - target.method_17682() / 2.0, 0);
        pig.method_5814(0, 0, 0);
        JMath.lookAtTarget(pig, target);
        assertEquals(0f, pig.method_36455(), 1e-4);
        assertEquals(-90f, pig.method_36454(), 1e-4);

        assertEquals(class_2350.field_11036, new AutomaticBlockPlacementContext(world, POS, class_2350.field_11033, class_1799.field_8037, class_2350.field_11043).method_7715());
    }

    @Test
    void japiTestCommandNeedsLevelTwo() throws CommandSyntaxException {
        assertEquals(1, Main.runCommand("japi-test"));
        assertEquals(1, class_2170.SERVER.method_9235().execute("japi-test", new class_2168(2)));
        assertThrows(CommandSyntaxException.class, () -> class_2170.SERVER.method_9235().execute("japi-test", new class_2168(1)));
    }

    @Test
    void compatibilityHooks() {
        assertEquals(List.of(true, true, false, false, true), List.of(JacobMods.JWEAPONS, JacobMods.VANILLA_VARIANTS, JacobMods.COMMANDIT,
                JacobMods.MIDNIGHT_DISCORD, JacobMods.Other.TRINKETS));
        class_2960 dagger = new class_2960("vvweapons", "dagger");
        String old = JAPI.Id();
        CommandItNode.registerMod();
        VanillaVariantsNode.registerMod();
        assertFalse(class_7923.field_41178.method_10250(dagger));
        JacobsCombatNode.registerMod();
        assertTrue(class_7923.field_41178.method_10250(dagger));
        assertEquals(old, JAPI.Id());
    }
}
