package milevex.japi;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableSet;

import milevex.japi.objects.JArmorSet;
import milevex.japi.objects.JBlockSet;
import milevex.japi.objects.JBlockSplit;
import milevex.japi.objects.JColorBlockType;
import milevex.japi.objects.JColoredSet;
import milevex.japi.objects.JFullBlock;
import milevex.japi.objects.JFullBlockSet;
import milevex.japi.objects.JFullBlockSplit;
import milevex.japi.objects.JGearSet;
import milevex.japi.objects.JToolSet;
import milevex.japi.objects.JWoodSet;
import milevex.japi.presets.JArmorMaterial;

import java.util.EnumMap;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.ModificationPhase;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.type.BlockSetTypeBuilder;
import net.fabricmc.fabric.api.object.builder.v1.block.type.WoodTypeBuilder;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.world.poi.PointOfInterestHelper;
import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.fabricmc.fabric.api.registry.StrippableBlockRegistry;
import net.fabricmc.fabric.api.registry.TillableBlockRegistry;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1535;
import net.minecraft.class_156;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1814;
import net.minecraft.class_1826;
import net.minecraft.class_1832;
import net.minecraft.class_1838;
import net.minecraft.class_1841;
import net.minecraft.class_1842;
import net.minecraft.class_1845;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1887;
import net.minecraft.class_1928;
import net.minecraft.class_1935;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2362;
import net.minecraft.class_2378;
import net.minecraft.class_2397;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3414;
import net.minecraft.class_3446;
import net.minecraft.class_3468;
import net.minecraft.class_3852;
import net.minecraft.class_3854;
import net.minecraft.class_3956;
import net.minecraft.class_4158;
import net.minecraft.class_4174;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_5132;
import net.minecraft.class_5321;
import net.minecraft.class_5483;
import net.minecraft.class_5712;
import net.minecraft.class_6796;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8177;

import org.jetbrains.annotations.Nullable;

public class JRegister {
    private static FlammableBlockRegistry flammableRegistry = FlammableBlockRegistry.getDefaultInstance();

    /**
     * Registers an item to the Registry.
     * @param name The name of the item. (will be set to lowercase)
     * @param item The item variable.
     * @return The item variable.
     */
    public static class_1792 item(String name, class_1792 item) {
        // Only the name is lowercased. The mod namespace comes from JAPI.Id() as it stands.
        name = name.toLowerCase();
        // When the debug tabs config is on, every item registered here is also added to the debug
        // item group. The config is read at registration time.
        if(JAPI.coreConfigs.SHOW_DEBUG_TABS)
            ItemGroupEvents.modifyEntriesEvent(JAPI.getDebugGroupRegistry()).register((content) -> {
                content.method_45421(item);
            });
        // Registers under the mod namespace and returns the same instance, so callers can store
        // the result in a static field.
        return class_2378.method_10230(class_7923.field_41178, new class_2960(JAPI.Id(), name), item);
    }

    /**
     * Registers an item to the Registry.
     * @param name The name of the item. (will be set to lowercase)
     * @return The item.
     */
    public static class_1792 item(String name) {
        return item(name, new class_1792(JItem.item()));
    }

    /**
     * Registers a Block to the Registry.
     * @param name The name of the Block. (will be set to lowercase)
     * @param block The Block variable.
     * @return The block variable.
     */
    public static class_2248 block(String name, class_2248 block) {
        name = name.toLowerCase();
        return class_2378.method_10230(class_7923.field_41175, new class_2960(JAPI.Id(), name), block);
    }

    /**
     * Use {@link milevex.japi.objects.JFullBlock} instead.
     */
    public static JFullBlock block(String name, class_2248 block, class_1792 item) {
        return new JFullBlock(name, block, item);
    }

    /**
     * Use {@link milevex.japi.objects.JFullBlock} instead.
     */
    public static JFullBlock block(String name, class_2248 block, class_1792.class_1793 settings) {
        return new JFullBlock(name, block, settings);
    }

    /**
     * Use {@link milevex.japi.objects.JFullBlock} instead.
     */
    public static JFullBlock block(String name, class_2248 block, class_4174 food) {
        return block(name, block, JItem.item().method_19265(food));
    }

    /**
     * Use {@link milevex.japi.objects.JFullBlock} instead.
     */
    public static JFullBlock block(String name, class_2248 block, class_1814 rarity) {
        return block(name, block, JItem.item().method_7894(rarity));
    }

    /**
     * Use {@link milevex.japi.objects.JFullBlock} instead.
     */
    public static JFullBlock block(String name, class_2248 block, class_4174 food, class_1814 rarity) {
        return block(name, block, JItem.item().method_19265(food).method_7894(rarity));
    }

    // Sets

    /**
     * Registers a {@link JBlockSet} into the Registry. With full control over the settings objects.
     * @param name The name of the Block Set.
     * @param block The block of the Block Set.
     * @param itemSettings The settings for all the items in the Block Set.
     * @param blockSettings The settings for all the blocks in the Block Set.
     * @return The {@link JBlockSet}.
     */
    public static JBlockSet blockSet(String name, class_2248 block, class_1792.class_1793 itemSettings, FabricBlockSettings blockSettings) {
        return new JBlockSet(name, block, itemSettings, blockSettings);
    }

    /**
     * Copies the block's settings, capping a velocity multiplier above 1 back to 1.
     */
    private static FabricBlockSettings getVariant(class_2248 block) {
        FabricBlockSettings blockSettings;
        // A block faster than normal (velocity multiplier above 1) would make every derived
        // variant fast as well. Capping it at 1 keeps stairs, slabs and similar blocks at normal
        // speed. Multipliers of 1 or below are copied unchanged.
        if (block.method_23349() > 1.0f) {
            blockSettings = FabricBlockSettings.copyOf(block).velocityMultiplier(1.0f);
        } else {
            blockSettings = FabricBlockSettings.copyOf(block);
        }
        return blockSettings;
    }

