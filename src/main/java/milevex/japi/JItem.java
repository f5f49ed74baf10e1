package milevex.japi;

import milevex.japi.accessors.JItemGroup;
import milevex.japi.objects.JArmorSet;
import milevex.japi.objects.JBlockSet;
import milevex.japi.objects.JBlockSplit;
import milevex.japi.objects.JColoredSet;
import milevex.japi.objects.JFullBlockSet;
import milevex.japi.objects.JFullBlockSplit;
import milevex.japi.objects.JGearSet;
import milevex.japi.objects.JToolSet;
import milevex.japi.objects.JWoodSet;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1935;
import net.minecraft.class_4174;
import net.minecraft.class_5321;
import net.minecraft.class_7706;

/**
 * Item, item group, and auto group objects.
 */
public class JItem {

    /**
     * Settings for a standard item.
     */
    public static class_1792.class_1793 item() {
        // Each factory returns a fresh settings object, so callers may keep changing it without
        // affecting others.
        return new FabricItemSettings();
    }

    /**
     * Settings for a fireproof item.
     */
    public static class_1792.class_1793 fireproof() {
        return new FabricItemSettings().fireproof();
    }

    /**
     * Settings for a non-stackable item.
     */
    public static class_1792.class_1793 stack1() {
        return new FabricItemSettings().maxCount(1);
    }

    /**
     * Settings for a 16x stackable item.
     */
    public static class_1792.class_1793 stack16() {
        return new FabricItemSettings().maxCount(16);
    }

    /**
     * Settings for an item with the given rarity.
     *
     * @param rarity the rarity of the item.
     */
    public static class_1792.class_1793 rarity(class_1814 rarity) {
        return new FabricItemSettings().rarity(rarity);
    }

    /**
     * Settings for a food item.
     *
     * @param food the foodcomponent.
     */
    public static class_1792.class_1793 food(class_4174 food) {
        return new FabricItemSettings().food(food);
    }

    /**
     * Sets the custom icon for the group.
     *
     * @param group the item group to set it for.
     * @param icon  the custom icon.
     */
    public static void setCustomIcon(class_1761 group, class_1799 icon) {
        ((JItemGroup) group).setCustomIcon(icon);
    }

    /**
     * Sets the item group's icon to rotate between all blocks
     * and items in the group.
     *
     * @param group     the item group.
     * @param cycleTime how long before it cycles, in seconds.
     */
    public static void setContentIcon(class_1761 group, float cycleTime) {
        ((JItemGroup) group).setContentIcon(cycleTime);
    }

    /**
     * Sets the item group's icon to rotate between all blocks
     * and items in the group. Cycle time is 4s by default.
     *
     * @param group the item group.
     */
    public static void setContentIcon(class_1761 group) {
        // Default cycle of 4 seconds, matching the cycleTime unit of the overload.
        setContentIcon(group, 4.0F);
    }

    /**
     * Automatically groups wood sets, in the order of:
     * LOG, WOOD, STRIPPED_LOG, STRIPPED_WOOD, PLANKS,
     * STAIR, SLAB, FENCE, FENCE_GATE, DOOR, TRAPDOOR,
     * PRESSURE_PLATE, BUTTON, then SIGN.
     *
     * @param set      the set to be grouped.
     * @param position the position to be grouped after.
     * @param sign     the position the signs are grouped after.
     */
    public static void autoGroup(JWoodSet set, class_1935 position, class_1935 sign) {
        // The listeners run when the group's entries are built, so the set's items must be
        // registered before that happens.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(content -> {
            // Items are inserted in one call after position, so they appear in the given order
            // directly behind it.
            content.addAfter(position, set.log.item, set.wood.item, set.stripped_log.item, set.stripped_wood.item,
                    set.plank(), set.stair(), set.slab(), set.fence.item,
                    set.fenceGate.item, set.door.item, set.trapdoor.item, set.plate.item, set.button.item);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(content -> {
            // Signs go into a separate group from the building blocks, after their own anchor.
            content.addAfter(sign, set.sign.item, set.signHanging.item);
        });
    }

    /**
     * Automatically groups basic blocks in the order of: BLOCK, STAIR, SLAB
     *
     * @param set      the set to be grouped.
     * @param position the position to be grouped after.
     * @param group    the group it will be placed in.
     */
    public static void autoGroup(JBlockSet set, class_1935 position, class_5321<class_1761> group) {
        ItemGroupEvents.modifyEntriesEvent(group).register(content -> {
            content.addAfter(position, set.block.item, set.stair.item, set.slab.item);
        });
    }

    /**
     * Automatically groups basic blocks in the order of: BLOCK, STAIR, SLAB, WALL
     *
     * @param set      the set to be grouped.
     * @param position the position to be grouped after.
     * @param group    the group it will be placed in.
     */
    public static void autoGroup(JFullBlockSet set, class_1935 position, class_5321<class_1761> group) {
        ItemGroupEvents.modifyEntriesEvent(group).register(content -> {
            content.addAfter(position, set.block.item, set.stair.item, set.slab.item, set.wall.item);
        });
    }

