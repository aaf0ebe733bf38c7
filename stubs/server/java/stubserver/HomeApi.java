// Stand-in for the app's REST back end (not served here): the routes of the home area: global
// search, the caller's notifications (list, read one, read several, delete several), the push
// player id and the companies a push from another company can switch to.
package stubserver;

import static stubserver.Json.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import stubserver.StubServer.Call;
import stubserver.StubServer.Reply;

final class HomeApi {

    private static final Locale TURKISH = Locale.forLanguageTag("tr");
    /** Collections whose records search finds by title, with the module type that opens them. */
    private static final Map<String, String> SEARCHED = Map.of(
            "news", "news",
            "posts", "postwall",
            "informations", "infos",
            "events", "events");

    private final Store store;

    private HomeApi(StubServer server) {
        store = server.store;
    }

    static void register(StubServer server) {
        HomeApi api = new HomeApi(server);
        server.route("POST", "Search", true, api::search);
        server.route("GET", "Notifications", true, api::notifications);
        server.route("POST", "read_notifications/{id}", true, api::readOne);
        server.route("POST", "read_notifications", true, api::readSome);
        server.route("POST", "notifications/delete", true, api::delete);
        server.route("POST", "setPlayerIdMulti", true, api::setPlayerId);
    }

    /**
     * Modules whose name holds the text (the hit opens the module), and records of the searched
     * collections whose title holds it (the hit opens the item in the first module of its type).
     * Case is ignored with Turkish rules; an empty text finds nothing.
     */
    private Reply search(Call call) {
        String text = lower(text(call.body, "text").trim());
        JsonArray hits = new JsonArray();
        if (text.isEmpty()) return Reply.ok(hits);
        for (JsonObject module : store.list("modules")) {
            if (lower(text(module, "name")).contains(text)) {
                hits.add(hit(text(module, "_id"), text(module, "name"), text(module, "type"), text(module, "_id"), text(module, "icon")));
            }
        }
        for (Map.Entry<String, String> searched : SEARCHED.entrySet()) {
            JsonObject module = moduleOfType(searched.getValue());
            if (module == null) continue;
            for (JsonObject record : store.list(searched.getKey())) {
                if (lower(text(record, "title")).contains(text)) {
                    hits.add(hit(text(record, "_id"), text(record, "title"), searched.getValue(), text(module, "_id"), text(record, "imageUrl")));
                }
            }
        }
        return Reply.ok(hits);
    }

    /** The caller's notifications, pinned ones first, then the newest first. */
    private Reply notifications(Call call) {
        List<JsonObject> mine = mine(call);
        mine.sort(Comparator.comparing((JsonObject n) -> !flag(n, "pin")).thenComparing(n -> text(n, "date"), Comparator.reverseOrder()));
        JsonArray list = new JsonArray();
        for (JsonObject n : mine) list.add(n.deepCopy());
        return Reply.ok(list);
    }

    private Reply readOne(Call call) {
        String id = call.path.get("id");
        for (JsonObject n : mine(call)) {
            if (id.equals(text(n, "_id"))) {
                n.addProperty("isRead", true);
                return Reply.ok(new JsonPrimitive(true));
            }
        }
        return Reply.refuse("Not found", "There is no such notification.");
    }

    /** Marks the caller's notifications named in "ids" read; ids of others' are passed over. */
    private Reply readSome(Call call) {
        Set<String> ids = ids(call);
        for (JsonObject n : mine(call)) {
            if (ids.contains(text(n, "_id"))) n.addProperty("isRead", true);
        }
        return Reply.ok(new JsonPrimitive(true), "The notifications have been marked read.");
    }

    /** Deletes the caller's notifications named in "ids"; ids of others' are passed over. */
    private Reply delete(Call call) {
        Set<String> ids = ids(call);
        List<JsonObject> mine = mine(call);
        store.list("notifications").removeIf(n -> mine.contains(n) && ids.contains(text(n, "_id")));
        return Reply.ok(new JsonPrimitive(true), "The notifications have been deleted.");
    }

    /** Keeps the device's push player id on the caller's record; an empty id clears it. */
    private Reply setPlayerId(Call call) {
        call.attendee.addProperty("playerId", text(call.body, "player_id"));
        return Reply.ok(new JsonPrimitive(true));
    }

    private List<JsonObject> mine(Call call) {
        String me = text(call.attendee, "_id");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject n : store.list("notifications")) {
            if (me.equals(text(n, "attendeeId"))) mine.add(n);
        }
        return mine;
    }

    private static Set<String> ids(Call call) {
        Set<String> ids = new HashSet<>();
        JsonElement list = call.body.get("ids");
        if (list != null && list.isJsonArray()) {
            for (JsonElement id : list.getAsJsonArray()) ids.add(id.getAsString());
        }
        return ids;
    }

    private JsonObject moduleOfType(String type) {
        for (JsonObject module : store.list("modules")) {
            if (type.equals(text(module, "type"))) return module;
        }
        return null;
    }

    private static JsonObject hit(String id, String title, String type, String moduleId, String imageUrl) {
        JsonObject hit = new JsonObject();
        hit.addProperty("_id", id);
        hit.addProperty("title", title);
        hit.addProperty("type", type);
        hit.addProperty("moduleId", moduleId);
        hit.addProperty("imageUrl", imageUrl);
        return hit;
    }

    private static String lower(String s) {
        return s.toLowerCase(TURKISH);
    }

    private static boolean flag(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }
}