    /**
     * Same as {@link #blockSet(String, class_2248, class_1792.class_1793, FabricBlockSettings)} but automatically sets the settings that best works for the set.
     */
    public static JBlockSet blockSet(String name, class_2248 block, class_1792.class_1793 itemSettings) {
        // Same velocity cap as getVariant, written inline here.
        FabricBlockSettings blockSettings;
        if (block.method_23349() > 1.0f) {
            blockSettings = FabricBlockSettings.copyOf(block).velocityMultiplier(1.0f);
        } else {
            blockSettings = FabricBlockSettings.copyOf(block);
        }
        return blockSet(name, block, itemSettings, blockSettings);
    }

    /**
     * Registers a {@link JBlockSet} into the Registry with default settings.
     * @param name The name of the Block Set.
     * @param block The block of the Block Set.
     * @return The {@link JBlockSet}.
     */
    public static JBlockSet blockSet(String name, class_2248 block) {
        return blockSet(name, block, JItem.item());
    }

    /**
     * Registers a {@link JFullBlockSet} into the Registry. With full control over the settings objects.
     */
    public static JFullBlockSet fullBlockSet(String name, class_2248 block, class_1792.class_1793 itemSettings, FabricBlockSettings blockSettings) {
        return new JFullBlockSet(name, block, itemSettings, blockSettings);
    }

    /**
     * Same as {@link #fullBlockSet(String, class_2248, class_1792.class_1793, FabricBlockSettings)} but automatically sets the settings that best works for the set.
     */
    public static JFullBlockSet fullBlockSet(String name, class_2248 block, class_1792.class_1793 itemSettings) {
        FabricBlockSettings blockSettings = getVariant(block);
        return fullBlockSet(name, block, itemSettings, blockSettings);
    }

    /**
     * Registers a {@link JFullBlockSet} into the Registry with default settings.
     * @param name The name of the Block Set.
     * @param block The block of the Block Set.
     * @return The {@link JFullBlockSet}.
     */
    public static JFullBlockSet fullBlockSet(String name, class_2248 block) {
        return fullBlockSet(name, block, JItem.item());
    }

    /**
     * Makes a {@link JFullBlockSplit} into the Registry. With full control over the settings objects.
     * @param name The name of the Block Set.
     * @param block The block of the Block Set.
     * @param itemSettings The settings for all the items in the Block Set.
     * @param blockSettings The settings for all the blocks in the Block Set.
     * @return The {@link JFullBlockSplit}.
     */
    public static JFullBlockSplit fullBlockSplit(String name, class_2248 block, class_1792.class_1793 itemSettings, FabricBlockSettings blockSettings) {
        return new JFullBlockSplit(name, block, itemSettings, blockSettings);
    }

    /**
     * Same as {@link #fullBlockSplit(String, class_2248, class_1792.class_1793, FabricBlockSettings)} but automatically sets the settings that best works for the set.
     */
    public static JFullBlockSplit fullBlockSplit(String name, class_2248 block, class_1792.class_1793 itemSettings) {
        FabricBlockSettings blockSettings = getVariant(block);
        return fullBlockSplit(name, block, itemSettings, blockSettings);
    }

    /**
     * Makes a {@link JFullBlockSplit} into the Registry with default settings.
     * @param name The name of the Block Set.
     * @param block The block of the Block Set.
     * @return The {@link JFullBlockSplit}.
     */
    public static JFullBlockSplit fullBlockSplit(String name, class_2248 block) {
        return fullBlockSplit(name, block, JItem.item(), getVariant(block));
    }

    /**
     * Registers a {@link JBlockSplit} into the Registry. With full control over the settings objects.
     * @param name The name of the Block Set.
     * @param block The block of the Block Set.
     * @param itemSettings The settings for all the items in the Block Set.
     * @param blockSettings The settings for all the blocks in the Block Set.
     * @return The {@link JBlockSplit}.
     */
    public static JBlockSplit blockSplit(String name, class_2248 block, class_1792.class_1793 itemSettings, FabricBlockSettings blockSettings) {
        return new JBlockSplit(name, block, itemSettings, blockSettings);
    }

    /**
     * Same as {@link #blockSplit(String, class_2248, class_1792.class_1793, FabricBlockSettings)} but automatically sets the settings that best works for the set.
     */
    public static JBlockSplit blockSplit(String name, class_2248 block, class_1792.class_1793 itemSettings) {
        FabricBlockSettings blockSettings = getVariant(block);
        return blockSplit(name, block, itemSettings, blockSettings);
    }

    /**
     * Registers a {@link JBlockSplit} into the Registry with default Settings.
     * @param name The name of the Block Set.
     * @param block The block of the Block Set.
     * @return The {@link JBlockSplit}.
     */
    public static JBlockSplit blockSplit(String name, class_2248 block) {
        return blockSplit(name, block, JItem.item());
    }

    // Armor Tools

    /**
     * Registers a {@link JArmorSet} into the Registry.
     * @param name The name of the Armor Set.
     * @param helmet The helmet item.
     * @param chestplate The chestplate.
     * @param leggings The leggings.
     * @param boots The boots.
     * @return The {@link JArmorSet}
     */
    public static JArmorSet armor(String name, class_1792 helmet, class_1792 chestplate, class_1792 leggings, class_1792 boots) {
        // Piece names are suffixes on the set name, for example "ruby" gives "ruby_helmet". Each
        // piece goes through item(), which lowercases the whole name.
        return new JArmorSet(item(name + "_helmet", helmet), item(name + "_chestplate", chestplate), item(name + "_leggings", leggings), item(name + "_boots", boots));
    }

    /**
     * Registers a {@link JArmorSet} into the Registry.
     * @param name The name of the Armor Set.
     * @param material The Armor Material used to make the Armor Set.
     * @return The {@link JArmorSet}.
     */
    public static JArmorSet armor(String name, class_1741 material) {
        // Each piece gets its own new item settings object from JItem.item().
        return armor(name,
                new class_1738(material, class_1738.class_8051.field_41934, JItem.item()),
                new class_1738(material, class_1738.class_8051.field_41935, JItem.item()),
                new class_1738(material, class_1738.class_8051.field_41936, JItem.item()),
                new class_1738(material, class_1738.class_8051.field_41937, JItem.item()));
    }

