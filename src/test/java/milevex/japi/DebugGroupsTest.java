/*
 * Checks the per-mod debug item groups. With JAPI.coreConfigs.SHOW_DEBUG_TABS on, JAPI.setId
 * registers one group under the japi namespace named by the lowercased id, and items registered
 * afterwards fill it in order; with it off, no group is made, no items are added and japi groups
 * answer method_47311 false. Mod initialisers are checked for the icon they give their group, and
 * the shared id and flag are restored after each test.
 */
package milevex.japi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import milevex.japi.accessors.JItemGroup;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.loader.impl.Main;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.slf4j.Logger;

class DebugGroupsTest {
    private final String oldId = JAPI.Id();
    private final boolean oldFlag = JAPI.coreConfigs.SHOW_DEBUG_TABS;

    @BeforeAll
    static void boot() {
        Main.boot();
    }

    @AfterEach
    void restore() {
        // The flag is cleared before the id is restored, so restoring the old id cannot register a
        // group for it; only then does the old flag come back.
        JAPI.coreConfigs.SHOW_DEBUG_TABS = false;
        JAPI.setId(oldId);
        JAPI.coreConfigs.SHOW_DEBUG_TABS = oldFlag;
    }

    private static class_1761 group(String id) {
        return class_7923.field_44687.method_10223(new class_2960("japi", id));
    }

    private static List<class_1792> items(class_1761 group) {
        // method_47306 rebuilds the entries before method_47313 is read.
        group.method_47306();
        return group.method_47313().stream().map(class_1799::method_7909).toList();
    }

    @Test
    void tabsOnGiveEachModItsGroupWithItsItems() {
        JAPI.coreConfigs.SHOW_DEBUG_TABS = true;
        JAPI.setId("DbgMain");
        class_1761 group = group("dbgmain");
        assertNotNull(group);
        // The display name is the id in capitals, and the default icon is class_1802.field_8071.
        assertEquals("DBGMAIN", group.method_7737().getString());
        assertTrue(((JItemGroup) group).isJAPICategory());
        assertSame(class_1802.field_8071, group.method_7747().method_7909());
        class_1792 first = JRegister.item("dbg_first");
        class_1792 second = JRegister.item("dbg_second");
        // Items join the current mod's group in registration order, and a group holding items
        // answers method_47311 true.
        assertEquals(List.of(first, second), items(group));
        assertTrue(group.method_47311());
    }

    @Test
    void modInitializerGivesItsGroupTheCustomIcon() {
        JAPI.coreConfigs.SHOW_DEBUG_TABS = true;
        // getId sets the namespace of the item registered in init, and customIcon replaces the
        // default icon.
        new JacobModInitializer() {
            public void init() {
                JRegister.item("dbg_mod_item");
            }

            public String getId() {
                return "dbgmod";
            }

            public Logger setLogger(Logger logger) {
                return logger;
            }

            public class_1799 customIcon() {
                return new class_1799(class_1802.field_20391);
            }
        }.onInitialize();
        class_1761 group = group("dbgmod");
        assertSame(class_1802.field_20391, group.method_7747().method_7909());
        assertEquals(List.of(class_7923.field_41178.method_10223(new class_2960("dbgmod", "dbg_mod_item"))), items(group));

        // japi's own Init: its group gets the emerald block (init() itself is not re-run here).
        new Init() {
            public void init() {
            }
        }.onInitialize();
        assertSame(class_1802.field_8733, group("japi").method_7747().method_7909());
    }

    @Test
    void setIdTwiceRegistersOneGroup() {
        JAPI.coreConfigs.SHOW_DEBUG_TABS = true;
        JAPI.setId("dbgtwice");
        class_1761 group = group("dbgtwice");
        int size = class_7923.field_44687.method_10235().size();
        // A second setId differing only in case adds no group and keeps the same instance.
        JAPI.setId("DbgTwice");
        assertEquals(size, class_7923.field_44687.method_10235().size());
        assertSame(group, group("dbgtwice"));
    }

    @Test
    void tabsOffMakeNoGroupAddNoItemsAndHideJapiGroups() {
        JAPI.coreConfigs.SHOW_DEBUG_TABS = true;
        JAPI.setId("dbgoff");
        class_1761 group = group("dbgoff");
        class_1792 shown = JRegister.item("dbg_off_shown");
        // Items registered once the flag is off are not added, and the group now answers false
        // even though it holds one item.
        JAPI.coreConfigs.SHOW_DEBUG_TABS = false;
        JRegister.item("dbg_off_hidden");
        assertEquals(List.of(shown), items(group));
        assertFalse(group.method_47311());

        // With the flag off, setId creates no group at all.
        JAPI.setId("dbgnever");
        assertNull(group("dbgnever"));
    }

    @Test
    void otherGroupsKeepTheGamesShouldDisplay() {
        JAPI.coreConfigs.SHOW_DEBUG_TABS = false;
        // Groups outside japi keep the game's answer: a vanilla group with items says true, an
        // empty builder group says false.
        class_1761 combat = class_7923.field_44687.method_29107(class_7706.field_40202);
        combat.method_47306();
        assertTrue(combat.method_47311());
        class_1761 empty = FabricItemGroup.builder().method_47321(class_2561.method_43470("Empty"))
                .method_47320(() -> new class_1799(class_1802.field_8071)).method_47324();
        empty.method_47306();
        assertFalse(empty.method_47311());
    }
}
