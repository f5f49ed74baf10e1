package milevex.japi;

import com.google.common.collect.Lists;

import milevex.japi.accessors.JIdentifiable;
import milevex.japi.accessors.JItemGroup;
import milevex.japi.accessors.JPlantAccess;
import milevex.japi.accessors.JStatusEffect;
import milevex.japi.accessors.JWorldAccess;
import milevex.japi.config.JAPICoreConfigs;
import milevex.japi.mixin.PlayerEntityAccessor;
import milevex.japi.networking.JNetworking;

import java.util.ArrayList;
import java.util.List;
import java.util.function.ToIntFunction;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;
import net.minecraft.class_1291;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1656;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1889;
import net.minecraft.class_1890;
import net.minecraft.class_1922;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_238;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The main class for all things JAPI.
 * This has many of the constants, mainly the logger, JAPICoreConfigs,
 * and the Id.
 * This also houses many common methods.
 */
public class JAPI {

    /**
     * Shared arrays are mutable; callers must not write into them or every user sees the change.
     */
    public static final class_1304[] ALL_ARMOR_SLOTS = new class_1304[]{
            class_1304.field_6169,
            class_1304.field_6174,
            class_1304.field_6172,
            class_1304.field_6166
    };
    public static final class_1304[] ALL_HANDS = new class_1304[]{
            class_1304.field_6173,
            class_1304.field_6171
    };
    public static final String MAIN_ID = "japi";
    public static final Logger LOGGER = makeLogger(MAIN_ID);
    /**
     * Current mod id used by Id(), makeLogger() and the debug group lookups; setId replaces it.
     */
    private static String ID = MAIN_ID;
    public static JAPICoreConfigs coreConfigs = new JAPICoreConfigs(MAIN_ID);

    /**
     * Sets the mod id.
     *
     * @param id the Id
     */
    public static void setId(String id) {
        // The stored id is lower-cased, but the group title below uses the id in upper case as
        // passed in.
        ID = id.toLowerCase();
        if (coreConfigs.SHOW_DEBUG_TABS) {
            class_2960 groupID = new class_2960(MAIN_ID, ID);
            // Skips registration when a group with this identifier already exists, so calling
            // setId twice with the same id does not register a second group.
            if (!class_7923.field_44687.method_10250(groupID)) {
                class_1761 group = FabricItemGroup.builder()
                        .method_47321(class_2561.method_43470(id.toUpperCase()))
                        .method_47320(() -> new class_1799(class_1802.field_8071))
                        .method_47324();
                ((JItemGroup) group).setJAPICategory();
                class_2378.method_10230(class_7923.field_44687, groupID, group);
            }
        }
    }

    /**
     * Returns the Id of the mod.
     *
     * @return the Id.
     */
    public static String Id() {
        return ID;
    }

    public static class_1761 getDebugGroup() {
        // Looks up the group under japi:<current id>, the same identifier setId registers.
        return class_7923.field_44687.method_10223(new class_2960(MAIN_ID, ID));
    }

    public static class_5321<class_1761> getDebugGroupRegistry() {
        return class_5321.method_29179(class_7924.field_44688, new class_2960(MAIN_ID, ID));
    }

    /**
     * Creates a full identifier.
     *
     * @param path the path to be added to the id
     * @return an identifier formatted as: mod_id:path
     */
    public static class_2960 Id(String path) {
        // Builds the identifier from the current id, so the result changes after setId is called.
        return new class_2960(Id(), path);
    }

    /**
     * A simple static method to ensure all loggers are upper case.
     *
     * @param id the main Id of the mod.
     * @return a Logger.
     */
    public static Logger makeLogger(String id) {
        return LoggerFactory.getLogger(id.toUpperCase());
    }

    /**
     * Simply makes a logger with the mods Id.
     *
     * @return the overall logger.
     */
    public static Logger makeLogger() {
        return makeLogger(ID);
    }

    /**
     * An abstract way of setting effect colors.
     *
     * @param effect The status effect to set.
     * @param color  The color in RGB.
     */
    public static void setEffectColor(class_1291 effect, int color) {
        ((JStatusEffect) effect).setColor(color);
    }

