/*
 * Tests JAPICoreConfigs against a real properties file: each test points the fabric.gameDir
 * property at a new temporary directory beside the game directory, so the file under its config
 * folder is absent or holds only what the test wrote, and the property is restored afterwards.
 */
package milevex.japi.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ConfigTest {
    private String gameDir;
    private Path file;

    @BeforeEach
    void freshConfigDirectory() throws Exception {
        gameDir = System.getProperty("fabric.gameDir");
        // Path.of throws if fabric.gameDir was never set, so the test run must supply it; the
        // temporary directory is not deleted later.
        Path dir = Files.createTempDirectory(Path.of(gameDir).getParent(), "config-test");
        System.setProperty("fabric.gameDir", dir.toString());
        file = dir.resolve("config").resolve("japi.properties");
    }

    @AfterEach
    void restore() {
        System.setProperty("fabric.gameDir", gameDir);
    }

    @Test
    void writesDefaultsThenSavesAndReadsTheFlag() throws Exception {
        JAPICoreConfigs configs = new JAPICoreConfigs("japi");
        assertEquals("show_debug_tabs=false\n", Files.readString(file));
        assertFalse(configs.SHOW_DEBUG_TABS);

        configs.SHOW_DEBUG_TABS = true;
        configs.save();
        assertTrue(new JAPICoreConfigs("japi").SHOW_DEBUG_TABS);
        // getConfig still returns the default text after the flag was saved as true.
        assertEquals("show_debug_tabs=false\n", configs.getConfig());
    }

    @Test
    void readsValuesPastCommentsAndFallsBackForMissingKeys() throws Exception {
        Files.createDirectories(file.getParent());
        // A comment line, a blank line, spaces around key and value and a trailing comment must
        // all be skipped to read true.
        Files.writeString(file, "# the debug tabs\n\n show_debug_tabs = true     #note\n");
        JAPICoreConfigs configs = new JAPICoreConfigs("japi");
        assertTrue(configs.SHOW_DEBUG_TABS);
        // Two opposite defaults show that a missing key yields whatever default the caller passes.
        assertTrue(configs.CONFIG.getOrDefault("missing", true));
        assertFalse(configs.CONFIG.getOrDefault("missing", false));
    }
}
