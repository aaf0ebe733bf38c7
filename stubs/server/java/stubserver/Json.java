package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;

/** The small JSON helpers that the area classes share. */
final class Json {

    private Json() {
    }

    /** A string field, or "" when the object or the field is missing or null. */
    static String text(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** Copies of the records, so that a reply never hands out the store's own objects. */
    static JsonArray copies(List<JsonObject> records) {
        JsonArray array = new JsonArray();
        for (JsonObject record : records) array.add(record.deepCopy());
        return array;
    }
}