    /**
     * Registers a {@link JToolSet} into the Registry.
     * @param name The name of the Tool Set.
     * @param shovel The shovel item.
     * @param sword The sword item.
     * @param pickaxe The pickaxe item.
     * @param axe The axe item.
     * @param hoe The hoe item.
     * @return The {@link JToolSet}
     */
    public static JToolSet tools(String name, class_1792 shovel, class_1792 sword, class_1792 pickaxe, class_1792 axe, class_1792 hoe) {
        return new JToolSet(
                item(name + "_shovel", shovel),
                item(name + "_sword", sword),
                item(name + "_pickaxe", pickaxe),
                item(name + "_axe", axe),
                item(name + "_hoe", hoe));
    }

    /**
     * Makes a {@link JGearSet} into the Registry. Basically just two sets. A vanilla gear set and an armor set.
     * @param name The name of the gear set.
     * @param shovel The shovel item.
     * @param sword The sword item.
     * @param pickaxe The pickaxe item.
     * @param axe The axe item.
     * @param hoe The hoe item.
     * @param helmet The helmet item.
     * @param chestplate The chestplate item.
     * @param leggings The leggings item.
     * @param boots The boots item.
     * @return The {@link JGearSet}.
     */
    public static JGearSet gear(String name, class_1792 shovel, class_1792 sword, class_1792 pickaxe, class_1792 axe, class_1792 hoe, class_1792 helmet, class_1792 chestplate, class_1792 leggings, class_1792 boots) {
        // Tools and armor share one name prefix. Their suffixes do not overlap, so the ids do not
        // clash.
        return new JGearSet(tools(name, shovel, sword, pickaxe, axe, hoe), armor(name, helmet, chestplate, leggings, boots));
    }

    /**
     * Makes a {@link JGearSet} into the Registry. Basically just two sets. A vanilla gear set and an armor set.
     * @param name The name of the gear set.
     * @param shovel The shovel item.
     * @param sword The sword item.
     * @param pickaxe The pickaxe item.
     * @param axe The axe item.
     * @param hoe The hoe item.
     * @param material The Armor Material used by the Armor set.
     * @return The {@link JGearSet}.
     */
    public static JGearSet gear(String name, class_1792 shovel, class_1792 sword, class_1792 pickaxe, class_1792 axe, class_1792 hoe, class_1741 material) {
        return new JGearSet(tools(name, shovel, sword, pickaxe, axe, hoe), armor(name, material));
    }

    /**
     * Registers an entity.
     * @param type The entity type you want to register.
     * @param builder The the type's builder.
     */
    public static void entity(class_1299<? extends class_1309> type, class_5132.class_5133 builder) {
        FabricDefaultAttributeRegistry.register(type, builder);
    }

    // Items

    /**
     * Registers a Forge Like Spawn Egg into the Registry.
     * @param type The Entity the egg creates.
     * @param name The name of the Egg. (will be set to lowercase)
     * @param primaryColor The primary color for the egg.
     * @param secondaryColor The secondary color for the egg.
     * @param settings The item settings for the egg.
     * @return The Spawn Egg.
     */
    public static class_1792 spawnEgg(class_1299<? extends class_1308> type, String name, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
        // The egg is registered through item(), so it can also appear in the debug group. Here it
        // is always added to the class_7706.field_40205 group.
        class_1792 egg = item(name, new class_1826(type, primaryColor, secondaryColor, settings));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register((content) -> {
            content.method_45421(egg);
        });
        return egg;
    }

    /**
     * Registers a Forge Like Spawn Egg into the Registry.
     * @param type The Entity the egg creates.
     * @param name The name of the Egg. (will be set to lowercase)
     * @param primaryColor The primary color for the egg.
     * @param secondaryColor The secondary color for the egg.
     * @return The Spawn Egg.
     */
    public static class_1792 spawnEgg(class_1299<? extends class_1308> type, String name, int primaryColor, int secondaryColor) {
        return spawnEgg(type, name, primaryColor, secondaryColor, JItem.item());
    }

    // Blocks

    /**
     * Makes a Wood Set into the Registry. Able to modify the Settings to your desire.
     * @param name The name of this wood set. (will be set to lowercase)
     * @param planks The main block of the Set.
     * @param settings The Item Settings for the items in this Set.
     * @param type The Wood Type.
     * @param blockType The Block Set Type.
     * @return The Wood Set.
     */
    public static JWoodSet woodSet(String name, class_2248 planks, class_1792.class_1793 settings, class_4719 type, class_8177 blockType) {
        // Block settings are derived from the planks, so a fast plank block does not pass its
        // speed on to the set.
        FabricBlockSettings blockSettings = getVariant(planks);
        name = name.toLowerCase();
        JWoodSet set = new JWoodSet(name, planks, settings, type, blockType, blockSettings);
        // Links each log and wood block to its stripped form. These fields must already be filled
        // by the JWoodSet constructor.
        StrippableBlockRegistry.register(set.log.block, set.stripped_log.block);
        StrippableBlockRegistry.register(set.wood.block, set.stripped_wood.block);
        return set;
    }

    /**
     * Makes a Wood Set into the Registry with default Settings.
     * @param name The name of this wood set. (will be set to lowercase)
     * @param planks The main block of the Set.
     * @param settings The Item Settings for the items in this Set.
     * @return The Wood Set.
     */
    public static JWoodSet woodSet(String name, class_2248 planks, class_1792.class_1793 settings) {
        // The block set type and the wood type share one id, made from the lowercased name.
        // Calling this twice with the same name registers that id twice.
        class_2960 id = new class_2960(JAPI.Id(), name.toLowerCase());
        // The block set type must be registered before it is passed to the wood type builder.
        class_8177 blockType = BlockSetTypeBuilder.copyOf(class_8177.field_42823).register(id);
        class_4719 type = WoodTypeBuilder.copyOf(class_4719.field_21676).register(id, blockType);
        return woodSet(name, planks, settings, type, blockType);
    }

    /**
     * Makes a Wood Set into the Registry with default Settings.
     * @param name The name of this wood set. (will be set to lowercase)
     * @param planks The main block of the Set.
     * @return The Wood Set.
     */
    public static JWoodSet woodSet(String name, class_2248 planks) {
        return woodSet(name, planks, JItem.item());
    }

    // Flammable

