/*
 * Exercises the JRegister and JAPI helpers that register items, blocks, full blocks, block sets
 * and splits, wood and colored sets, block entities, block set types and the fire, fuel, compost,
 * strip and till tables. Each result is checked by looking it up again in the class_7923
 * registries under an id built from JAPI.Id(). The game is booted once for the class, and those
 * registries are static, so whatever one test registers is still there for the next; each test
 * therefore works under its own bt_ paths.
 */
package milevex.japi;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import milevex.japi.objects.*;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.registry.*;
import net.fabricmc.loader.impl.Main;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Names with capitals also check that ids are lowercased.
class BlocksTest {
    @BeforeAll
    static void boot() {
        Main.boot();
    }

    /**
     * Each call builds a new class_2248, so every registration gets its own instance; the float
     * goes into the settings through method_23351 and is read back from derived blocks with
     * method_23349.
     */
    private static class_2248 block(float velocity) {
        return new class_2248(class_4970.class_2251.method_9637().method_23351(velocity));
    }

    /**
     * The namespace is whatever JAPI.Id() returns at the moment of the call, so lookups only match
     * the helpers while the id is unchanged; no test in this class changes it.
     */
    private static class_2960 id(String path) {
        return new class_2960(JAPI.Id(), path);
    }

    /**
     * Used as the expected side of assertSame, so a lookup is compared with the registered
     * instance by identity.
     */
    private static class_2248 block(String path) {
        return class_7923.field_41175.method_10223(id(path));
    }

    // Reads a field the game keeps private.
    private static Object field(Object o, String name) throws Exception {
        Class<?> c = o.getClass();
        while (Arrays.stream(c.getDeclaredFields()).noneMatch(f -> f.getName().equals(name))) c = c.getSuperclass();
        Field f = c.getDeclaredField(name);
        // Required because the field is private; without it f.get throws IllegalAccessException.
        f.setAccessible(true);
        return f.get(o);
    }

    @Test
    void singleItemsAndBlocks() throws Exception {
        class_1792 gem = new class_1792(new class_1792.class_1793());
        // The helper returns the instance it was given, and the registry then holds it under the
        // lowercased path bt_gem.
        assertSame(gem, JRegister.item("Bt_Gem", gem));
        assertSame(gem, class_7923.field_41178.method_10223(id("bt_gem")));
        // The name-only overload makes its own item; getClass equality means it must be exactly
        // class_1792, not a subclass.
        assertEquals(class_1792.class, JRegister.item("bt_plain").getClass());
        // a is built apart from the others because the first full block below pairs it with a
        // class_1747 made from it.
        class_2248 lone = block(1f), a = block(1f);
        assertSame(lone, JRegister.block("Bt_Lone", lone));
        assertSame(lone, block("bt_lone"));

        class_4174 food = new class_4174.class_4175().method_19242();
        class_1792.class_1793 s = new class_1792.class_1793();
        // One JFullBlock per overload: explicit item, item settings, the food value, a class_1814
        // constant, food with that constant, the constructor with a capitalised name, and
        // waterBlock; the later index checks depend on this order.
        List<JFullBlock> full = List.of(JRegister.block("bt_a", a, new class_1747(a, s)), JRegister.block("bt_b", block(1f), s),
                JRegister.block("bt_c", block(1f), food), JRegister.block("bt_d", block(1f), class_1814.field_8904),
                JRegister.block("bt_e", block(1f), food, class_1814.field_8904), new JFullBlock("Bt_F", block(1f), s),
                JRegister.waterBlock("bt_g", block(1f)));
        // Every overload must register block and item under the same id and link the item back to
        // its block through method_8389.
        for (JFullBlock f : full) {
            assertSame(f.block, class_7923.field_41175.method_10223(f.id()));
            assertSame(f.item, class_7923.field_41178.method_10223(f.id()));
            assertSame(f.item, f.block.method_8389());
        }
        // The constructor lowercases as well: Bt_F is registered as bt_f.
        assertEquals(id("bt_f"), full.get(5).id());
        assertInstanceOf(class_1841.class, full.get(6).item);

        // A class_2498 with null members is enough, since it is only compared by identity after
        // being read back from the leaves block's private field_23162.
        class_2498 sounds = new class_2498(1f, 1f, null, null, null, null, null);
        assertSame(sounds, field(JRegister.leaves("bt_leaves", sounds).block, "field_23162"));
        // pottedPlant adds the potted_ prefix and lowercases the rest, so Bt_Flower becomes
        // potted_bt_flower, and the pot holds the plant passed in.
        class_2248 pot = JRegister.pottedPlant(class_2246.field_10182, "Bt_Flower");
        assertSame(pot, block("potted_bt_flower"));
        assertSame(class_2246.field_10182, ((class_2362) pot).method_16231());

        class_2586 made = new class_2586(null, null, null);
        // The factory returns one fixed instance, and the type is built for the first two full
        // blocks only.
        JBlockEntity<class_2586> be = new JBlockEntity<>("bt_entity", (pos, state) -> made, full.get(0), full.get(1));
        assertSame(be.type, class_7923.field_41181.method_10223(id("bt_entity")));
        // a is the block of full.get(0), so its default state gets the factory's instance; the
        // block of full.get(2) is not in the type's list and gets null.
        assertSame(made, be.type.method_11032(null, a.method_9564()));
        assertNull(be.type.method_11032(null, full.get(2).block.method_9564()));
    }

