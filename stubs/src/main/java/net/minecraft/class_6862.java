// Stand-in for Minecraft's TagKey (net.minecraft.registry.tag.TagKey); tags are read from the data packs on the classpath.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public record class_6862<T>(class_5321<? extends class_2378<T>> comp_326, class_2960 comp_327) {
    private static final Map<String, String> FOLDERS = Map.of("item", "items", "block", "blocks",
            "entity_type", "entity_types", "fluid", "fluids", "game_event", "game_events");
    // Tags are read once, as the game does when it loads its data packs.
    private static final Map<class_6862<?>, Set<class_2960>> LOADED = new HashMap<>();

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    /** The ids the tag holds, from every data/<ns>/tags/<folder>/<path>.json on the classpath, references followed. */
    static synchronized Set<class_2960> method_40091(class_6862<?> tag) {
        return LOADED.computeIfAbsent(tag, key -> {
            Set<class_2960> ids = new HashSet<>();
            collect(key, ids, new HashSet<>());
            return ids;
        });
    }

    private static void collect(class_6862<?> tag, Set<class_2960> ids, Set<class_2960> seen) {
        if (!seen.add(tag.comp_327)) return;
        String registry = tag.comp_326.method_29177().method_12832();
        String file = "data/" + tag.comp_327.method_12836() + "/tags/" + FOLDERS.getOrDefault(registry, registry)
                + "/" + tag.comp_327.method_12832() + ".json";
        try {
            Enumeration<URL> urls = class_6862.class.getClassLoader().getResources(file);
            while (urls.hasMoreElements()) {
                try (Reader reader = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
                    // Every matching file is merged and its "replace" flag is ignored, whereas
                    // Minecraft lets a file with "replace": true discard earlier entries.
                    for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
                        // Object entries are added even when "required" is false, where Minecraft
                        // skips them if the id is absent.
                        String id = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
                        if (id.startsWith("#")) collect(new class_6862<>(tag.comp_326, new class_2960(id.substring(1))), ids, seen);
                        else ids.add(new class_2960(id));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