    /**
     * Makes a Wood Set flammable.
     * @param set The Wood Set.
     */
    public static void flamable(JWoodSet set) {
        // Planks
        flammableRegistry.add(set.plank(), 5, 20);
        flammableRegistry.add(set.stair(), 5, 20);
        flammableRegistry.add(set.slab(), 5, 20);
        flammableRegistry.add(set.fence.block, 5, 20);
        flammableRegistry.add(set.fenceGate.block, 5, 20);
        // Logs & Wood
        flammableRegistry.add(set.log.block, 5, 5);
        flammableRegistry.add(set.wood.block, 5, 5);
        flammableRegistry.add(set.stripped_log.block, 5, 5);
        flammableRegistry.add(set.stripped_wood.block, 5, 5);
    }

    /**
     * Makes the Block flammable. The higher the numbers the more likely to flame.
     * @param block The Block used.
     * @param burn The amount the Block will burn. Higher spreads more.
     * @param spread The chances it spread to other blocks. Higher spreads more.
     */
    public static void flamable(class_2248 block, int burn, int spread) {
        flammableRegistry.add(block, burn, spread);
    }

    /**
     * Use {@link milevex.japi.objects.JFullBlock} instead.
     */
    public static void flamable(JFullBlock block, int burn, int spread) {
        flammableRegistry.add(block.block, burn, spread);
    }

    /**
     * Use {@link milevex.japi.objects.JBlockSet} instead.
     */
    public static void flamable(JBlockSet set, int burn, int spread) {
        flammableRegistry.add(set.block(), burn, spread);
        flammableRegistry.add(set.stair.block, burn, spread);
        flammableRegistry.add(set.slab.block, burn, spread);
    }

    /**
     * Use {@link milevex.japi.objects.JFullBlockSet} instead.
     */
    public static void flamable(JFullBlockSet set, int burn, int spread) {
        flammableRegistry.add(set.block(), burn, spread);
        flammableRegistry.add(set.stair.block, burn, spread);
        flammableRegistry.add(set.slab.block, burn, spread);
        flammableRegistry.add(set.wall.block, burn, spread);
    }

    // Fuel

    /**
     * Registers an item for fuel time. This method just calls the {@link net.fabricmc.fabric.api.registry.FuelRegistry} methods so its all the same but with integer times.
     * @param item The Item
     * @param fuelTime The duration an item will burn in ticks.
     */
    public static void fuel(class_1792 item, int fuelTime) {
        FuelRegistry.INSTANCE.add(item, fuelTime);
    }

    /**
     * Use {@link milevex.japi.objects.JFullBlock} instead.
     */
    public static void fuel(JFullBlock block, int fuelTime) {
        FuelRegistry.INSTANCE.add(block.item, fuelTime);
    }

    /**
     * Use {@link milevex.japi.objects.JBlockSet} instead.
     */
    public static void fuel(JBlockSet set, int fuelTime) {
        FuelRegistry.INSTANCE.add(set.item(), fuelTime);
        FuelRegistry.INSTANCE.add(set.stair.item, fuelTime);
        // A slab burns for half the given time. Integer division rounds down, so a fuelTime of 301
        // gives the slab 150 ticks.
        FuelRegistry.INSTANCE.add(set.slab.item, fuelTime / 2);
    }

    /**
     * Use {@link milevex.japi.objects.JFullBlockSet} instead.
     */
    public static void fuel(JFullBlockSet set, int fuelTime) {
        FuelRegistry.INSTANCE.add(set.item(), fuelTime);
        FuelRegistry.INSTANCE.add(set.stair.item, fuelTime);
        // Same halving for slabs, with integer division rounding down.
        FuelRegistry.INSTANCE.add(set.slab.item, fuelTime / 2);
        FuelRegistry.INSTANCE.add(set.wall.item, fuelTime);
    }

    /**
     * Creates a new Tool Material.
     * @param itemDurability The durability of the Tool Material.
     * @param miningSpeed The mining speed of this Tool Material.
     * @param attackDamage The base attack damage of this Tool Material.
     * @param miningLevel The level of the mine-able blocks of this Tool Material.
     * @param enchantability The enchantment value of this Tool Material.
     * @param repairIngredient The repair ingredient for the item.
     * @return The Tool Material.
     */
    public static class_1832 toolMaterial(int itemDurability, float miningSpeed, float attackDamage, int miningLevel, int enchantability, class_1935 repairIngredient) {
        return new class_1832() {
            public int method_8025() {
                return itemDurability;
            }

            public float method_8027() {
                return miningSpeed;
            }

            public float method_8028() {
                return attackDamage;
            }

            public int method_8024() {
                return miningLevel;
            }

            public int method_8026() {
                return enchantability;
            }

            public class_1856 method_8023() {
                // A new ingredient is built on every call, from the captured repairIngredient.
                return class_1856.method_8091(repairIngredient);
            }
        };
    }

