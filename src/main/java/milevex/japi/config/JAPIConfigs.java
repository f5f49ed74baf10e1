/*
 * Base for config holders in which a subclass supplies three hooks. createConfigs writes defaults
 * into a provider. SimpleConfig loads the named file using that provider. assignConfigs then
 * copies the loaded values into the subclass's fields. save gathers the current values through
 * saveConfigs and writes them out.
 */
package milevex.japi.config;

import java.io.IOException;

public abstract class JAPIConfigs {

    /** External Class.CONFIG Reference */
    public SimpleConfig CONFIG;
    private ModConfigProvider modconfigs = new ModConfigProvider();

    /** Creates the default configs, loads the config file and assigns the loaded values. */
    public JAPIConfigs(String name) {
        createConfigs(modconfigs);
        CONFIG = SimpleConfig.of(name).provider(modconfigs).request();
        // This runs inside the superclass constructor, before subclass field initializers. A
        // subclass field given an initializer would overwrite the value assigned here.
        assignConfigs();
    }

    public abstract void createConfigs(ModConfigProvider configs);
    public abstract void saveConfigs(ModConfigProvider configs);
    public abstract void assignConfigs();

    public String getConfig() {
        ModConfigProvider configs = new ModConfigProvider();
        createConfigs(configs);
        // Builds a fresh provider filled with defaults only, so loaded or changed values never
        // appear here. get ignores its argument and returns the accumulated text.
        return configs.get(configs.configContents);
    }

    public void save() {
        try {
            ModConfigProvider configs = new ModConfigProvider();
            saveConfigs(configs);
            CONFIG.writeConfig(configs.configContents);
        } catch(IOException e) {
            // A write failure is only printed, and the previous file contents stay as they were.
            e.printStackTrace();
        }
    }

}
