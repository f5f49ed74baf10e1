/*
 * Tests the world-side helpers: registration helpers for sounds, events, paintings, points of
 * interest, professions, game rules, stats and feature keys, tag keys, spawn entries added to
 * tagged biomes, the smashing and path maps driven through a shovel use, small JAPI, JMath and
 * JBlockPredicates helpers, the japi-test command's level check and the compatibility nodes.
 * registrations sets JAPI's global id to worldtest and restores it in finally, so every name
 * registered inside register() comes out under that namespace. Worlds are built per test; a
 * class_1937 records the sounds and events it sees in playedSounds and emittedEvents, which the
 * shovel checks read.
 */
package milevex.japi;

import static net.minecraft.class_2246.*;
import static net.minecraft.class_7923.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.List;
import milevex.japi.compatability.*;
import milevex.japi.generics.AutomaticBlockPlacementContext;
import milevex.japi.presets.JPresetKeys;
import net.fabricmc.loader.impl.Main;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldTest {
    /**
     * The block the shovel checks place and use.
     */
    static final class_2338 POS = new class_2338(3, 64, 3);
    static final class_2769<Boolean> LIT = class_2741.field_12548;

    @BeforeAll
    static void boot() {
        Main.boot();
    }

    /**
     * Each call gives a new, unregistered block.
     */
    static class_2248 block() {
        return new class_2248(class_4970.class_2251.method_9637());
    }

    static <T> String id(class_2378<T> registry, T value) {
        return registry.method_10221(value).toString();
    }

    @Test
    void registrations() {
        String old = JAPI.Id();
        JAPI.setId("worldtest");
        try {
            // Every registration in register() depends on the id set above.
            register();
        } finally {
            JAPI.setId(old);
        }
    }

    static void register() {
        // Names are lowercased under worldtest: "Loud_Step" becomes worldtest:loud_step.
        class_3414 ding = JRegister.sound("ding");
        class_5712 step = JRegister.event("Loud_Step");
        // Width 2 and height 3, read back below as 32 and 48, 16 per unit.
        class_1535 painting = JRegister.painting("Big", 2, 3);
        // One point of interest from a block, one from a list holding a single state.
        class_4158 poi = JRegister.poi("Priestess", 1, 2, block()), shrine = JRegister.poi("Shrine", 1, 1, List.of(litState()));
        class_3852 priestess = JRegister.villagerProfession("Priestess", ding);
        // Matches its workstation through the "shrine" feature key and carries field_8733 in the
        // set read back by comp_821.
        class_3852 smith = JRegister.villagerProfession("Smith", JRegister.poiFeatureKey("shrine"), ImmutableSet.of(class_1802.field_8733), ImmutableSet.of(), null);
        // recipeType keeps its name in the minecraft namespace, unlike every other helper here.
        assertEquals(List.of("worldtest:ding", "worldtest:loud_step", "worldtest:big", "worldtest:marsh", "worldtest:shrine", "worldtest:priestess",
                "minecraft:world_test_cooking", "worldtest:sturdiness"), List.of(id(field_41172, ding), id(field_41171, step), id(field_41182, painting),
                id(field_41194, JRegister.villagerType("Marsh")), id(field_41128, shrine), id(field_41195, priestess),
                id(field_41188, JRegister.recipeType("world_test_cooking")), id(field_41190, JRegister.attribute("Sturdiness", new class_1320("sturdiness", 1)))));
        // The "far" sound reports 40 whatever is passed (2f here); the event's value is 16.
        assertEquals(List.of(40f, 16, 32, 48), List.of(JRegister.sound("far", 40f).method_43044(2f), step.method_32941(), painting.method_6945(), painting.method_6943()));
        // priestess accepts its own poi by comp_819 but not shrine by comp_820; smith accepts
        // shrine through its key; comp_821 is empty for priestess and holds field_8733 for smith.
        assertEquals(List.of(true, false, true, ImmutableSet.of(), ImmutableSet.of(class_1802.field_8733)), List.of(priestess.comp_819().test(workstation(poi)),
                priestess.comp_820().test(workstation(shrine)), smith.comp_819().test(workstation(shrine)), priestess.comp_821(), smith.comp_821()));

        class_1928 rules = new class_1928();
        var category = class_1928.class_5198.field_24100;
        // A fresh rule set reads back the defaults given at registration.
        assertEquals(List.of(true, 7), List.of(rules.method_20746(JRegister.gamerule("worldTestFlag", category, true)).method_20753(),
                rules.method_20746(JRegister.gamerule("worldTestCount", category, 7)).method_20763()));

        class_2960 jumps = new class_2960("worldtest", "jumps"), naps = new class_2960("worldtest", "naps");
        // Registered in field_41183 under the path big_jumps in the default namespace, with jumps
        // as its value.
        JRegister.stat(jumps, "Big_Jumps");
        JRegister.stat(naps, value -> value + " naps");
        var custom = class_3468.field_15419;
        assertEquals(List.of(jumps, naps, "1,234", "3 naps"), List.of(field_41183.method_10223(new class_2960("big_jumps")),
                field_41183.method_10223(new class_2960("naps")), custom.method_14955(jumps, null).method_14953(1234), custom.method_14955(naps, null).method_14953(3)));

        // The key's name is lowercased under the current id.
        assertEquals("worldtest:ore", JRegister.configuredFeatureKey("Ore").method_29177().toString());
        // configuredFeature and placedFeatureKey build keys in two different registries.
        assertEquals(List.of(class_7924.field_41239.method_29177(), class_7924.field_41245.method_29177()),
                List.of(JKeys.configuredFeature("ore").method_41185(), JRegister.placedFeatureKey("ore").method_41185()));
    }

    /**
     * Holder of the poi from field_41128, as the profession predicates take.
     */
    static class_6880<class_4158> workstation(class_4158 poi) {
        return field_41128.method_47983(poi);
    }

    static class_2680 litState() {
        // State of a new block with LIT true.
        return new class_2680(block(), ImmutableMap.of(LIT, true));
    }

    @Test
    void tagKeys() {
        // Each helper turns "A" into a key named <current id>:a.
        List<class_6862<?>> keys = List.of(JKeys.item("A"), JKeys.block("A"), JKeys.fluid("A"), JKeys.entity("A"), JKeys.damageType("A"),
                JKeys.poi("A"), JKeys.gameEvent("A"), JKeys.instrument("A"), JKeys.painting("A"), JKeys.dimension("A"), JKeys.structure("A"),
                JKeys.biome("A"), JKeys.attribute("A"), JKeys.enchant("A"), JKeys.particle("A"), JKeys.potion("A"));
        // The registry each kind of key points into, in the same order.
        assertEquals(List.of("item", "block", "fluid", "entity_type", "damage_type", "point_of_interest_type", "game_event", "instrument",
                "painting_variant", "dimension_type", "worldgen/structure_type", "worldgen/biome", "attribute", "enchantment", "particle_type", "potion"),
                keys.stream().map(key -> key.comp_326().method_29177().method_12832()).toList());
        assertTrue(keys.stream().allMatch(key -> key.comp_327().equals(new class_2960(JAPI.Id(), "a"))));
        class_6862<class_1299<?>> birds = JKeys.entity("World_Test_Birds");
        // Membership comes from the tag data: field_6104 is in World_Test_Birds and field_6081 is
        // not.
        assertEquals(List.of(true, false), List.of(JKeys.isIn(class_1299.field_6104.method_5883(class_1937.server), birds),
                JKeys.isIn(class_1299.field_6081.method_5883(class_1937.server), birds)));
        // The preset keys always use japi, whatever the current id.
        assertEquals(List.of("japi:golden_armor", "japi:is_game_design"),
                List.of(JPresetKeys.GOLDEN_ARMOR.comp_327().toString(), JPresetKeys.GAME_DESIGN.comp_327().toString()));
    }

    @Test
    void spawnsGoToTaggedBiomesOnWorldLoad() {
        // field_6093, weight 5, group size 1 to 2.
        var pigs = new class_5483.class_1964(class_1299.field_6093, 5, 1, 2);
        // Stored and only added to biomes in the is_forest tag when a world loads.
        JRegister.addSpawn(JRegister.biomeWithTag(class_6862.method_40092(class_7924.field_41236, new class_2960("is_forest"))), class_1311.field_6294, pigs);
        class_1937 world = class_1937.joinWorld();
        // After joinWorld, forest holds the entry and plains does not.
        assertEquals(List.of(true, false), List.of("forest", "plains").stream()
                .map(biome -> world.biomes.method_10223(new class_2960(biome)).method_30966().method_31004(class_1311.field_6294).contains(pigs)).toList());

        var misc = new class_5483.class_1964(class_1299.field_6097, 1, 1, 1);
        // The entry's type field_6097 is refused in the field_6294 group with this message.
        assertEquals("MISC spawns pigs", assertThrows(IllegalArgumentException.class, () -> JRegister.addSpawn(c -> true, class_1311.field_6294, misc)).getMessage());
        var unknown = new class_5483.class_1964(new class_1299<class_1308>(class_1308::new, class_1311.field_6294, 1, 1), 1, 1, 1);
        // A type never put in a registry is refused when the entry is added.
        assertTrue(assertThrows(IllegalStateException.class, () -> JRegister.addSpawn(c -> true, class_1311.field_6294, unknown)).getMessage().startsWith("Unregistered entity type: "));
    }

    @Test
    void smashingBlocks() {
        // Input and result alternate, so the loop steps by 2.
        class_2248[] pairs = {field_10340, field_10445, field_10440, field_10596, field_10454, field_10351, field_10056, field_10416, field_28900, field_29222,
                field_28896, field_29223, field_10266, field_23867, field_23874, field_23875, field_28888, field_29031};
        for (int i = 0; i < pairs.length; i += 2) assertEquals(pairs[i + 1], JMaps.getSmashingBlock(pairs[i]).orElseThrow());
        // out's default state has LIT false, so a true LIT in the result must come from the input.
        class_2248 in = block(), out = new class_2248(class_4970.class_2251.method_9637()) {{
            method_9590(new class_2680(this, ImmutableMap.of(LIT, false)));
        }};
        JMaps.addSmashingBlocks(in, field_10445);
        // The second mapping for in replaces field_10445.
        JMaps.addSmashingBlocks(in, out);
        // The lookup gives out, the later mapping, and copies LIT true over from the input state.
        class_2680 smashed = JMaps.getSmashingBlockState(new class_2680(in, ImmutableMap.of(LIT, true))).orElseThrow();
        assertEquals(List.of(out, true), List.of(smashed.method_26204(), smashed.method_11654(LIT)));
    }

    /** Uses a shovel on the top (or bottom) of the block at POS with air or stone above: the result, the block, the damage, the sounds and events. */
    static List<Object> shovel(boolean client, class_2350 side, boolean blocked, class_2248 input) {
        class_1937 world = new class_1937(client);
        // Flags 3 on every set.
        world.method_8652(POS, input.method_9564(), 3);
        // Stone above POS blocks the shovel.
        if (blocked) world.method_8652(POS.method_10084(), field_10340.method_9564(), 3);
        // Durability 100, so damage can be read back from the stack.
        class_1821 item = new class_1821(JRegister.toolMaterial(100, 1f, 1f, 1, 1, class_1802.field_8733), 1.5f, -3f, new class_1792.class_1793().method_7895(100));
        class_1799 stack = new class_1799(item);
        class_1269 result = item.method_7884(new class_1838(world, new class_1657(world), class_1268.field_5808, stack, POS, side));
        // Result, block state at POS, damage, sounds and events, compared as one list.
        return List.of(result, world.method_8320(POS), stack.method_7919(), world.playedSounds, world.emittedEvents);
    }

    @Test
    void shovelMakesPaths() {
        class_2248 input = block(), path = block(), other = block();
        // Mapped twice; the later mapping, path, wins.
        JMaps.addPathBlocks(input, other);
        JMaps.addPathBlocks(input, path);
        List<class_3414> flatten = List.of(class_3417.field_14616);
        // Server, top face, nothing above: success, the path state, 1 damage, one field_14616
        // sound, one field_28733 event.
        assertEquals(List.of(class_1269.field_21466, path.method_9564(), 1, flatten, List.of(class_5712.field_28733)), shovel(false, class_2350.field_11036, false, input));
        List<Object> untouched = List.of(class_1269.field_5811, input.method_9564(), 0, List.of(), List.of());
        // The bottom face does nothing.
        assertEquals(untouched, shovel(false, class_2350.field_11033, false, input));
        // A block above POS also stops it.
        assertEquals(untouched, shovel(false, class_2350.field_11036, true, input));
        // other is only a result of the map, not a source, so it stays.
        assertEquals(List.of(class_1269.field_5811, other.method_9564(), 0, List.of(), List.of()), shovel(false, class_2350.field_11036, false, other));
        // On the client the shovel returns field_5812 and plays the sound, but the block, damage
        // and events are untouched.
        assertEquals(List.of(class_1269.field_5812, input.method_9564(), 0, flatten, List.of()), shovel(true, class_2350.field_11036, false, input));
    }

    @Test
    void helpers() {
        // Id builds an identifier in the current namespace.
        assertEquals(new class_2960(JAPI.Id(), "thing"), JAPI.Id("thing"));
        class_2680 lit = litState();
        // 13 when LIT is true, 0 when false.
        var light = JAPI.createLightLevelFromBlockState(13);
        assertEquals(List.of(13, 0), List.of(light.applyAsInt(lit), light.applyAsInt(lit.method_11657(LIT, false))));

        class_1937 world = new class_1937(false);
        class_2261 plant = new class_2261(class_4970.class_2251.method_9637());
        // field_10566 is accepted under the plant.
        assertTrue(JAPI.canPlantOn(plant, field_10566.method_9564(), world, POS));

        class_1510 dragon = class_1299.field_6116.method_5883(world);
        world.method_8649(dragon);
        // The dragon first, then each of its method_5690 parts in order.
        List<class_1297> expected = new ArrayList<>(List.of(dragon));
        expected.addAll(List.of(dragon.method_5690()));
        assertEquals(expected, JAPI.getEntities(world, new class_238(-5, -5, -5, 5, 5, 5)));

        class_1657 player = new class_1657(world);
        // The very object the player holds, not a copy.
        assertSame(player.method_31549(), JAPI.getPlayerAbilities(player));
        assertEquals(List.of("minecraft:emerald_block", "minecraft:stone"), List.of(JAPI.getItemId(class_1802.field_8733).toString(), JAPI.getBlockId(field_10340).toString()));

        List<Boolean> spawns = List.of(class_1299.field_6081, class_1299.field_6104, class_1299.field_6093).stream()
                .map(type -> JBlockPredicates.canSpawnOnLeaves(null, world, POS, type)).toList();
        assertEquals(List.of(true, true, false, true, true, false, false), List.of(spawns.get(0), spawns.get(1), spawns.get(2),
                JBlockPredicates.always(null, world, POS), JBlockPredicates.always(null, world, POS, null),
                JBlockPredicates.never(null, world, POS), JBlockPredicates.never(null, world, POS, null)));

        // a + (b − a) × t per component: (0,0,0) to (2,4,6) at 0.5 gives (1, 2, 3).
        class_243 v = JMath.Lerp(new class_243(0, 0, 0), new class_243(2, 4, 6), 0.5);
        // 5 + 5 × 0.5 = 7.5 and 0 + 10 × 0.25 = 2.5.
        assertEquals(List.of(7.5f, 2.5, 1.0, 2.0, 3.0), List.of(JMath.Lerp(5f, 10f, 0.5f), JMath.Lerp(0.0, 10.0, 0.25), v.method_10216(), v.method_10214(), v.method_10215()));
        // The target's middle is 10 blocks above the pig's eyes and 10 blocks east: it looks up at 45 degrees.
        class_1297 pig = class_1299.field_6093.method_5883(world), target = class_1299.field_6093.method_5883(world);
        target.method_5814(10, pig.method_5751() + 10 - target.method_17682() / 2.0, 0);
        JMath.lookAtTarget(pig, target);
        // Looking up gives a negative pitch: 10 up over 10 across is −45.
        assertEquals(-45f, pig.method_36455(), 1e-4);
        // The target lies along +x, which gives yaw −90.
        assertEquals(-90f, pig.method_36454(), 1e-4);

        // With field_11033 passed as the side, method_7715 reports field_11036.
        assertEquals(class_2350.field_11036, new AutomaticBlockPlacementContext(world, POS, class_2350.field_11033, class_1799.field_8037, class_2350.field_11033).method_7715());
    }

    @Test
    void japiTestCommandNeedsLevelTwo() throws CommandSyntaxException {
        // A level 2 source runs the command and gets 1.
        assertEquals(1, class_2170.SERVER.method_9235().execute("japi-test", new class_2168(2)));
        // Level 1 is refused with a CommandSyntaxException.
        assertThrows(CommandSyntaxException.class, () -> class_2170.SERVER.method_9235().execute("japi-test", new class_2168(1)));
    }

    @Test
    void compatibilityHooks() {
        // The flags as detected for the mods loaded in this run.
        assertEquals(List.of(true, true, false, false, true), List.of(JacobMods.JWEAPONS, JacobMods.VANILLA_VARIANTS, JacobMods.COMMANDIT,
                JacobMods.MIDNIGHT_DISCORD, JacobMods.Other.TRINKETS));
        class_2960 dagger = new class_2960("vvweapons", "dagger");
        String old = JAPI.Id();
        CommandItNode.registerMod();
        VanillaVariantsNode.registerMod();
        // Neither of the first two nodes registers vvweapons:dagger.
        assertFalse(field_41178.method_10250(dagger));
        JacobsCombatNode.registerMod();
        // The combat node does.
        assertTrue(field_41178.method_10250(dagger));
        // The nodes leave JAPI's id as it was.
        assertEquals(old, JAPI.Id());
    }
}
