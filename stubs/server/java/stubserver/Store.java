// Stand-in for the app's REST back end (not served here): the in-memory store, one list of JSON
// records per collection, loaded from the seed JSON on the class path.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Store {

    private final Map<String, List<JsonObject>> collections = new HashMap<>();

    /**
     * Reads seeds whose top-level keys are collection names, each holding an array of objects; the
     * records of a collection named in several seeds are concatenated. Every "{server}" in them
     * becomes the server's own address, and "{secureServer}" its HTTPS address, so seeded links
     * point back here.
     */
    static Store load(String[] resources, String server, String secureServer) {
        Store store = new Store();
        for (String resource : resources) store.read(resource, server, secureServer);
        return store;
    }

    private void read(String resource, String server, String secureServer) {
        try (InputStream in = Store.class.getResourceAsStream(resource)) {
            if (in == null) throw new IllegalStateException("Seed " + resource + " is not on the class path");
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{server}", server)
                    .replace("{secureServer}", secureServer);
            JsonObject seed = JsonParser.parseString(text).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : seed.entrySet()) {
                List<JsonObject> records = new ArrayList<>();
                for (JsonElement record : entry.getValue().getAsJsonArray()) records.add(record.getAsJsonObject());
                list(entry.getKey()).addAll(records);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The live list of a collection; an unknown name gives a new empty collection. */
    List<JsonObject> list(String collection) {
        return collections.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    JsonObject first(String collection) {
        List<JsonObject> records = list(collection);
        return records.isEmpty() ? null : records.get(0);
    }

    /** Whether some string anywhere in the records ends with the suffix, e.g. a link to a file. */
    boolean mentions(String suffix) {
        for (List<JsonObject> records : collections.values()) {
            for (JsonObject record : records) {
                if (mentions(record, suffix)) return true;
            }
        }
        return false;
    }

    private static boolean mentions(JsonElement e, String suffix) {
        if (e.isJsonPrimitive()) return e.getAsJsonPrimitive().isString() && e.getAsString().endsWith(suffix);
        if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                if (mentions(item, suffix)) return true;
            }
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                if (mentions(entry.getValue(), suffix)) return true;
            }
        }
        return false;
    }

    JsonObject byId(String collection, String id) {
        if (id == null) return null;
        for (JsonObject record : list(collection)) {
            if (record.has("_id") && id.equals(record.get("_id").getAsString())) return record;
        }
        return null;
    }
}