    /**
     * Add an item to be compostable.
     *
     * @param chance A value from 0.0 to 1.0 representing the chance that a compostable item will raise the composter's fill level.
     * @param item   The item to be added.
     */
    public static void registerCompostable(float chance, class_1935 item) {
        CompostingChanceRegistry.INSTANCE.add(item, chance);
    }

    /**
     * Creates a luminance function based on the lit property of a block state.
     * The state must have the lit property.
     *
     * @param litLevel The light level when lit.
     * @return The light level when lit, otherwise 0.
     */
    public static ToIntFunction<class_2680> createLightLevelFromBlockState(int litLevel) {
        // The state must carry the lit property, or the property lookup fails; for example
        // litLevel 13 gives 13 when lit and 0 otherwise.
        return (state) ->
                state.method_11654(class_2741.field_12548)
                        ? litLevel
                        : 0;
    }

    public static boolean canPlantOn(class_2261 block, class_2680 floor, class_1922 world, class_2338 pos) {
        return ((JPlantAccess) block).canPlantOn(floor, world, pos);
    }

    public static List<class_1297> getEntities(class_1937 world, class_238 box) {
        return ((JWorldAccess) world).getEntities(box);
    }

    public static class_1656 getPlayerAbilities(class_1657 player) {
        return ((PlayerEntityAccessor) player).getPlayerAbilities();
    }

    public static void playFloatingItemAnimation(class_1297 e, class_1799 stack) {
        // Only server players get the packet; any other entity is ignored.
        if (e instanceof class_3222 p) {
            class_2540 buf = PacketByteBufs.create();
            buf.method_10793(stack);
            ServerPlayNetworking.send(p, JNetworking.FLOATING_ITEM_STATUS, buf);
        }
    }

    /**
     * Sums the enchantment level over every stack the enchantment reports for the entity, e.g.
     * levels 2 and 3 give 5.
     */
    public static int getEquipmentLevel(class_1887 enchantment, class_1309 entity) {
        Iterable<class_1799> iterable = enchantment.method_8185(entity).values();
        // A null collection is treated as no equipment and gives 0.
        if (iterable == null) {
            return 0;
        } else {
            int level = 0;
            for (class_1799 itemStack : iterable) {
                level += class_1890.method_8225(enchantment, itemStack);
            }

            return level;
        }
    }

    public static class_2960 getItemId(class_1792 item) {
        return ((JIdentifiable) item).getId();
    }

    public static class_2960 getBlockId(class_2248 block) {
        return ((JIdentifiable) block).getId();
    }

    public static ArrayList<class_1889> getEntriesForTarget(class_1886 target, int power, boolean treasureAllowed) {
        ArrayList<class_1889> list = Lists.newArrayList();
        for (class_1887 enchantment : class_7923.field_41176) {
            // Treasure enchantments are skipped unless treasureAllowed, and the second check skips
            // the enchantment whenever it is false, whatever treasureAllowed is.
            if (enchantment.method_8193() && !treasureAllowed || !enchantment.method_25950()) {
                continue;
            }
            if (!enchantment.field_9083.equals(target))
                continue;

            // Walks from the highest level down to the lowest, so only the highest level whose
            // power range contains power is added.
            for (int i = enchantment.method_8183(); i > enchantment.method_8187() - 1; i--) {
                if (power >= enchantment.method_8182(i) && power <= enchantment.method_20742(i)) {
                    list.add(new class_1889(enchantment, i));
                    break;
                }
            }
        }
        return list;
    }

    /**
     * Same selection as getEntriesForTarget, but filtered by whether the enchantment accepts the
     * given stack instead of by target type.
     */
    public static ArrayList<class_1889> getEntriesForStack(class_1799 stack, int power, boolean treasureAllowed) {
        ArrayList<class_1889> list = Lists.newArrayList();
        for (class_1887 enchantment : class_7923.field_41176) {
            if (enchantment.method_8193() && !treasureAllowed || !enchantment.method_25950())
                continue;
            if (!enchantment.method_8192(stack))
                continue;
            for (int i = enchantment.method_8183(); i > enchantment.method_8187() - 1; i--) {
                if (power >= enchantment.method_8182(i) && power <= enchantment.method_20742(i)) {
                    list.add(new class_1889(enchantment, i));
                    break;
                }
            }
        }
        return list;
    }
}