    @Test
    void setsAndSplits() throws Exception {
        class_1792.class_1793 s = new class_1792.class_1793();
        class_2248 base = block(1f), stone = class_2246.field_10340;
        FabricBlockSettings v = FabricBlockSettings.copyOf(base);
        // Each family is created through three overloads: base only, with item settings, and with
        // item settings plus FabricBlockSettings copied from base; index i below picks the
        // matching overload.
        List<JBlockSet> sets = List.of(JRegister.blockSet("bt_s0", block(1f)), JRegister.blockSet("bt_s1", block(1f), s),
                JRegister.blockSet("bt_s2", block(1f), s, v));
        List<JFullBlockSet> fullSets = List.of(JRegister.fullBlockSet("bt_f0", block(1f)), JRegister.fullBlockSet("bt_f1", block(1f), s),
                JRegister.fullBlockSet("bt_f2", block(1f), s, v));
        // Splits take an existing block and do not register it under their name, so all three
        // splits share base and all three full splits share stone.
        List<JBlockSplit> splits = List.of(JRegister.blockSplit("bt_p0", base), JRegister.blockSplit("bt_p1", base, s),
                JRegister.blockSplit("bt_p2", base, s, v));
        List<JFullBlockSplit> fullSplits = List.of(JRegister.fullBlockSplit("bt_q0", stone), JRegister.fullBlockSplit("bt_q1", stone, s),
                JRegister.fullBlockSplit("bt_q2", stone, s, v));
        for (int i = 0; i < 3; i++) {
            // A set registers the block it was given under the bare name, and its stairs are built
            // on that block's default state, kept in the stairs' private field_11574.
            assertSame(sets.get(i).block(), block("bt_s" + i));
            assertSame(sets.get(i).block().method_9564(), field(block("bt_s" + i + "_stairs"), "field_11574"));
            assertSame(sets.get(i).slab.block, block("bt_s" + i + "_slab"));
            assertSame(fullSets.get(i).wall.block, block("bt_f" + i + "_wall"));
            assertSame(block("bt_f" + i).method_8389(), fullSets.get(i).method_8389());
            assertSame(splits.get(i).slab.block, block("bt_p" + i + "_slab"));
            // For splits the stairs are built on base's state, since no new base block is
            // registered.
            assertSame(base.method_9564(), field(block("bt_p" + i + "_stairs"), "field_11574"));
            assertSame(fullSplits.get(i).wall.block, block("bt_q" + i + "_wall"));
            assertSame(stone.method_8389(), fullSplits.get(i).method_8389());
        }
        // base gets no id of its own from the splits: the registry returns the same id for it as
        // method_10137.
        assertEquals(class_7923.field_41175.method_10137(), class_7923.field_41175.method_10221(base));
    }

    @Test
    void derivedBlocksCapTheVelocityAtOne() {
        // Pairs of given value and expected value on derived blocks: 1.5 comes down to 1, while
        // 0.4 passes through unchanged; float comparisons are exact.
        for (float[] c : new float[][] {{1.5f, 1f}, {0.4f, 0.4f}}) {
            // Keeps names distinct per pair: 1.5 gives bt_v15 and 0.4 gives bt_v4, and the
            // suffixes a, b, c separate the three helpers.
            String n = "bt_v" + (int) (c[0] * 10);
            assertEquals(c[1], JRegister.blockSet(n + "a", block(c[0])).slab.block.method_23349());
            assertEquals(c[1], JRegister.fullBlockSplit(n + "b", block(c[0])).wall.block.method_23349());
            assertEquals(c[1], JRegister.woodSet(n + "c", block(c[0])).fence.block.method_23349());
        }
    }

