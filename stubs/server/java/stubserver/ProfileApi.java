// Stand-in for the app's REST back end (not served here): the profile routes: blocking a user,
// the cities, changing the password, uploads (files kept and served under /files/uploads/), the
// player id, and the score summary (prideSource) and history (getEvents/{id}) from the seeded
// score events.
package stubserver;

import static stubserver.Json.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import stubserver.StubServer.Call;
import stubserver.StubServer.Reply;
import stubserver.StubServer.Upload;

final class ProfileApi {

    private final StubServer server;
    private final Store store;
    private int uploads;

    private ProfileApi(StubServer server) {
        this.server = server;
        store = server.store;
    }

    static void register(StubServer server) {
        ProfileApi api = new ProfileApi(server);
        server.route("GET", "blockedUser/{id}", true, api::blockedUser);
        server.route("GET", "Cities", true, api::cities);
        server.route("POST", "updatePassword", true, api::updatePassword);
        server.route("POST", "upload", true, api::upload);
        server.route("POST", "setPlayerIdMulti", true, api::setPlayerIdMulti);
        server.route("GET", "prideSource", true, api::prideSource);
        server.route("GET", "getEvents/{id}", true, api::scoreHistory);
    }

    /** Blocks the attendee, or unblocks one already blocked; the result is whether they are blocked now. */
    private Reply blockedUser(Call call) {
        String id = call.path.get("id");
        if (store.byId("attendees", id) == null || id.equals(text(call.attendee, "_id"))) {
            return Reply.refuse("Not found", "There is no such attendee to block.");
        }
        JsonElement list = call.attendee.get("blockedUsers");
        JsonArray blocked = list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray();
        boolean unblock = blocked.remove(new JsonPrimitive(id));
        if (!unblock) blocked.add(id);
        call.attendee.add("blockedUsers", blocked);
        return Reply.ok(new JsonPrimitive(!unblock));
    }

    private Reply cities(Call call) {
        JsonArray cities = new JsonArray();
        for (JsonObject city : store.list("cities")) cities.add(city.deepCopy());
        return Reply.ok(cities);
    }

    /** Changes the caller's password when the current one given is right. */
    private Reply updatePassword(Call call) {
        JsonObject account = null;
        for (JsonObject p : store.list("passwords")) {
            if (text(p, "attendeeId").equals(text(call.attendee, "_id"))) account = p;
        }
        if (account == null || !text(account, "password").equals(text(call.body, "password"))) {
            return Reply.refuse("Password", "The current password is wrong.");
        }
        String newPassword = text(call.body, "newPassword");
        if (newPassword.length() < 6) return Reply.refuse("Password", "The new password needs at least 6 characters.");
        account.addProperty("password", newPassword);
        return Reply.ok(new JsonPrimitive(true), "Your password has been changed.");
    }

    /** Keeps each uploaded file under /files/uploads/ and answers where it is served. */
    private Reply upload(Call call) {
        JsonArray result = new JsonArray();
        for (Upload upload : call.uploads) {
            String name = "uploads/" + (++uploads) + "-" + upload.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
            server.files.put(name, upload.contentType, upload.bytes);
            boolean document = upload.contentType.equals("application/pdf");
            // a PDF opens in the PDF view, which reads over HTTPS only
            String url = (document ? server.secureBaseUrl().replace("/api/", "") : "http://127.0.0.1:" + server.port()) + "/files/" + name;
            JsonObject file = new JsonObject();
            file.addProperty("_id", "profile-upload-" + uploads);
            file.addProperty("url", url);
            file.addProperty("thumb", url);
            file.addProperty("type", upload.contentType.startsWith("video/") ? "video" : upload.contentType.startsWith("image/") ? "image" : document ? "document" : "file");
            file.addProperty("mimeType", upload.contentType);
            result.add(file);
        }
        if (result.size() == 0) return Reply.refuse("Upload", "No file was sent.");
        return Reply.ok(result);
    }

    private Reply setPlayerIdMulti(Call call) {
        call.attendee.addProperty("playerId", text(call.body, "player_id"));
        return Reply.ok(new JsonPrimitive(true));
    }

    /** The caller's score summary: their points, events and cities, and how many attendees earned points. */
    private Reply prideSource(Call call) {
        List<JsonObject> mine = scoreEvents(text(call.attendee, "_id"));
        Set<String> cities = new HashSet<>();
        for (JsonObject e : mine) cities.add(text(e, "city"));
        Set<String> users = new HashSet<>();
        for (JsonObject e : store.list("scoreEvents")) users.add(text(e, "attendeeId"));
        JsonObject model = new JsonObject();
        model.addProperty("totalUser", users.size());
        model.addProperty("totalEventCount", mine.size());
        model.addProperty("totalCityCount", cities.size());
        model.addProperty("totalScore", total(mine));
        JsonObject strings = new JsonObject();
        for (String key : new String[] {"totalUser", "totalEventCount", "totalCityCount", "totalScore"}) {
            strings.addProperty(key, model.get(key).getAsString());
        }
        model.add("stringResult", strings);
        return Reply.ok(model);
    }

    /** The events that earned the attendee points, newest first, with their total. */
    private Reply scoreHistory(Call call) {
        List<JsonObject> events = scoreEvents(call.path.get("id"));
        events.sort(Comparator.comparing((JsonObject e) -> text(e, "startDate")).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject e : events) list.add(e.deepCopy());
        JsonObject result = new JsonObject();
        result.add("events", list);
        result.addProperty("totalScore", total(events));
        return Reply.ok(result);
    }

    private List<JsonObject> scoreEvents(String attendeeId) {
        List<JsonObject> events = new ArrayList<>();
        for (JsonObject e : store.list("scoreEvents")) {
            if (attendeeId.equals(text(e, "attendeeId"))) events.add(e);
        }
        return events;
    }

    private static String total(List<JsonObject> events) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject e : events) sum = sum.add(new BigDecimal(text(e, "score")));
        return sum.toPlainString();
    }
}
