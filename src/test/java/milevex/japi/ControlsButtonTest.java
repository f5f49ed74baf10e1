/*
 * Checks the toggle added to the controls screen: its label is japi's lang entry with On or Off
 * filled in, it sits at a fixed position and width, and each press flips
 * JAPI.coreConfigs.SHOW_DEBUG_TABS, relabels itself and writes the flag to japi.properties. Flag
 * and file are shared game state, so both are put back after each test.
 */
package milevex.japi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import com.google.gson.JsonParser;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.impl.Main;
import net.minecraft.class_310;
import net.minecraft.class_364;
import net.minecraft.class_4185;
import net.minecraft.class_458;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ControlsButtonTest {
    private final boolean oldFlag = JAPI.coreConfigs.SHOW_DEBUG_TABS;

    @BeforeAll
    static void boot() {
        Main.boot();
    }

    @AfterEach
    void restore() {
        // save runs after the flag is restored so the file on disk matches it again.
        JAPI.coreConfigs.SHOW_DEBUG_TABS = oldFlag;
        JAPI.coreConfigs.save();
    }

    // The label as japi's lang file words it.
    private static String label(String state) throws Exception {
        try (InputStreamReader in = new InputStreamReader(ControlsButtonTest.class.getClassLoader()
                .getResourceAsStream("assets/japi/lang/en_us.json"), StandardCharsets.UTF_8)) {
            // The lang entry is a format string whose placeholder String.format fills with On or
            // Off.
            return String.format(JsonParser.parseReader(in).getAsJsonObject().get("japi.debug_groups.button").getAsString(), state);
        }
    }

    // Opens the controls screen as the game does and gives the button the mod added last.
    private static class_4185 openControls() {
        class_310 client = class_310.method_1551();
        client.method_1507(new class_458(null, client.field_1690));
        List<? extends class_364> children = client.field_1755.method_25396();
        // The cast fails if the last child is not a class_4185.
        return (class_4185) children.get(children.size() - 1);
    }

    private static String savedConfig() throws Exception {
        // SimpleConfig keeps this config as japi.properties in the loader's config directory.
        return Files.readString(FabricLoader.getInstance().getConfigDir().resolve("japi.properties"));
    }

    @Test
    void controlsScreenGetsTheToggleThatFlipsAndSavesTheFlag() throws Exception {
        JAPI.coreConfigs.SHOW_DEBUG_TABS = false;
        class_4185 button = openControls();
        assertEquals(label("Off"), button.method_25369().getString());
        // Guards against the raw key showing when the lang entry is missing.
        assertTrue(label("Off").contains("Off") && !label("Off").contains("japi.debug_groups.button"));
        assertEquals(367, button.method_46426());
        assertEquals(164, button.method_46427());
        assertEquals(120, button.method_25368());

        button.method_25306();
        assertTrue(JAPI.coreConfigs.SHOW_DEBUG_TABS);
        assertEquals(label("On"), button.method_25369().getString());
        // The file text is the failure message, so a mismatch shows what was saved.
        assertTrue(savedConfig().contains("show_debug_tabs=true"), savedConfig());
    }

    @Test
    void labelAndSavedFileFollowTheFlagAfterEachPress() throws Exception {
        JAPI.coreConfigs.SHOW_DEBUG_TABS = true;
        class_4185 button = openControls();
        assertEquals(label("On"), button.method_25369().getString());
        // Starting from On, three presses give Off, On, Off; each must update flag, label and file
        // together.
        for (boolean expected : new boolean[] {false, true, false}) {
            button.method_25306();
            assertEquals(expected, JAPI.coreConfigs.SHOW_DEBUG_TABS);
            assertEquals(label(expected ? "On" : "Off"), button.method_25369().getString());
            assertTrue(savedConfig().contains("show_debug_tabs=" + expected), savedConfig());
        }
    }
}
