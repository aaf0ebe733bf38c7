// Stand-in for the app's REST back end (not served here): the chat routes. The chat itself lives in
// Firestore (stubs/firebase); the REST side finds attendees to chat with and takes the chat's push
// notifications, keeping one record per receiver in the "chatPushes" collection.
package stubserver;

import static stubserver.Json.text;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Locale;

import stubserver.StubServer.Call;
import stubserver.StubServer.Reply;

final class ChatApi {

    private static final Locale TURKISH = Locale.forLanguageTag("tr");

    private final Store store;

    private ChatApi(StubServer server) {
        store = server.store;
    }

    static void register(StubServer server) {
        ChatApi api = new ChatApi(server);
        server.route("POST", "chatAttendeeSearch", true, api::attendeeSearch);
        server.route("POST", "sendChatPushNotification", true, api::push);
    }

    /** Attendees (not deleted, not guests) whose full name holds the text; an empty text gives all. */
    private Reply attendeeSearch(Call call) {
        String text = text(call.body, "text").trim().toLowerCase(TURKISH);
        JsonArray result = new JsonArray();
        for (JsonObject a : store.list("attendees")) {
            if ("guest".equals(text(a, "role")) || bool(a, "deleted")) continue;
            String fullName = (text(a, "name") + " " + text(a, "lastname")).toLowerCase(TURKISH);
            if (fullName.contains(text)) result.add(a.deepCopy());
        }
        return Reply.ok(result);
    }

    /** A push for each receiver of a message; only the caller may be its sender. */
    private Reply push(Call call) {
        String me = text(call.attendee, "_id");
        if (!me.equals(text(call.body, "senderId"))) {
            return Reply.refuse("Not allowed", "A notification can only be sent as yourself.");
        }
        JsonElement receivers = call.body.get("receiver");
        if (receivers == null || !receivers.isJsonArray()) return Reply.refuse("Bad request", "No receivers.");
        for (JsonElement r : receivers.getAsJsonArray()) {
            String id = text(r.getAsJsonObject(), "_id");
            if (store.byId("attendees", id) == null || id.equals(me)) continue;
            JsonObject push = call.body.deepCopy();
            push.remove("receiver");
            push.addProperty("receiverId", id);
            store.list("chatPushes").add(push);
        }
        return Reply.ok(new JsonPrimitive(true));
    }

    private static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }
}
