/*
 * Tests the gear helpers of JRegister and JAPI: tool and armor materials, armor, tool and gear
 * sets, tools that apply a status effect, effects, potions and brewing recipes, enchantment
 * lookups, the piglin gold check, and default entity attributes with spawn eggs. Main.boot runs
 * once in boot() before any test, but the static fields below are built earlier, during class
 * initialization. JAPI's current id is global state: underId sets it only for the duration of one
 * Supplier, so names registered inside come out under the given namespace and later code sees the
 * old id again. Registries are shared by every test, so the tests register under distinct ids.
 */
package milevex.japi;

import static net.minecraft.class_1299.*;
import static net.minecraft.class_1304.*;
import static net.minecraft.class_1738.class_8051.*;
import static net.minecraft.class_1886.*;
import static net.minecraft.class_4081.*;
import static net.minecraft.class_5134.*;
import static net.minecraft.class_7923.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketsApi;
import java.util.*;
import java.util.function.Supplier;
import milevex.japi.compatability.BreweryNode;
import milevex.japi.items.*;
import milevex.japi.objects.*;
import milevex.japi.presets.JArmorMaterial;
import net.fabricmc.loader.impl.Main;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GearTest {
    /**
     * Plain item used as the repair ingredient of the materials and as the item of throwaway
     * stacks.
     */
    static final class_1792 GEM = item();
    /**
     * The materials below must hand back this same object as their equip sound; the assertions
     * compare it by equality.
     */
    static final class_3414 SOUND = class_3414.method_47908(new class_2960("japi", "gear_equip"));
    /**
     * Protection per armor type, indexed in the same order as TYPES.
     */
    static final int[] PROTECTION = {1, 2, 3, 4};
    // The protection array's order: boots, leggings, chestplate, helmet.
    static final class_1738.class_8051[] TYPES = {field_41937, field_41936, field_41935, field_41934};

    @BeforeAll
    static void boot() {
        Main.boot();
    }

    /**
     * Built from fresh settings each call, so every call gives a distinct, unregistered item.
     */
    static class_1792 item() {
        return new class_1792(new class_1792.class_1793());
    }

    /**
     * Restores the previous id in finally, so a failing assertion or exception inside job cannot
     * leak the test id into other tests; nested calls unwind in reverse order.
     */
    static <T> T underId(String id, Supplier<T> job) {
        String old = JAPI.Id();
        JAPI.setId(id);
        try {
            return job.get();
        } finally {
            JAPI.setId(old);
        }
    }

    /**
     * Registry id as "namespace:path", for comparing registered names as plain strings.
     */
    static <T> String key(class_2378<T> registry, T value) {
        return registry.method_10221(value).toString();
    }

    /**
     * type indexes TYPES, so 0 gives the boots type and 2 the chestplate type, and
     * PROTECTION[type] is the protection that piece should carry.
     */
    static class_1738 armor(class_1741 material, int type) {
        return new class_1738(material, TYPES[type], new class_1792.class_1793());
    }

    /**
     * Enchantment whose max level, treasure flag and availability are set per instance;
     * method_8182 is inherited, so only the width of each level's power window is under test
     * control.
     */
    static class Ench extends class_1887 {
        final int maxLevel, span;
        final boolean treasure, available;

        /**
         * The rarity is always field_9087; target and slots go straight to the superclass.
         */
        Ench(class_1886 target, int maxLevel, int span, boolean treasure, boolean available, class_1304... slots) {
            super(class_1887.class_1888.field_9087, target, slots);
            this.maxLevel = maxLevel;
            this.span = span;
            this.treasure = treasure;
            this.available = available;
        }

        public int method_8183() { return maxLevel; }
        /**
         * Max power is the inherited min power plus span, so span is the width of the window, e.g.
         * span 5 at level 3 gives [31, 36].
         */
        public int method_20742(int level) { return method_8182(level) + span; }
        public boolean method_8193() { return treasure; }
        public boolean method_25950() { return available; }
    }

    @Test
    void materialsAnswerWhatTheyWereGiven() {
        // Arguments in order: 250, 6f, 2f, 3, 14, then the repair item.
        class_1832 tool = JRegister.toolMaterial(250, 6f, 2f, 3, 14, GEM);
        // The expected list boxes 250, 3 and 14 as Integer and 6f, 2f as Float, so each getter
        // must return the matching primitive type for equals to hold.
        assertEquals(List.of(250, 6f, 2f, 3, 14), List.of(tool.method_8025(), tool.method_8027(), tool.method_8028(), tool.method_8024(), tool.method_8026()));
        // The repair ingredient accepts a stack of the item passed last.
        assertTrue(tool.method_8023().test(new class_1799(GEM)));

        class_1320 hp = field_23716;
        class_1322.class_1323 add = class_1322.class_1323.field_6328;
        // Six overloads: toughness and knockback, toughness only, neither, then the same three
        // again with an attribute modifier (hp, "x", 1, add).
        List<class_1741> all = List.of(JRegister.armorMaterial("Ruby", 10, PROTECTION, 9, SOUND, GEM, 2f, 0.5f),
                JRegister.armorMaterial("Ruby", 10, PROTECTION, 9, SOUND, GEM, 2f),
                JRegister.armorMaterial("Ruby", 10, PROTECTION, 9, SOUND, GEM),
                JRegister.armorMaterial("Ruby", 10, PROTECTION, 9, SOUND, GEM, 2f, 0.5f, hp, "x", 1, add),
                JRegister.armorMaterial("Ruby", 10, PROTECTION, 9, SOUND, GEM, 2f, hp, "x", 1, add),
                JRegister.armorMaterial("Ruby", 10, PROTECTION, 9, SOUND, GEM, hp, "x", 1, add));
        // Expected toughness and knockback per overload; an omitted value reads back as 0, e.g.
        // index 1 gives toughness 2 and knockback 0.
        float[] toughness = {2, 2, 0, 2, 2, 0}, knockback = {0.5f, 0, 0, 0.5f, 0, 0};
        // Base durability per type in TYPES order; the readback is base times the multiplier
        // argument 10, e.g. boots 13 × 10 = 130.
        int[] baseDurability = {13, 15, 16, 11};
        for (int i = 0; i < 6; i++) {
            class_1741 m = all.get(i);
            // Only the three overloads that take an attribute (indices 3 to 5) return a
            // JArmorMaterial.
            assertEquals(i >= 3, m instanceof JArmorMaterial);
            // The name "Ruby" reads back lowercased as "ruby".
            assertEquals(List.of("ruby", 9, SOUND, toughness[i], knockback[i]),
                    List.of(m.method_7694(), m.method_7699(), m.method_7698(), m.method_7700(), m.method_24355()));
            for (int t = 0; t < 4; t++) {
                assertEquals(List.of(baseDurability[t] * 10, PROTECTION[t]), List.of(m.method_48402(TYPES[t]), m.method_48403(TYPES[t])));
            }
        }
    }

    @Test
    void armorToolAndGearSetsRegisterEachPiece() {
        // Built outside underId; the material is only passed on, and the assertions below check
        // item ids only.
        class_1741 material = JRegister.armorMaterial("setmat", 5, PROTECTION, 5, SOUND, GEM);
        // Pieces are registered as gearsets:ruby_<piece>, the set name lowercased and joined with
        // the piece name.
        JGearSet gear = underId("GearSets", () -> JRegister.gear("Ruby", item(), item(), item(), item(), item(), material));
        JToolSet t = gear.tools;
        JArmorSet a = gear.armor;
        // Stripping the prefix leaves the piece name, so this checks both the ids and which field
        // holds which piece.
        assertEquals(List.of("shovel", "sword", "pickaxe", "axe", "hoe", "helmet", "chestplate", "leggings", "boots"),
                List.of(t.shovel, t.sword, t.pickaxe, t.axe, t.hoe, a.helmet, a.chestplate, a.leggings, a.boots).stream()
                        .map(i -> key(field_41178, i).replace("gearsets:ruby_", "")).toList());
        // Each piece is of its type: its slot carries the material's protection for that type.
        class_1792[] pieces = {a.boots, a.leggings, a.chestplate, a.helmet};
        for (int i = 0; i < 4; i++) {
            // The first field_23724 modifier of the piece's own slot carries the material's
            // protection for that type, e.g. chestplate type gives 3.
            assertEquals(PROTECTION[i], ((class_1738) pieces[i]).method_7844(TYPES[i].method_48399()).get(field_23724).iterator().next().method_6186());
        }
    }

    @Test
    void armorFromJArmorMaterialCarriesItsExtraModifier() {
        // The trailing four arguments make this a JArmorMaterial with an extra field_23716
        // modifier named "Extra health", amount 4.0, operation field_6330.
        class_1741 extra = JRegister.armorMaterial("extraattr", 5, PROTECTION, 5, SOUND, GEM, 2f, 0.1f,
                field_23716, "Extra health", 4.0, class_1322.class_1323.field_6330);
        // Index 2 builds the chestplate type, whose slot is field_6174.
        var mods = armor(extra, 2).method_7844(field_6174);
        // The piece's three attributes plus the extra one.
        assertEquals(Set.of(field_23724, field_23725, field_23718, field_23716), mods.keySet());
        // Every modifier in the map has the same method_6189 value, so the extra modifier is keyed
        // like the piece's own.
        assertEquals(1, mods.values().stream().map(class_1322::method_6189).distinct().count());
        class_1322 health = mods.get(field_23716).iterator().next();
        assertEquals(List.of("Extra health", 4.0, class_1322.class_1323.field_6330), List.of(health.method_6185(), health.method_6186(), health.method_6182()));
        // A piece of a material that is not a JArmorMaterial gets no extra modifier and keeps
        // three keys.
        assertEquals(3, armor(class_1740.field_7895, 2).method_7844(field_6174).size());
    }

    @Test
    void effectToolsGiveACopyOfTheirEffect() {
        // Category field_18272 and colour 0x123456.
        class_1291 effect = JStatusEffect.create(field_18272, 0x123456);
        // The instance each tool hands out copies of: 200 and 1 are what the copy must read back
        // through method_5584 and method_5578.
        class_1293 stored = new class_1293(effect, 200, 1);
        class_1832 m = JRegister.toolMaterial(100, 1f, 1f, 1, 1, GEM);
        // One settings object is shared by every tool and its plain counterpart, so only the class
        // differs in each pair.
        class_1792.class_1793 s = new class_1792.class_1793();
        // Each tool beside the game's tool it extends.
        Map<class_1792, class_1792> toolAndPlain = Map.of(
                new EffectSwordItem(m, 3, -2.4f, s, stored), new class_1829(m, 3, -2.4f, s),
                new EffectAxeItem(m, 6f, -3f, s, stored), new class_1743(m, 6f, -3f, s),
                new EffectPickaxeItem(m, 1, -2.8f, s, stored), new class_1810(m, 1, -2.8f, s),
                new EffectShovelItem(m, 1.5f, -3f, s, stored), new class_1821(m, 1.5f, -3f, s),
                new EffectHoeItem(m, 0, -1f, s, stored), new class_1794(m, 0, -1f, s));
        // Each pair gets a fresh target and source list, so sources.get(0) belongs to this tool's
        // hit.
        toolAndPlain.forEach((tool, plain) -> {
            List<class_1297> sources = new ArrayList<>();
            // Records the source argument each time an effect instance is applied to this entity.
            class_1309 target = new class_1309(field_6093, null) {
                @Override
                protected void method_6020(class_1293 applied, class_1297 source) {
                    sources.add(source);
                }
            };
            class_1309 attacker = new class_1657(null);
            // The plain tool's answer on an untouched target is the expected return value, so
            // adding the effect must not change what the hit returns.
            boolean gameResult = plain.method_7873(new class_1799(plain), new class_1309(field_6093, null), attacker);
            assertEquals(gameResult, tool.method_7873(new class_1799(tool), target, attacker));
            // The target now holds an instance of the effect.
            class_1293 given = target.method_6112(effect);
            // A distinct object from stored: each hit applies a copy, so the stored instance is
            // never shared between targets.
            assertNotSame(stored, given);
            // The copy keeps 200 and 1, and the attacker is the source passed when it was applied.
            assertEquals(List.of(200, 1, attacker), List.of(given.method_5584(), given.method_5578(), sources.get(0)));
        });
    }

    @Test
    void effectsAndPotionsRegisterUnderTheId() {
        // "Glow_Up" registers as gearfx:glow_up, lowercased under the current id.
        class_1291 fx = underId("GearFx", () -> JRegister.effect("Glow_Up", JStatusEffect.create(field_18271, 0xFF0000)));
        class_1842 potion = underId("GearFx", () -> JRegister.potion("Strong_Glow", new class_1293(fx, 100)));
        // A potion with no effect instances, used as the brewing input below.
        class_1842 plain = underId("GearFx", () -> JRegister.potion("Plain_Glow", new class_1842()));
        assertEquals(List.of("gearfx:glow_up", "gearfx:strong_glow", "gearfx:plain_glow"),
                List.of(key(field_41174, fx), key(field_41179, potion), key(field_41179, plain)));
        // The potion's first instance refers to the registered effect object itself.
        assertSame(fx, potion.method_8049().get(0).method_5579());
        assertEquals(List.of(field_18271, 0xFF0000), List.of(fx.method_18792(), fx.method_5556()));
        // The colour can be changed after creation, and method_5556 reports the new value.
        JAPI.setEffectColor(fx, 0x00FF00);
        assertEquals(0x00FF00, fx.method_5556());

        class_1792 bottle = item(), dust = item(), splash = item();
        // Item-level recipe: a bottle stack brewed with dust becomes a splash stack.
        JRegister.potionRecipe(bottle, dust, splash);
        // Potion-level recipe: plain brewed with dust becomes potion.
        JRegister.potionRecipe(plain, dust, potion);
        // A bottle stack holding plain matches the item recipe, so the item changes and the potion
        // stays plain.
        class_1799 brewed = class_1845.method_8078(new class_1799(dust), class_1844.method_8061(new class_1799(bottle), plain));
        assertEquals(List.of(splash, plain), List.of(brewed.method_7909(), class_1844.method_8063(brewed)));
        // No item recipe takes GEM, so the potion recipe applies instead: the item stays GEM and
        // plain becomes potion.
        brewed = class_1845.method_8078(new class_1799(dust), class_1844.method_8061(new class_1799(GEM), plain));
        assertEquals(List.of(GEM, potion), List.of(brewed.method_7909(), class_1844.method_8063(brewed)));
    }

    @Test
    void breweryRegistersConvenientOnceUnderJapi() {
        // Run under GearBrew to show that the registration ignores the current id.
        underId("GearBrew", () -> {
            BreweryNode.register();
            class_1842 convenient = BreweryNode.CONVENIENT;
            // A second register call keeps the existing CONVENIENT object instead of making a new
            // one.
            BreweryNode.register();
            assertSame(convenient, BreweryNode.CONVENIENT);
            // The id is still gearbrew inside the job, yet the potion is named japi:convenient.
            assertEquals(List.of("gearbrew", "japi:convenient"), List.of(JAPI.Id(), key(field_41179, convenient)));
            // convenient has no effect instances.
            assertTrue(convenient.method_8049().isEmpty());
            class_1799 water = class_1844.method_8061(new class_1799(GEM), class_1847.field_8991);
            // GEM holding field_8991 brewed with field_42695 yields convenient.
            assertSame(convenient, class_1844.method_8063(class_1845.method_8078(new class_1799(class_1802.field_42695), water)));
            // underId needs a Supplier, so the job returns null.
            return null;
        });
    }

    @Test
    void enchantmentHelpers() {
        // Targets field_9068 and counts in the field_6169 and field_6166 slots only.
        class_1887 worn = new Ench(field_9068, 5, 5, false, true, field_6169, field_6166);
        class_1309 wearer = new class_1309(field_6093, null);
        // Nothing is worn yet, so the level is 0.
        assertEquals(0, JAPI.getEquipmentLevel(worn, wearer));
        class_1304[] slots = {field_6169, field_6166};
        // Level 2 goes on the field_6169 stack and level 3 on the field_6166 stack.
        for (int i = 0; i < 2; i++) {
            class_1799 stack = new class_1799(GEM);
            class_1890.method_8214(Map.of(worn, i + 2), stack);
            wearer.method_5673(slots[i], stack);
        }
        // The levels of both slots are summed: 2 + 3 = 5.
        assertEquals(2 + 3, JAPI.getEquipmentLevel(worn, wearer));

        // Registered under gearench:<lowercased name>. Power range of level L: [1 + 10 L, 1 + 10 L + span].
        underId("GearEnch", () -> List.of(JRegister.enchantment("Wide", new Ench(field_9074, 5, 50, false, true)),
                JRegister.enchantment("narrow", new Ench(field_9074, 5, 5, false, true)),
                JRegister.enchantment("treasure", new Ench(field_9074, 3, 50, true, true)),
                JRegister.enchantment("hidden", new Ench(field_9074, 3, 50, true, false)),
                JRegister.enchantment("armor", new Ench(field_9068, 3, 50, false, true))));
        // At power 32 both pick level 3, the highest level whose window holds 32: wide [31, 81],
        // narrow [31, 36]; treasure is left out because the flag is false, hidden is never
        // available, and armor has another target.
        assertEquals(Map.of("wide", 3, "narrow", 3), levels(JAPI.getEntriesForTarget(field_9074, 32, false)));
        // At 29 level 3 is out of reach (min 31); wide's level 2 window [21, 71] holds 29,
        // narrow's [21, 26] does not, so narrow drops out.
        assertEquals(Map.of("wide", 2), levels(JAPI.getEntriesForTarget(field_9074, 29, false)));
        // With treasure allowed, treasure's level 3 window [31, 81] holds 32; hidden stays out
        // because it is not available.
        assertEquals(Map.of("wide", 3, "narrow", 3, "treasure", 3), levels(JAPI.getEntriesForTarget(field_9074, 32, true)));
        // The stack's armor item matches the field_9068 target; at power 12 level 1 [11, 61] fits
        // and level 2 (min 21) does not.
        assertEquals(Map.of("armor", 1), levels(JAPI.getEntriesForStack(new class_1799(armor(class_1740.field_7895, 0)), 12, true)));
    }

    // This test's enchantments (namespace gearench) by name, with the level picked.
    static Map<String, Integer> levels(List<class_1889> entries) {
        // Keyed by path only; entries from other namespaces or with no registry id are dropped,
        // and a repeated name keeps the last level seen.
        Map<String, Integer> map = new HashMap<>();
        for (class_1889 entry : entries) {
            class_2960 id = field_41176.method_10221(entry.field_9093);
            if (id != null && id.method_12836().equals("gearench")) map.put(id.method_12832(), entry.field_9094);
        }
        return map;
    }

    @Test
    void goldenArmorPleasesPiglins() {
        // Registered as japi:gear_gold_crown; that id must match what the tag data lists.
        class_1792 crown = underId("japi", () -> JRegister.item("Gear_Gold_Crown"));
        // japi:golden_armor holds #japi:gear_test_crowns, which holds the crown.
        class_1657 player = new class_1657(null);
        player.method_5673(field_6169, new class_1799(crown));
        // The crown is worn in the field_6169 slot.
        assertTrue(class_4838.method_24719(player));

        class_1309 piglin = new class_1309(field_22281, null);
        // A piece of the field_7895 material in field_6166 counts on its own.
        piglin.method_5673(field_6166, new class_1799(armor(class_1740.field_7895, 0)));
        assertTrue(class_4838.method_24719(piglin));
        // Putting this piece in the same slot replaces the previous stack, so the check now sees
        // only the non-gold piece.
        piglin.method_5673(field_6166, new class_1799(armor(JRegister.armorMaterial("not_gold", 5, PROTECTION, 5, SOUND, GEM), 0)));
        assertFalse(class_4838.method_24719(piglin));

        // The Trinkets stand-in is installed: a crown in a trinket slot counts.
        class_1657 trinketWearer = new class_1657(null);
        // orElseThrow fails the test if the player has no trinket component; index 0 of slot
        // "head/hat" holds the crown.
        TrinketsApi.getTrinketComponent(trinketWearer).orElseThrow().equip(new SlotReference("head/hat", 0), new class_1799(crown));
        assertTrue(class_4838.method_24719(trinketWearer));
    }

    @Test
    void entityAttributesAndSpawnEggs() {
        // A new entity type, registered only through its default attributes below.
        class_1299<class_1308> type = new class_1299<>(class_1308::new, class_1311.field_6294, 1f, 1f);
        // field_23716 gets base 30; field_23724 is added with no value and reads back as 0.0.
        JRegister.entity(type, class_5132.method_26861().method_26868(field_23716, 30).method_26867(field_23724));
        class_5132 defaults = class_5135.method_26873(type);
        assertEquals(List.of(30.0, 0.0), List.of(defaults.method_26864(field_23716), defaults.method_26864(field_23724)));

        // Ocelot type with two colours, registered as geareggs:ocelot_egg.
        class_1792 egg = underId("GearEggs", () -> JRegister.spawnEgg(field_6081, "Ocelot_Egg", 0x111111, 0x222222));
        assertInstanceOf(class_1826.class, egg);
        assertEquals("geareggs:ocelot_egg", key(field_41178, egg));
        class_1761 eggs = field_44687.method_29107(class_7706.field_40205);
        // Rebuilt first so the group's items include the egg registered above.
        eggs.method_47306();
        assertTrue(eggs.method_47313().stream().anyMatch(stack -> stack.method_7909() == egg));
    }
}