    /**
     * Creates a new Armor Material.
     * @param name The name of the armor. (will be lowercased)
     * @param durabilityMultiplier The durability modifier for this Armor Material.
     * @param protectionAmounts The protection of each piece. {0} -> Boots, {1} -> Leggings, {2} -> Chestplate, {3} -> Helmet.
     * @param enchantability The enchantment value of this Armor Material.
     * @param equipSound The sound of when this Armor Material is equipped.
     * @param repairIngredient The item used for repairs.
     * @param toughness The armor toughness of this Armor Material.
     * @param knockbackResistance The knockback resistance of this Armor Material.
     * @return The Armor Material.
     */
    public static class_1741 armorMaterial(String name, int durabilityMultiplier, int[] protectionAmounts, int enchantability, class_3414 equipSound, class_1935 repairIngredient, float toughness, float knockbackResistance) {
        return new class_1741() {
            // Protection values are read by fixed index: 0 = boots, 1 = leggings, 2 = chestplate,
            // 3 = helmet. The array must hold at least four entries or this initializer throws
            // when the material is created. Extra entries are ignored.
            EnumMap<class_1738.class_8051, Integer> PROTECTION = class_156.method_654(new EnumMap<>(class_1738.class_8051.class), (map) -> {
                map.put(class_1738.class_8051.field_41937, protectionAmounts[0]);
                map.put(class_1738.class_8051.field_41936, protectionAmounts[1]);
                map.put(class_1738.class_8051.field_41935, protectionAmounts[2]);
                map.put(class_1738.class_8051.field_41934, protectionAmounts[3]);
            });
            // Base durability for each slot, multiplied by durabilityMultiplier in method_48402.
            // For example, a multiplier of 15 gives a chestplate 16 * 15 = 240 and a helmet 11 *
            // 15 = 165.
            EnumMap<class_1738.class_8051, Integer> BASE_ARMOR_DURABILITY = class_156.method_654(new EnumMap<>(class_1738.class_8051.class), (map) -> {
                map.put(class_1738.class_8051.field_41937, 13);
                map.put(class_1738.class_8051.field_41936, 15);
                map.put(class_1738.class_8051.field_41935, 16);
                map.put(class_1738.class_8051.field_41934, 11);
            });

            @Override
            public int method_48402(class_1738.class_8051 type) {
                // Integer multiplication with no overflow check. A very large multiplier wraps to
                // a negative durability.
                return this.BASE_ARMOR_DURABILITY.get(type) * durabilityMultiplier;
            }

            @Override
            public int method_48403(class_1738.class_8051 type) {
                return PROTECTION.get(type);
            }

            @Override
            public int method_7699() {
                return enchantability;
            }

            @Override
            public class_3414 method_7698() {
                return equipSound;
            }

            @Override
            public class_1856 method_7695() {
                // A new ingredient is built on every call, from the captured repairIngredient.
                return class_1856.method_8091(repairIngredient);
            }

            @Override
            public String method_7694() {
                // The name is lowercased on every call. The stored name keeps its original case.
                return name.toLowerCase();
            }

            @Override
            public float method_7700() {
                return toughness;
            }

            @Override
            public float method_24355() {
                return knockbackResistance;
            }
        };
    }

    /**
     * Creates a new Armor Material.
     * @param name The name of the armor. (will be lowercased)
     * @param durabilityMultiplier The durability modifier for this Armor Material.
     * @param protectionAmounts The protection of each piece. {0} -> Boots, {1} -> Leggings, {2} -> Chestplate, {3} -> Helmet.
     * @param enchantability The enchantment value of this Armor Material.
     * @param equipSound The sound of when this Armor Material is equipped.
     * @param repairIngredient The item used for repairs.
     * @param toughness The armor toughness of this Armor Material.
     * @return The Armor Material.
     */
    public static class_1741 armorMaterial(String name, int durabilityMultiplier, int[] protectionAmounts, int enchantability, class_3414 equipSound, class_1935 repairIngredient, float toughness) {
        // Knockback resistance defaults to 0.
        return armorMaterial(name, durabilityMultiplier, protectionAmounts, enchantability, equipSound, repairIngredient, toughness, 0);
    }

    /**
     * Creates a new Armor Material.
     * @param name The name of the armor. (will be lowercased)
     * @param durabilityMultiplier The durability modifier for this Armor Material.
     * @param protectionAmounts The protection of each piece. {0} -> Boots, {1} -> Leggings, {2} -> Chestplate, {3} -> Helmet.
     * @param enchantability The enchantment value of this Armor Material.
     * @param equipSound The sound of when this Armor Material is equipped.
     * @param repairIngredient The item used for repairs.
     * @return The Armor Material.
     */
    public static class_1741 armorMaterial(String name, int durabilityMultiplier, int[] protectionAmounts, int enchantability, class_3414 equipSound, class_1935 repairIngredient) {
        // Toughness and knockback resistance both default to 0.
        return armorMaterial(name, durabilityMultiplier, protectionAmounts, enchantability, equipSound, repairIngredient, 0, 0);
    }

    /**
     * Creates a new Armor Material.
     * @param name The name of the armor.
     * @param durabilityMultiplier The durability modifier for this Armor Material.
     * @param protectionAmounts The protection of each piece. {0} -> Boots, {1} -> Leggings, {2} -> Chestplate, {3} -> Helmet.
     * @param enchantability The enchantment value of this Armor Material.
     * @param equipSound The sound of when this Armor Material is equipped.
     * @param repairIngredient The item used for repairs.
     * @param toughness The armor toughness of this Armor Material.
     * @param knockbackResistance The knockback resistance of this Armor Material.
     * @param attribute The attribute of this Armor Material.
     * @param modifierDescription The name of the modifier using the attribute.
     * @param value The attribute value.
     * @param operation The Operation of the attribute modifier.
     * @return The Armor Material.
     */
    public static class_1741 armorMaterial(String name, int durabilityMultiplier, int[] protectionAmounts, int enchantability, class_3414 equipSound, class_1935 repairIngredient, float toughness, float knockbackResistance, class_1320 attribute, String modifierDescription, double value, class_1322.class_1323 operation) {
        return new JArmorMaterial(name, durabilityMultiplier, protectionAmounts, enchantability, equipSound, repairIngredient, toughness, knockbackResistance, attribute, modifierDescription, value, operation);
    }

    /**
     * Creates a new Armor Material.
     * @param name The name of the armor.
     * @param durabilityMultiplier The durability modifier for this Armor Material.
     * @param protectionAmounts The protection of each piece. {0} -> Boots, {1} -> Leggings, {2} -> Chestplate, {3} -> Helmet.
     * @param enchantability The enchantment value of this Armor Material.
     * @param equipSound The sound of when this Armor Material is equipped.
     * @param repairIngredient The item used for repairs.
     * @param toughness The armor toughness of this Armor Material.
     * @param attribute The attribute of this Armor Material.
     * @param modifierDescription The name of the modifier using the attribute.
     * @param value The attribute value.
     * @param operation The Operation of the attribute modifier.
     * @return The Armor Material.
     */
    public static class_1741 armorMaterial(String name, int durabilityMultiplier, int[] protectionAmounts, int enchantability, class_3414 equipSound, class_1935 repairIngredient, float toughness, class_1320 attribute, String modifierDescription, double value, class_1322.class_1323 operation) {
        // Knockback resistance defaults to 0.
        return new JArmorMaterial(name, durabilityMultiplier, protectionAmounts, enchantability, equipSound, repairIngredient, toughness, 0, attribute, modifierDescription, value, operation);
    }

