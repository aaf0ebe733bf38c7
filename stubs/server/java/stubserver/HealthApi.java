// Stand-in for the app's REST back end (not served here): the health area. The health hub's
// entries (infos), the city list, blood needs (list, create, delete own), blood donation offers and
// the health map's providers (Coordinates by type, with a name search).
package stubserver;

import static stubserver.Json.text;
import static stubserver.Json.copies;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import stubserver.StubServer.Call;
import stubserver.StubServer.Reply;

final class HealthApi {

    private final Store store;

    private HealthApi(StubServer server) {
        store = server.store;
    }

    static void register(StubServer server) {
        HealthApi api = new HealthApi(server);
        server.route("GET", "infos", true, api::infos);
        server.route("GET", "blood-needs", true, api::bloodNeeds);
        server.route("POST", "blood-needs", true, api::createBloodNeed);
        server.route("DELETE", "blood-needs/{id}", true, api::deleteBloodNeed);
        server.route("POST", "blood-donations", true, api::donate);
        server.route("GET", "Coordinates", true, api::coordinates);
    }

    /** The health hub's entries; with a type, only the entries of that hub. */
    private Reply infos(Call call) {
        String type = call.query.getOrDefault("type", "");
        JsonArray list = new JsonArray();
        for (JsonObject info : store.list("healthInfos")) {
            if (type.isEmpty() || type.equals(text(info, "hub"))) list.add(info.deepCopy());
        }
        return Reply.ok(list);
    }

    /** The open blood needs, newest first; with a city, only that city's. */
    private Reply bloodNeeds(Call call) {
        String city = call.query.getOrDefault("city", "");
        JsonArray list = new JsonArray();
        List<JsonObject> needs = store.list("bloodNeeds");
        for (int i = needs.size() - 1; i >= 0; i--) {
            JsonObject need = needs.get(i);
            if (city.isEmpty() || city.equals(text(need, "city"))) list.add(need.deepCopy());
        }
        return Reply.ok(list);
    }

    /** A new blood need from the caller: blood group, city, hospital and a contact are required. */
    private Reply createBloodNeed(Call call) {
        for (String key : new String[]{"bloodName", "city", "hospitalName", "contactPerson", "contactPhone"}) {
            if (text(call.body, key).trim().isEmpty()) {
                return Reply.refuse("Missing field", "Please fill in " + key + ".");
            }
        }
        JsonObject need = call.body.deepCopy();
        need.addProperty("_id", "blood-need-" + System.nanoTime());
        need.addProperty("createdBy", text(call.attendee, "_id"));
        store.list("bloodNeeds").add(need);
        return Reply.ok(new JsonPrimitive(true), "Your blood need was published.");
    }

    /** Deletes a blood need; only its creator may. */
    private Reply deleteBloodNeed(Call call) {
        JsonObject need = store.byId("bloodNeeds", call.path.get("id"));
        if (need == null) return Reply.refuse("Not found", "There is no such blood need.");
        if (!text(need, "createdBy").equals(text(call.attendee, "_id"))) {
            return Reply.refuse("Not allowed", "You can only delete your own blood needs.");
        }
        store.list("bloodNeeds").remove(need);
        return Reply.ok(new JsonPrimitive(true), "The blood need was deleted.");
    }

    /** Records the caller's offer to donate for a blood need. */
    private Reply donate(Call call) {
        JsonObject donation = call.body.deepCopy();
        donation.addProperty("attendeeId", text(call.attendee, "_id"));
        store.list("bloodDonations").add(donation);
        JsonObject result = new JsonObject();
        result.addProperty("_id", "blood-donation-" + System.nanoTime());
        return Reply.ok(result, "Thank you for your offer.");
    }

    /** The providers of the given types (comma separated); with search, those whose name holds it. */
    private Reply coordinates(Call call) {
        List<String> types = Arrays.asList(call.query.getOrDefault("types", "").split(","));
        String search = call.query.getOrDefault("search", "").toLowerCase(Locale.ROOT);
        JsonArray list = new JsonArray();
        for (JsonObject place : store.list("coordinates")) {
            if (types.contains(text(place, "categoryType")) && text(place, "name").toLowerCase(Locale.ROOT).contains(search)) {
                list.add(place.deepCopy());
            }
        }
        return Reply.ok(list);
    }
}
