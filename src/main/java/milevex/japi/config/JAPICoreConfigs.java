/*
 * Config holder with a single boolean key, show_debug_tabs. Its default is false, save writes its
 * current value, and loading falls back to false when the key is absent.
 */
package milevex.japi.config;

import com.mojang.datafixers.util.Pair;

public class JAPICoreConfigs extends JAPIConfigs {

    /**
     * Deliberately has no initializer, because it is assigned during the superclass constructor.
     */
    public Boolean SHOW_DEBUG_TABS;

    public JAPICoreConfigs(String name) {
        super(name);
    }

    @Override
    public void createConfigs(ModConfigProvider configs) {
        configs.addKeyValuePair(new Pair<>("show_debug_tabs", false));
    }

    @Override
    public void saveConfigs(ModConfigProvider configs) {
        configs.addKeyValuePair(new Pair<>("show_debug_tabs", SHOW_DEBUG_TABS));
    }

    @Override
    public void assignConfigs() {
        SHOW_DEBUG_TABS = CONFIG.getOrDefault("show_debug_tabs", false);
    }

}