    /**
     * Creates a new Armor Material.
     * @param name The name of the armor.
     * @param durabilityMultiplier The durability modifier for this Armor Material.
     * @param protectionAmounts The protection of each piece. {0} -> Boots, {1} -> Leggings, {2} -> Chestplate, {3} -> Helmet.
     * @param enchantability The enchantment value of this Armor Material.
     * @param equipSound The sound of when this Armor Material is equipped.
     * @param repairIngredient The item used for repairs.
     * @param attribute The attribute of this Armor Material.
     * @param modifierDescription The name of the modifier using the attribute.
     * @param value The attribute value.
     * @param operation The Operation of the attribute modifier.
     * @return The Armor Material.
     */
    public static class_1741 armorMaterial(String name, int durabilityMultiplier, int[] protectionAmounts, int enchantability, class_3414 equipSound, class_1935 repairIngredient, class_1320 attribute, String modifierDescription, double value, class_1322.class_1323 operation) {
        // Toughness and knockback resistance both default to 0.
        return new JArmorMaterial(name, durabilityMultiplier, protectionAmounts, enchantability, equipSound, repairIngredient, 0, 0, attribute, modifierDescription, value, operation);
    }

    // Gamerules

    /**
     * Registers a new Gamerule. Returns its key so you can check fields.
     * @param name The name of this gamerule. (use _ instead of spaces)
     * @param category The category for the gamerule.
     * @param defaultValue The default value of the gamerule.
     * @return A GameRule Variable.
     */
    public static class_1928.class_4313<class_1928.class_4310> gamerule(String name, class_1928.class_5198 category, Boolean defaultValue) {
        // The name is passed through without lowercasing, unlike most registrations in this class.
        return GameRuleRegistry.register(name, category, GameRuleFactory.createBooleanRule(defaultValue));
    }

    /**
     * Registers a new Gamerule. Returns its key so you can check fields.
     * @param name The name of this gamerule. (use _ instead of spaces)
     * @param category The category for the gamerule.
     * @param defaultValue The default value of the gamerule.
     * @return A GameRule Variable.
     */
    public static class_1928.class_4313<class_1928.class_4312> gamerule(String name, class_1928.class_5198 category, int defaultValue) {
        return GameRuleRegistry.register(name, category, GameRuleFactory.createIntRule(defaultValue));
    }

    // Stats
    /**
     * Registers a new Stat.
     * @param id The new Identifier for this Stat.
     * @param name The name of the stat in the stats menu.
     * @param formatter The formatter of the statistic.
     */
    public static void stat(class_2960 id, String name, class_3446 formatter) {
        // Unlike the other registrations here, the lowercased display string is the registry key
        // and id is the registered value. The formatter is then attached to id in
        // class_3468.field_15419.
        class_2378.method_10226(class_7923.field_41183, name.toLowerCase(), id);
        class_3468.field_15419.method_14955(id, formatter);
    }

    /**
     * Registers a new Stat.
     * @param id The new Identifier for this Stat.
     * @param name The name of the stat in the stats menu.
     */
    public static void stat(class_2960 id, String name) {
        stat(id, name, class_3446.field_16975);
    }

    /**
     * Registers a new Stat.
     * @param id The new Identifier for this Stat.
     */
    public static void stat(class_2960 id) {
        // Uses the path part of the identifier as the registry key.
        stat(id, id.method_12832(), class_3446.field_16975);
    }

    /**
     * Registers a new Stat.
     * @param id The new Identifier for this Stat.
     * @param formatter The formatter of the statistic.
     */
    public static void stat(class_2960 id, class_3446 formatter) {
        stat(id, id.method_12832(), formatter);
    }

    /**
     * Registers an entity attribute
     * @param name The name of this attribute.
     * @param attribute The Entity Attribute Variable
     * @return A Entity Attribute
     */
    public static class_1320 attribute(String name, class_1320 attribute) {
        return class_2378.method_10230(class_7923.field_41190, new class_2960(JAPI.Id(), name.toLowerCase()), attribute);
    }

    /**
     * Registers a Potted Plant variant for the given Flora into the Registry.
     * @param flora The Plant to be potted.
     * @param name The name of the plant. (will be lowercased)
     * @return The new Plant
     */
    public static class_2248 pottedPlant(class_2248 flora, String name) {
        // The id is always "potted_" followed by the lowercased name. The pot settings are derived
        // from class_2246.field_10354.
        return class_2378.method_10230(class_7923.field_41175, new class_2960(JAPI.Id(), "potted_" + name.toLowerCase()), new class_2362(flora, class_4970.class_2251.method_9630(class_2246.field_10354).method_9618().method_22488()));
    }

    /**
     * Use {@link milevex.japi.objects.JFullBlock} instead.
     */
    public static JFullBlock waterBlock(String name, class_2248 block, class_1792.class_1793 settings) {
        return new JFullBlock(name, block, new class_1841(block, settings));
    }

    /**
     * Use {@link milevex.japi.objects.JFullBlock} instead.
     */
    public static JFullBlock waterBlock(String name, class_2248 block) {
        return waterBlock(name, block, JItem.item());
    }

    /**
     * Use {@link milevex.japi.objects.JFullBlock} instead.
     */
    public static JFullBlock waterBlock(String name, class_2248 block, class_4174 food) {
        return waterBlock(name, block, JItem.item().method_19265(food));
    }

    /**
     * Use {@link milevex.japi.objects.JFullBlock} instead.
     */
    public static JFullBlock waterBlock(String name, class_2248 block, class_1814 rarity) {
        return waterBlock(name, block, JItem.item().method_7894(rarity));
    }

    /**
     * Use {@link milevex.japi.objects.JFullBlock} instead.
     */
    public static JFullBlock waterBlock(String name, class_2248 block, class_4174 food, class_1814 rarity) {
        return waterBlock(name, block, JItem.item().method_19265(food).method_7894(rarity));
    }