    @Test
    void woodSetRegistersTheWholeFamily() throws Exception {
        class_2248 planks = block(1f);
        JWoodSet set = JRegister.woodSet("Bt_Maple", planks);
        // All fifteen suffixes must sit under the lowercased prefix bt_maple_; method_10250 checks
        // presence only, and the failure message names the missing suffix.
        for (String n : "planks stairs slab fence fence_gate door trapdoor log wood sign wall_sign hanging_sign wall_hanging_sign pressure_plate button".split(" ")) {
            assertTrue(class_7923.field_41175.method_10250(id("bt_maple_" + n)), n);
        }
        assertSame(planks, block("bt_maple_planks"));
        assertSame(set.signHanging.item, class_7923.field_41178.method_10223(id("bt_maple_hanging_sign")));
        assertSame(set.sign.item, set.sign.wall.method_8389());
        // Stack limits read through method_7882: 16 for both sign items, 64 for the plate and
        // button items.
        assertEquals(List.of(16, 16, 64, 64), Stream.of(set.sign.item, set.signHanging.item, set.plate.item, set.button.item).map(class_1792::method_7882).toList());
        assertEquals(class_2440.class_2441.field_11361, field(set.plate.block, "field_11359"));
        assertEquals(30, field(set.button.block, "field_40298"));
        // Both the block set type and the wood type are named namespace:bt_maple, and both must
        // appear in the lists returned by method_49232 and method_24026.
        assertEquals(JAPI.Id() + ":bt_maple", set.blockSetType.name());
        assertEquals(JAPI.Id() + ":bt_maple", set.woodType.comp_1299());
        assertTrue(class_8177.method_49232().anyMatch(t -> t == set.blockSetType) && class_4719.method_24026().anyMatch(t -> t == set.woodType));
        // Stripping maps log and wood to blocks under the stripped_ prefix, which lie outside the
        // bt_maple_ list checked above.
        assertSame(block("stripped_bt_maple_log"), StrippableBlockRegistry.getStripped(set.log.block));
        assertSame(block("stripped_bt_maple_wood"), StrippableBlockRegistry.getStripped(set.wood.block));
        assertEquals(List.of(id("bt_maple_logs"), id("bt_maple_logs")), List.of(set.logTagItem.comp_327(), set.logTagBlock.comp_327()));
    }

    @Test
    void onlyThePlateTheButtonAndTheSignsLoseCollision() throws Exception {
        JWoodSet w = JRegister.woodSet("bt_ash", block(1f));
        for (class_2248 b : List.of(w.plate.block, w.button.block, w.sign.sign, w.sign.wall, w.signHanging.sign, w.signHanging.wall)) {
            // field_23159 must be false on the plate, the button and all four sign blocks.
            assertEquals(false, field(b, "field_23159"), b.toString());
        }
        for (class_2248 b : List.of(w.plank(), w.stair(), w.slab(), w.fence.block, w.fenceGate.block, w.door.block, w.trapdoor.block, w.log.block)) {
            // The eight other parts listed keep field_23159 true.
            assertEquals(true, field(b, "field_23159"), b.toString());
        }
    }

    @Test
    void coloredSetHasOneBlockPerDye() {
        class_2248[] b = new class_2248[16];
        for (int i = 0; i < 16; i++) b[i] = block(1f);
        JColoredSet set = JRegister.coloredSet("bt_tile", new JColorBlockType(b[0], b[1], b[2], b[3], b[4], b[5], b[6], b[7], b[8], b[9],
                b[10], b[11], b[12], b[13], b[14], b[15]), new class_1792.class_1793());
        // Index 11 is the block registered with the light_blue prefix, so argument order decides
        // each block's colour.
        assertSame(b[11], block("light_blue_bt_tile"));
        for (class_1767 color : class_1767.values()) {
            // For every class_1767 value the id is its method_7792 name plus _bt_tile, and getItem
            // matches that block's own item.
            assertSame(block(color.method_7792() + "_bt_tile"), set.getBlock(color));
            assertSame(set.getBlock(color).method_8389(), set.getItem(color));
        }
    }

