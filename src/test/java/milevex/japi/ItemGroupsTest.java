/*
 * Tests the JItem helpers: item settings, autoGroup insertion of block, wood, colour, armor, tool
 * and gear sets into groups, and group icons that are either fixed or cycle through the group's
 * contents. built rebuilds a registered group and lists its items, and assertAfter finds an anchor
 * in that list and compares the run right after it. Groups are shared between tests, so items
 * inserted earlier stay in place and later inserts land between the anchor and them. icons drives
 * the creative screen's render with given frame deltas and reads the group's icon after each
 * frame, which is how the cycling timer is stepped.
 */
package milevex.japi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import milevex.japi.objects.JArmorSet;
import milevex.japi.objects.JBlockSet;
import milevex.japi.objects.JColorBlockType;
import milevex.japi.objects.JColoredSet;
import milevex.japi.objects.JFullBlockSet;
import milevex.japi.objects.JFullBlockSplit;
import milevex.japi.objects.JBlockSplit;
import milevex.japi.objects.JGearSet;
import milevex.japi.objects.JToolSet;
import milevex.japi.objects.JWoodSet;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.loader.impl.Main;
import net.minecraft.class_1761;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4174;
import net.minecraft.class_481;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemGroupsTest {
    @BeforeAll
    static void boot() {
        Main.boot();
    }

    /**
     * Looks up minecraft:<id>, for items that have no static field here.
     */
    private static class_1792 vanilla(String id) {
        return class_7923.field_41178.method_10223(new class_2960("minecraft", id));
    }

    /**
     * Each call gives a new, unregistered block with field_10340's settings.
     */
    private static class_2248 block() {
        return new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340));
    }

    private static class_1792 plain() {
        return new class_1792(JItem.item());
    }

    /**
     * method_47306 rebuilds the entries before method_47313 is read, so items added by autoGroup
     * since the last build show up.
     */
    private static List<class_1792> built(class_5321<class_1761> key) {
        class_1761 group = class_7923.field_44687.method_29107(key);
        group.method_47306();
        return group.method_47313().stream().map(class_1799::method_7909).toList();
    }

    // The items that directly follow the anchor in the group.
    private static void assertAfter(class_5321<class_1761> key, class_1935 anchor, class_1935... expected) {
        // indexOf finds the first occurrence of the anchor's item.
        List<class_1792> items = built(key);
        int at = items.indexOf(anchor.method_8389());
        assertTrue(at >= 0);
        List<class_1792> want = Arrays.stream(expected).map(class_1935::method_8389).toList();
        // The end index is clamped to the list size, so too few items after the anchor fails the
        // equality instead of throwing; e.g. anchor at 10 with 3 expected compares indices 11 to
        // 13.
        assertEquals(want, items.subList(at + 1, Math.min(items.size(), at + 1 + want.size())));
    }

    @Test
    void itemSettingsReachTheItem() {
        class_4174 food = new class_4174.class_4175().method_19242();
        // Each call returns a new settings object.
        assertNotSame(JItem.item(), JItem.item());
        // Default stack size 64; stack1 gives 1 and stack16 gives 16.
        assertEquals(64, new class_1792(JItem.item()).method_7882());
        assertEquals(1, new class_1792(JItem.stack1()).method_7882());
        assertEquals(16, new class_1792(JItem.stack16()).method_7882());
        assertTrue(new class_1792(JItem.fireproof()).method_24358());
        assertFalse(new class_1792(JItem.item()).method_24358());
        class_1792 rare = new class_1792(JItem.rarity(class_1814.field_8903));
        // The rarity is read for a stack of the item.
        assertEquals(class_1814.field_8903, rare.method_7862(rare.method_7854()));
        // The item keeps the very food object passed in.
        assertSame(food, new class_1792(JItem.food(food)).method_19264());
    }

    @Test
    void autoGroupPutsEachSetAfterItsAnchor() {
        JWoodSet wood = JRegister.woodSet("tg_wood", block());
        // Two anchors: the block members go after field_8780, the signs after oak_hanging_sign.
        JItem.autoGroup(wood, class_1802.field_8780, vanilla("oak_hanging_sign"));
        // The expected run fixes the order autoGroup uses for a wood set, from logs down to
        // button.
        assertAfter(class_7706.field_40195, class_1802.field_8780, wood.log, wood.wood, wood.stripped_log, wood.stripped_wood,
                wood.plank(), wood.stair(), wood.slab(), wood.fence, wood.fenceGate, wood.door, wood.trapdoor, wood.plate, wood.button);
        assertAfter(class_7706.field_40197, vanilla("oak_hanging_sign"), wood.sign, wood.signHanging);

        JBlockSet set = JRegister.blockSet("tg_set", block());
        // An anchor with an explicit group to insert into.
        JItem.autoGroup(set, class_1802.field_20391, class_7706.field_40195);
        assertAfter(class_7706.field_40195, class_1802.field_20391, set.block, set.stair, set.slab);
        JFullBlockSet full = JRegister.fullBlockSet("tg_full", block());
        JItem.autoGroup(full, class_1802.field_19044, class_7706.field_41059);
        assertAfter(class_7706.field_41059, class_1802.field_19044, full.block, full.stair, full.slab, full.wall);
        JBlockSplit split = JRegister.blockSplit("tg_split", class_2246.field_10056);
        // With only a group passed, the stair and slab land right after field_20395.
        JItem.autoGroup(split, class_7706.field_40195);
        assertAfter(class_7706.field_40195, class_1802.field_20395, split.stair, split.slab);
        JFullBlockSplit fullSplit = JRegister.fullBlockSplit("tg_full_split", class_2246.field_10445);
        // Likewise the stair, slab and wall land right after field_20412.
        JItem.autoGroup(fullSplit, class_7706.field_40195);
        assertAfter(class_7706.field_40195, class_1802.field_20412, fullSplit.stair, fullSplit.slab, fullSplit.wall);

        JArmorSet armor = JRegister.armor("tg_armor", plain(), plain(), plain(), plain());
        // One anchor places all four pieces, helmet first.
        JItem.autoGroup(armor, vanilla("iron_boots"));
        assertAfter(class_7706.field_40202, vanilla("iron_boots"), armor.helmet, armor.chestplate, armor.leggings, armor.boots);
        JToolSet tools = JRegister.tools("tg_tool", plain(), plain(), plain(), plain(), plain());
        // Three anchors: iron_hoe places the shovel, pickaxe, axe and hoe in field_41060,
        // iron_sword the sword and iron_axe the axe again in field_40202, so the axe is listed in
        // both groups.
        JItem.autoGroup(tools, vanilla("iron_hoe"), vanilla("iron_sword"), vanilla("iron_axe"));
        assertAfter(class_7706.field_41060, vanilla("iron_hoe"), tools.shovel, tools.pickaxe, tools.axe, tools.hoe);
        assertAfter(class_7706.field_40202, vanilla("iron_sword"), tools.sword);
        assertAfter(class_7706.field_40202, vanilla("iron_axe"), tools.axe);
        JGearSet gear = JRegister.gear("tg_gear", plain(), plain(), plain(), plain(), plain(), plain(), plain(), plain(), plain());
        // Four anchors: iron_helmet for the armor, iron_shovel for the tool run, then iron_sword
        // and iron_axe.
        JItem.autoGroup(gear, vanilla("iron_helmet"), vanilla("iron_shovel"), vanilla("iron_sword"), vanilla("iron_axe"));
        assertAfter(class_7706.field_41060, vanilla("iron_shovel"), gear.tools.shovel, gear.tools.pickaxe, gear.tools.axe, gear.tools.hoe);
        assertAfter(class_7706.field_40202, vanilla("iron_helmet"), gear.armor.helmet, gear.armor.chestplate, gear.armor.leggings, gear.armor.boots);
        // The gear sword is inserted after tools.sword was, yet sits first: a later insert goes
        // right after the anchor.
        assertAfter(class_7706.field_40202, vanilla("iron_sword"), gear.tools.sword, tools.sword);

        class_2248[] c = new class_2248[16];
        for (int i = 0; i < 16; i++) c[i] = block();
        // Sixteen distinct blocks, one per colour, all given the same item settings.
        JColoredSet colored = JRegister.coloredSet("tg_colored", new JColorBlockType(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7],
                c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15]), JItem.item());
        JItem.autoGroup(colored, class_1802.field_8341);
        // The class_1767 values in the order autoGroup places a coloured set.
        class_1767[] order = {class_1767.field_7952, class_1767.field_7967, class_1767.field_7944, class_1767.field_7963,
                class_1767.field_7957, class_1767.field_7964, class_1767.field_7946, class_1767.field_7947, class_1767.field_7961,
                class_1767.field_7942, class_1767.field_7955, class_1767.field_7951, class_1767.field_7966, class_1767.field_7945,
                class_1767.field_7958, class_1767.field_7954};
        // getItem maps each colour to the set's item for it.
        assertAfter(class_7706.field_41059, class_1802.field_8341, Arrays.stream(order).map(colored::getItem).toArray(class_1935[]::new));
    }

    @Test
    void laterInsertGoesRightAfterTheAnchorAndAMissingAnchorAppends() {
        JBlockSet first = JRegister.blockSet("tg_first", block());
        JBlockSet second = JRegister.blockSet("tg_second", block());
        JItem.autoGroup(first, class_1802.field_8053, class_7706.field_40195);
        // Same anchor and group as first, added later.
        JItem.autoGroup(second, class_1802.field_8053, class_7706.field_40195);
        // second's members sit between the anchor and first's, and field_8595, which followed the
        // anchor before, now comes after both sets.
        assertAfter(class_7706.field_40195, class_1802.field_8053, second.block, second.stair, second.slab,
                first.block, first.stair, first.slab, class_1802.field_8595);

        JBlockSet lost = JRegister.blockSet("tg_lost", block());
        // field_8071 is not in this group, so the members are appended.
        JItem.autoGroup(lost, class_1802.field_8071, class_7706.field_40195);
        List<class_1792> items = built(class_7706.field_40195);
        // The last three entries of the group are the set's items in order.
        assertEquals(List.of(lost.block.item, lost.stair.item, lost.slab.item), items.subList(items.size() - 3, items.size()));
    }

    private static class_1761 contentGroup(String id, class_1792... items) {
        // The icon supplier gives field_8071, which is what icons reports before any pick; the
        // entries are the given items in order.
        class_1761 group = FabricItemGroup.builder().method_47321(class_2561.method_43470(id))
                .method_47320(() -> new class_1799(class_1802.field_8071))
                .method_47317(entries -> Arrays.stream(items).forEach(entries::method_45421)).method_47324();
        // Registered as japi_test:<id> so the screen's renders reach it.
        class_2378.method_10230(class_7923.field_44687, new class_2960("japi_test", id), group);
        // Built once so the group holds its items before an icon is picked from them.
        group.method_47306();
        return group;
    }

    private static List<class_1792> icons(class_1761 group, float... deltas) {
        // A creative screen for the client's current player.
        class_481 screen = new class_481(class_310.method_1551().field_1724);
        List<class_1792> seen = new ArrayList<>();
        for (float delta : deltas) {
            // Each render passes delta, which advances the icon timer by that amount.
            screen.method_25394(new class_332(), 0, 0, delta);
            seen.add(group.method_7747().method_7909());
        }
        return seen;
    }

    @Test
    void customAndCyclingIcons() {
        class_1761 custom = contentGroup("tg_custom", class_1802.field_8118);
        // The fixed icon replaces the supplier's one.
        JItem.setCustomIcon(custom, new class_1799(class_1802.field_8733));
        assertSame(class_1802.field_8733, custom.method_7747().method_7909());

        class_1792 a = class_1802.field_8583, b = class_1802.field_8118, c = class_1802.field_8320;
        class_1761 cycling = contentGroup("tg_cycle", a, b, c);
        // Picks the next stack once 1.0 of delta has built up: 0.6 gives field_8071, 0.6 more
        // (1.2) picks a and resets, 0.6 keeps a, then each 1.1 moves on: b, c, back to a, then b.
        JItem.setContentIcon(cycling, 1.0F);
        // Before a pick the supplier's icon shows; the timer resets at each pick; after the last stack it wraps.
        assertEquals(List.of(class_1802.field_8071, a, a, b, c, a, b),
                icons(cycling, 0.6F, 0.6F, 0.6F, 1.1F, 1.1F, 1.1F, 1.1F));
    }

    @Test
    void contentIconDefaultsToFourSeconds() {
        class_1761 group = contentGroup("tg_default", class_1802.field_8583, class_1802.field_8118);
        // Without an interval the timer runs 4 seconds: 2.0 and 1.9 (3.9) keep field_8071, 0.2
        // more (4.1) picks field_8583 and resets, so 3.9 keeps it; a carried-over 0.1 would have
        // reached 4.0 and picked the next stack.
        JItem.setContentIcon(group);
        assertEquals(List.of(class_1802.field_8071, class_1802.field_8071, class_1802.field_8583, class_1802.field_8583),
                icons(group, 2.0F, 1.9F, 0.2F, 3.9F));
    }
}