    /**
     * Creates and registers a BlockSetType.
     * @param id The name of the Type. (will be set to lowercase)
     * @return A BlockSetType
     */
    public static class_8177 blockSetType(String id, boolean openableByHand, class_2498 soundGroup, class_3414 doorClose, class_3414 doorOpen, class_3414 trapdoorClose, class_3414 trapdoorOpen, class_3414 pressurePlateClickOff, class_3414 pressurePlateClickOn, class_3414 buttonClickOff, class_3414 buttonClickOn) {
        BlockSetTypeBuilder set = new BlockSetTypeBuilder();
        // The builder call order does not matter. Each sound setter stands on its own.
        set
                .openableByHand(openableByHand)
                .soundGroup(soundGroup)
                .doorCloseSound(doorClose)
                .trapdoorCloseSound(trapdoorClose)
                .doorOpenSound(doorOpen)
                .trapdoorOpenSound(trapdoorOpen)
                .pressurePlateClickOffSound(pressurePlateClickOff)
                .pressurePlateClickOnSound(pressurePlateClickOn)
                .buttonClickOffSound(buttonClickOff)
                .buttonClickOnSound(buttonClickOn);
        // Registers the type under the mod namespace with the lowercased id.
        return set.register(new class_2960(JAPI.Id(), id.toLowerCase()));
    }

    /**
     * Creates and registers a BlockSetType with default settings.
     * @param id The name of the Type. (will be set to lowercase)
     * @return A BlockSetType
     */
    public static class_8177 blockSetType(String id) {
        // Registers with the builder's default settings.
        return new BlockSetTypeBuilder().register(new class_2960(JAPI.Id(), id.toLowerCase()));
    }

    /**
     * Forces a block to become hoeable.
     * @param input The block to be hoed.
     * @param usagePredicate The custom requirement for using the hoe.
     * @param tillingAction The action to do after the block is hoed.
     */
    public static void tillable(class_2248 input, Predicate<class_1838> usagePredicate, Consumer<class_1838> tillingAction) {
        TillableBlockRegistry.register(input, usagePredicate, tillingAction);
    }

    /**
     * Forces a block to become hoeable.
     * @param input The block to be hoed.
     * @param usagePredicate The custom requirement for using the hoe.
     * @param tilled The block the block will be when hoeing.
     */
    public static void tillable(class_2248 input, Predicate<class_1838> usagePredicate, class_2680 tilled) {
        // Converts the target block state into a tilling action.
        tillable(input, usagePredicate, class_1794.method_36988(tilled));
    }

    /**
     * Forces a block to become hoeable.
     * @param input The block to be hoed.
     * @param usagePredicate The custom requirement for using the hoe.
     * @param tilled The block the block will be when hoeing.
     * @param droppedItem The item dropped after hoeing.
     */
    public static void tillable(class_2248 input, Predicate<class_1838> usagePredicate, class_2680 tilled, class_1935 droppedItem) {
        // Converts the target block state into a tilling action that also drops droppedItem.
        tillable(input, usagePredicate, class_1794.method_36985(tilled, droppedItem));
    }

    /**
     * Registers a block that can be stripped.
     * @param input The wood type block that can be stripped.
     * @param output The stripped variant
     */
    public static void strippable(class_2248 input, class_2248 output) {
        StrippableBlockRegistry.register(input, output);
    }

    /**
     * Registers a new Enchantment.
     * @param name The name of the Enchantment.
     * @param enchantment The enchantment.
     * @return The enchantment.
     */
    public static class_1887 enchantment(String name, class_1887 enchantment) {
        return class_2378.method_10230(class_7923.field_41176, new class_2960(JAPI.Id(), name.toLowerCase()), enchantment);
    }

    /**
     * Registers a new Inflicted Potion Effect.
     * @param name The name of the Effect.
     * @param effect The StatusEffect instance.
     * @return The effect.
     */
    public static class_1291 effect(String name, class_1291 effect) {
        return class_2378.method_10230(class_7923.field_41174, new class_2960(JAPI.Id(), name.toLowerCase()), effect);
    }

    /**
     * Registers a new Potion.
     * @param name The name of the Potion.
     * @param potion The Potion instance.
     * @return The Potion.
     */
    public static class_1842 potion(String name, class_1842 potion) {
        return class_2378.method_10230(class_7923.field_41179, new class_2960(JAPI.Id(), name.toLowerCase()), potion);
    }

    /**
     * Registers a new StatusEffectInstance as a Potion!
     * @param name The name of the Potion.
     * @param instance The StatusEffectInstance.
     * @return The Potion.
     */
    public static class_1842 potion(String name, class_1293 instance) {
        return class_2378.method_10230(class_7923.field_41179, new class_2960(JAPI.Id(), name.toLowerCase()), new class_1842(instance));
    }

    /**
     * Makes an item compostable.
     * @param chance The chance it will create a new layer.
     * @param item The compostable item.
     */
    public static void compostable(float chance, class_1935 item) {
        CompostingChanceRegistry.INSTANCE.add(item, chance);
    }

    /**
     * Makes a block item compostable.
     * @param chance The chance it will create a new layer.
     * @param block The compostable block.
     */
    public static void compostable(float chance, JFullBlock block) {
        CompostingChanceRegistry.INSTANCE.add(block.item, chance);
    }

    /**
     * Registers a new SoundEvent.
     * @param id Your sound Id.
     * @return The new SoundEvent
     */
    public static class_3414 sound(String id) {
        // The id is not lowercased here, so it must already be lowercase. The same identifier is
        // used for the registry key and the sound id.
        return class_2378.method_10230(class_7923.field_41172, new class_2960(JAPI.Id(), id), class_3414.method_47908(new class_2960(JAPI.Id(), id)));
    }

    /**
     * Registers a new SoundEvent. (Fixed Range)
     * @param id Your sound Id.
     * @param distanceToTravel How far the sound can be heard.
     * @return The new SoundEvent
     */
    public static class_3414 sound(String id, float distanceToTravel) {
        // Same as sound(String), but with the given fixed range.
        return class_2378.method_10230(class_7923.field_41172, new class_2960(JAPI.Id(), id), class_3414.method_47909(new class_2960(JAPI.Id(), id), distanceToTravel));
    }

    /**
     * The id is not lowercased in this overload, although the single-argument overload lowercases
     * it.
     */
    public static class_5712 event(String id, int range) {
        return class_2378.method_10230(class_7923.field_41171, new class_2960(JAPI.Id(), id), new class_5712(range));
    }

    public static class_5712 event(String id) {
        // Uses a default range of 16.
        return event(id.toLowerCase(), 16);
    }

