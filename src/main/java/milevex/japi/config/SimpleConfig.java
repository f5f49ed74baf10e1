package milevex.japi.config;

import net.fabricmc.loader.api.FabricLoader;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * A key=value properties file in the config directory, written from its provider's defaults
 * when it does not exist yet.
 */
public class SimpleConfig {

    private final Path file;
    private final Map<String, String> values = new HashMap<>();

    /**
     * Text of the config file to write when none exists.
     */
    public interface DefaultConfig {
        String get(String namespace);
    }

    public static class ConfigRequest {
        private final String name;
        private DefaultConfig provider = namespace -> "";

        private ConfigRequest(String name) {
            this.name = name;
        }

        public ConfigRequest provider(DefaultConfig provider) {
            this.provider = provider;
            return this;
        }

        /**
         * Opens the file, writing the provider's text first when it is missing, then reads it.
         */
        public SimpleConfig request() {
            Path file = FabricLoader.getInstance().getConfigDir().resolve(name + ".properties");
            try {
                if (!Files.exists(file)) {
                    Files.createDirectories(file.getParent());
                    Files.writeString(file, provider.get(name));
                }
                return new SimpleConfig(file);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    public static ConfigRequest of(String name) {
        return new ConfigRequest(name);
    }

    private SimpleConfig(Path file) throws IOException {
        this.file = file;
        read(Files.readString(file));
    }

    private void read(String content) {
        values.clear();
        for (String line : content.split("\n")) {
            // Drops the comment after a value, as in "show_debug_tabs=true     #Tip".
            int comment = line.indexOf('#');
            if (comment >= 0) line = line.substring(0, comment);
            int split = line.indexOf('=');
            if (split > 0) values.put(line.substring(0, split).trim(), line.substring(split + 1).trim());
        }
    }

    public boolean getOrDefault(String key, boolean def) {
        String value = values.get(key);
        return value == null ? def : Boolean.parseBoolean(value);
    }

    /**
     * Replaces the file's text with content.
     */
    public void writeConfig(String content) throws IOException {
        Files.writeString(file, content);
        read(content);
    }
}