    /**
     * Automatically groups basic blocks in the order of: BLOCK, STAIR, SLAB
     * A new way of doing this, for blocks without a "set" object.
     *
     * @param set   the set to be grouped.
     * @param group the group it will be placed in.
     */
    public static void autoGroup(JBlockSplit set, class_5321<class_1761> group) {
        ItemGroupEvents.modifyEntriesEvent(group).register(content -> {
            // The split's own block serves as the anchor, so only the stair and slab are inserted,
            // directly after it.
            content.addAfter(set.block, set.stair.item, set.slab.item);
        });
    }

    /**
     * Automatically groups basic blocks in the order of: BLOCK, STAIR, SLAB, WALL
     * A new way of doing this, for blocks without a "set" object.
     *
     * @param set   the set to be grouped.
     * @param group the group it will be placed in.
     */
    public static void autoGroup(JFullBlockSplit set, class_5321<class_1761> group) {
        ItemGroupEvents.modifyEntriesEvent(group).register(content -> {
            content.addAfter(set.block, set.stair.item, set.slab.item, set.wall.item);
        });
    }

    /**
     * Automatically groups an armor set in the order of:
     * HELMET, CHESTPLATE, LEGGINGS, BOOTS.
     *
     * @param set      the set to be grouped.
     * @param position the position to be grouped after.
     */
    public static void autoGroup(JArmorSet set, class_1935 position) {
        // Armor goes into the same group as the sword and weapon axe in the tool overload.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(content -> {
            content.addAfter(position, set.helmet, set.chestplate, set.leggings, set.boots);
        });
    }

    /**
     * Automatically groups tool sets in the order of:
     * SHOVEL, PICKAXE, AXE, HOE, then WEAPONS section of AXE/SWORD.
     *
     * @param set       the set to be grouped.
     * @param position  the position to be grouped after.
     * @param weapon    the position the sword is grouped after.
     * @param weaponAxe the position the axe is grouped after in the weapons section.
     */
    public static void autoGroup(JToolSet set, class_1935 position, class_1935 weapon, class_1935 weaponAxe) {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(content -> {
            content.addAfter(position, set.shovel,
                    set.pickaxe, set.axe, set.hoe);
        });
        // The axe is added a second time, here after weaponAxe, so it appears in both groups.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(content -> {
            content.addAfter(weapon, set.sword);
            content.addAfter(weaponAxe, set.axe);
        });
    }

    /**
     * Automatically groups gear sets in the order of:
     * HELMET, CHESTPLATE, LEGGINGS, BOOTS, SHOVEL, PICKAXE, AXE, HOE, SWORD.
     * Note: this just combines the two methods for groping ToolSets and
     * ArmorSets.
     *
     * @param set       the set to be grouped.
     * @param position  the position the armor is grouped after.
     * @param tool      the position the tools are grouped after.
     * @param weapon    the position the sword is grouped after.
     * @param weaponAxe the position the axe is grouped after in the weapons section.
     */
    public static void autoGroup(JGearSet set, class_1935 position,
                                 class_1935 tool, class_1935 weapon,
                                 class_1935 weaponAxe) {
        // Armor and tools are registered as separate listeners, each with its own anchor.
        autoGroup(set.armor, position);
        autoGroup(set.tools, tool, weapon, weaponAxe);
    }

    /**
     * Groups colored block sets in the {@link class_7706#field_41059}
     * group. "position" is the position to be grouped after inside
     * that category.
     *
     * @param set      the set to be grouped.
     * @param position the position to be grouped after.
     */
    public static void autoGroup(JColoredSet set, class_1935 position) {
        // Defaults to the group named in the class documentation.
        autoGroup(set, position, class_7706.field_41059);
    }

    /**
     * Groups colored block sets based on the provided
     * group. "position" is the position to be grouped after inside
     * that category. The order of grouping is:
     * WHITE, LIGHT_GRAY, GRAY, BLACK, BROWN, RED,
     * ORANGE, YELLOW, LIME, GREEN, CYAN, LIGHT_BLUE, BLUE,
     * PURPLE, MAGENTA, then PINK.
     *
     * @param set      the set to be grouped.
     * @param position the position to be grouped after.
     * @param group    the category that all will be grouped in.
     */
    public static void autoGroup(JColoredSet set, class_1935 position, class_5321<class_1761> group) {
        ItemGroupEvents.modifyEntriesEvent(group).register(content -> {
            // Colors are passed in a fixed order, so each item is placed directly after the one
            // before it.
            content.addAfter(position, set.getItem(class_1767.field_7952),
                    set.getItem(class_1767.field_7967),
                    set.getItem(class_1767.field_7944),
                    set.getItem(class_1767.field_7963),
                    set.getItem(class_1767.field_7957),
                    set.getItem(class_1767.field_7964),
                    set.getItem(class_1767.field_7946),
                    set.getItem(class_1767.field_7947),
                    set.getItem(class_1767.field_7961),
                    set.getItem(class_1767.field_7942),
                    set.getItem(class_1767.field_7955),
                    set.getItem(class_1767.field_7951),
                    set.getItem(class_1767.field_7966),
                    set.getItem(class_1767.field_7945),
                    set.getItem(class_1767.field_7958),
                    set.getItem(class_1767.field_7954));
        });
    }
}