    public static class_1535 painting(String id, int width, int height) {
        // The size is given in blocks and multiplied by 16, for example 2 by 3 becomes 32 by 48.
        return class_2378.method_10230(class_7923.field_41182, new class_2960(JAPI.Id(), id.toLowerCase()), new class_1535(width * 16, height * 16));
    }

    public static class_3854 villagerType(String id) {
        id = id.toLowerCase();
        return class_2378.method_10230(class_7923.field_41194, new class_2960(JAPI.Id(), id), new class_3854(id));
    }

    public static class_3852 villagerProfession(String id, @Nullable class_3414 workSound) {
        id = id.toLowerCase();
        // The workstation key uses the same id as the profession.
        return villagerProfession(id, class_5321.method_29179(class_7924.field_41212, new class_2960(JAPI.Id(), id)), workSound);
    }

    public static class_3852 villagerProfession(String id, class_5321<class_4158> heldWorkstation, @Nullable class_3414 workSound) {
        // The held and acquirable workstations use the same key match.
        return villagerProfession(id.toLowerCase(), (entry) -> {
            return entry.method_40225(heldWorkstation);
        }, (entry) -> {
            return entry.method_40225(heldWorkstation);
        }, workSound);
    }

    public static class_3852 villagerProfession(String id, Predicate<class_6880<class_4158>> heldWorkstation, Predicate<class_6880<class_4158>> acquirableWorkstation, @Nullable class_3414 workSound) {
        // Gatherable items and secondary job sites default to empty sets.
        return villagerProfession(id.toLowerCase(), heldWorkstation, acquirableWorkstation, ImmutableSet.of(), ImmutableSet.of(), workSound);
    }

    public static class_3852 villagerProfession(String id, class_5321<class_4158> heldWorkstation, ImmutableSet<class_1792> gatherableItems, ImmutableSet<class_2248> secondaryJobSites, @Nullable class_3414 workSound) {
        // The same key match is used for both the held and acquirable workstation predicates.
        return villagerProfession(id.toLowerCase(), (entry) -> {
            return entry.method_40225(heldWorkstation);
        }, (entry) -> {
            return entry.method_40225(heldWorkstation);
        }, gatherableItems, secondaryJobSites, workSound);
    }

    public static class_3852 villagerProfession(String id, Predicate<class_6880<class_4158>> heldWorkstation, Predicate<class_6880<class_4158>> acquirableWorkstation, ImmutableSet<class_1792> gatherableItems, ImmutableSet<class_2248> secondaryJobSites, @Nullable class_3414 workSound) {
        id = id.toLowerCase();
        // The lowercased id is used both as the registry path and as the profession's own name.
        return class_2378.method_10230(class_7923.field_41195, new class_2960(JAPI.Id(), id), new class_3852(id, heldWorkstation, acquirableWorkstation, gatherableItems, secondaryJobSites, workSound));
    }

    public static class_4158 poi(String id, int ticketCount, int searchDistance, class_2248... blocks) {
        return PointOfInterestHelper.register(new class_2960(JAPI.Id(), id.toLowerCase()), ticketCount, searchDistance, blocks);
    }

    public static class_4158 poi(String id, int ticketCount, int searchDistance, Iterable<class_2680> blocks) {
        return PointOfInterestHelper.register(new class_2960(JAPI.Id(), id.toLowerCase()), ticketCount, searchDistance, blocks);
    }

    public static <T extends class_1860<?>> class_3956<T> recipeType(String id) {
        // The id is not namespaced under JAPI.Id() and is not lowercased.
        return class_3956.method_17726(id);
    }

    public static JFullBlock leaves(String name, class_2498 soundGroup) {
        // Leaf settings are copied from class_2246.field_10503, and only the sound group is
        // changed.
        return new JFullBlock(name, new class_2397(FabricBlockSettings.copyOf(class_2246.field_10503).sounds(soundGroup)), JItem.item());
    }

    public static JColoredSet coloredSet(String name, JColorBlockType block, class_1792.class_1793 settings) {
        return new JColoredSet(name, block, settings);
    }

    public static void potionRecipe(class_1792 input, class_1792 ingredient, class_1792 output) {
        class_1845.method_8071(input, ingredient, output);
    }

    public static void potionRecipe(class_1842 input, class_1792 item, class_1842 output) {
        class_1845.method_8074(input, item, output);
    }

    public static class_5321<class_2975<?, ?>> configuredFeatureKey(String id) {
        return class_5321.method_29179(class_7924.field_41239, new class_2960(JAPI.Id(), id.toLowerCase()));
    }

    public static class_5321<class_6796> placedFeatureKey(String id) {
        return class_5321.method_29179(class_7924.field_41245, new class_2960(JAPI.Id(), id.toLowerCase()));
    }

    public static class_5321<class_4158> poiFeatureKey(String id) {
        return class_5321.method_29179(class_7924.field_41212, new class_2960(JAPI.Id(), id.toLowerCase()));
    }

    public static Predicate<BiomeSelectionContext> biomeWithTag(class_6862<class_1959> tag) {
        // Matches biomes that carry the given tag.
        return context -> context.hasTag(tag);
    }

    public static void addSpawn(Predicate<BiomeSelectionContext> biomeSelector, class_1311 spawnGroup, class_5483.class_1964 spawnEntry) {
        // Rejects entries whose entity type has the MISC spawn group before any modification is
        // made. The message text is kept exactly as it stands.
        Preconditions.checkArgument(spawnEntry.field_9389.method_5891() != class_1311.field_17715, "MISC spawns pigs");
        // Looks up the entity type's registry id so it can serve as the modification id. The
        // entity type must therefore be registered before this is called.
        class_2960 id = class_7923.field_41177.method_10221(spawnEntry.field_9389);
        // Comparing with the registry's default id detects a type that is not in the registry. The
        // id is compared by reference, not by equals.
        Preconditions.checkState(id != class_7923.field_41177.method_10137(), "Unregistered entity type: %s", spawnEntry.field_9389);
        // The spawn is applied in the ADDITIONS phase, only in biomes that match biomeSelector.
        // Calling this twice for the same entity type creates two modifications under the same id.
        BiomeModifications.create(id).add(ModificationPhase.ADDITIONS, biomeSelector, context -> {
            context.getSpawnSettings().addSpawn(spawnGroup, spawnEntry);
        });
    }
}