    @Test
    void blockRegistries() {
        JWoodSet wood = JRegister.woodSet("bt_oak2", block(1f));
        JFullBlockSet fs = JRegister.fullBlockSet("bt_fuel", block(1f));
        JBlockSet bs = JRegister.blockSet("bt_fuel2", block(1f));
        // Wood sets take no numbers: the fence gate reads 5 and 20, the stripped wood 5 and 5;
        // sets apply the given pair to derived parts, 3 and 4 on the slab and 7 and 9 on the wall.
        JRegister.flamable(wood);
        JRegister.flamable(fs, 7, 9);
        JRegister.flamable(bs, 3, 4);
        FlammableBlockRegistry fire = FlammableBlockRegistry.getDefaultInstance();
        assertEquals(List.of(5, 20, 5, 5, 3, 4, 7, 9), Stream.of(wood.fenceGate.block, wood.stripped_wood.block, bs.slab.block, fs.wall.block)
                .map(fire::get).flatMap(e -> Stream.of(e.getBurnChance(), e.getSpreadChance())).toList());

        // Fuel spreads to derived parts: 301 on the full set gives 301 to the block and wall and
        // 301 / 2 = 150 to the slab by integer division, and 200 on the set gives its slab 100.
        JRegister.fuel(fs, 301);
        JRegister.fuel(bs, 200);
        // This later call on bs.stair is the value read back, 50.
        JRegister.fuel(bs.stair, 50);
        assertEquals(List.of(301, 150, 301, 100, 50), Stream.of(fs, fs.slab, fs.wall, bs.slab, bs.stair).map(FuelRegistry.INSTANCE::get).toList());

        JRegister.compostable(0.3f, bs.block);
        JAPI.registerCompostable(0.65f, fs.stair);
        assertEquals(List.of(0.3f, 0.65f), List.of(CompostingChanceRegistry.INSTANCE.get(bs.item()), CompostingChanceRegistry.INSTANCE.get(fs.stair)));
        JRegister.strippable(bs.block(), fs.block());
        assertSame(fs.block(), StrippableBlockRegistry.getStripped(bs.block()));

        // A world plus a use context aimed at pos from side class_2350.field_11036 is all the till
        // actions need to act on.
        class_1937 world = new class_1937(false);
        class_2338 pos = new class_2338(3, 64, 3);
        class_1838 ctx = new class_1838(world, null, null, class_1799.field_8037, pos, class_2350.field_11036);
        class_2248 soil = block(1f), soil2 = block(1f);
        // soil only accepts contexts on that side, which ctx has, and writes
        // class_2246.field_10362's state; soil2 accepts any context and also drops
        // class_1802.field_8071.
        JRegister.tillable(soil, c -> c.method_8038() == class_2350.field_11036, class_2246.field_10362.method_9564());
        JRegister.tillable(soil2, c -> true, class_2246.field_10566.method_9564(), class_1802.field_8071);
        assertTrue(class_1794.field_8023.get(soil).getFirst().test(ctx));
        class_1794.field_8023.get(soil).getSecond().accept(ctx);
        assertSame(class_2246.field_10362, world.method_8320(pos).method_26204());
        // soil2 writes over the same pos, so the state read next is its own.
        class_1794.field_8023.get(soil2).getSecond().accept(ctx);
        assertSame(class_2246.field_10566, world.method_8320(pos).method_26204());
        // The box covers exactly the block at pos, and its first entity is the dropped class_1542
        // holding field_8071.
        class_1297 drop = JAPI.getEntities(world, new class_238(3, 64, 3, 4, 65, 4)).get(0);
        assertSame(class_1802.field_8071, ((class_1542) drop).method_6983().method_7909());

        class_3414 click = class_3414.method_47908(id("bt_click"));
        // blockSetType lowercases and namespaces the name, Bt_Loud becoming namespace:bt_loud,
        // keeps the sounds given, and the name-only overload names its result the same way; the
        // result joins the method_49232 list.
        class_8177 loud = JRegister.blockSetType("Bt_Loud", false, null, click, click, click, click, click, click, click, click);
        assertEquals(List.of(JAPI.Id() + ":bt_loud", click), List.of(loud.name(), loud.buttonClickOn()));
        assertEquals(JAPI.Id() + ":bt_type", JRegister.blockSetType("Bt_Type").name());
        assertTrue(class_8177.method_49232().anyMatch(t -> t == loud));
    }
}
