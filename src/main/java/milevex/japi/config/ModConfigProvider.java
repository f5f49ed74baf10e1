/*
 * Accumulates key/value pairs both as a list and as config text, one line per call in call order.
 * A duplicate key is appended again rather than replaced.
 */
package milevex.japi.config;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class ModConfigProvider implements SimpleConfig.DefaultConfig {

    public String configContents = "";

    public List<Pair> getConfigsList() {
        return configsList;
    }

    private final List<Pair> configsList = new ArrayList<>();

    public void addKeyValuePair(Pair<String, ?> pair, boolean hasComment, String comment, String defaultValue) {
        // Always marks the line as commented. For example, comment "Debug" with default "false"
        // gives "Debug | default: false". Without a comment it gives "default: false".
        addKeyValuePair(pair, true, (hasComment ? comment + " | default: " : "default: ") + defaultValue);
    }

    public void addKeyValuePair(Pair<String, ?> pair, boolean hasComment, String comment) {
        configsList.add(pair);
        // For example, Pair("show_debug_tabs", false) with comment "x" appends
        // "show_debug_tabs=false     #x" plus a newline.
        configContents += pair.getFirst() + "=" + pair.getSecond() + (hasComment ? "     #" + comment : "") + "\n";
    }

    public void addKeyValuePair(Pair<String, ?> pair, String comment) {
        addKeyValuePair(pair, true, comment);
    }

    public void addKeyValuePair(Pair<String, ?> pair) {
        addKeyValuePair(pair, false, "");
    }

    @Override
    public String get(String namespace) {
        // The namespace is ignored, so every caller receives the same accumulated text.
        return configContents;
    }

}
