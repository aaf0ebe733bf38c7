// Stand-in for the app's REST back end (not served here): the directory routes: the contacts list
// and a contact's detail, the attendee guide search (by text, paged), the attendee list, the
// service routes with their stops, and the work family campaigns grouped by category.
package stubserver;

import static stubserver.Json.text;
import static stubserver.Json.copies;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import stubserver.StubServer.Call;
import stubserver.StubServer.Reply;

final class DirectoryApi {

    private static final Locale TURKISH = Locale.forLanguageTag("tr");

    private final Store store;

    private DirectoryApi(StubServer server) {
        store = server.store;
    }

    static void register(StubServer server) {
        DirectoryApi api = new DirectoryApi(server);
        server.route("GET", "contacts", true, api::contacts);
        server.route("GET", "contacts/{id}", true, api::contact);
        server.route("POST", "directoryAttendeeSearch", true, api::directorySearch);
        server.route("GET", "Attendees", true, api::attendees);
        server.route("GET", "serviceRoutes", true, api::serviceRoutes);
        server.route("GET", "campaings", true, api::campaigns);
    }

    /** The contact people in name order, with what a list row shows. */
    private Reply contacts(Call call) {
        List<JsonObject> contacts = new ArrayList<>(store.list("contacts"));
        contacts.sort(Comparator.comparing(c -> text(c, "name")));
        JsonArray result = new JsonArray();
        for (JsonObject contact : contacts) {
            JsonObject row = new JsonObject();
            for (String key : new String[]{"_id", "name", "company", "position"}) row.add(key, contact.get(key));
            JsonElement image = contact.get("image");
            if (image != null && image.isJsonObject()) {
                JsonObject thumb = new JsonObject();
                thumb.add("thumb", image.getAsJsonObject().get("thumb"));
                row.add("image", thumb);
            }
            result.add(row);
        }
        return Reply.ok(result);
    }

    private Reply contact(Call call) {
        JsonObject contact = store.byId("contacts", call.path.get("id"));
        if (contact == null) return Reply.refuse("Not found", "There is no such contact.");
        return Reply.ok(contact.deepCopy());
    }

    /**
     * Attendees whose full name, company or position contains the text (ignoring case), in name
     * order; "skip" counts pages of "limit" rows. Guest accounts are not people of the directory.
     */
    private Reply directorySearch(Call call) {
        String text = text(call.body, "text").trim().toLowerCase(TURKISH);
        int limit = call.body.has("limit") ? call.body.get("limit").getAsInt() : 100;
        int skip = call.body.has("skip") ? call.body.get("skip").getAsInt() : 0;
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject a : store.list("attendees")) {
            if ("guest".equals(text(a, "role")) || (a.has("deleted") && a.get("deleted").getAsBoolean())) continue;
            String haystack = (text(a, "name") + " " + text(a, "lastname") + " " + text(a, "company") + " "
                    + text(a, "position")).toLowerCase(TURKISH);
            if (haystack.contains(text)) found.add(a);
        }
        found.sort(Comparator.comparing(a -> (text(a, "name") + " " + text(a, "lastname")).toLowerCase(TURKISH)));
        JsonArray result = new JsonArray();
        for (int i = skip * limit; i < found.size() && i < (skip + 1) * limit; i++) result.add(person(found.get(i)));
        return Reply.ok(result);
    }

    /** Every attendee of the company but the guest account, in name order. */
    private Reply attendees(Call call) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject a : store.list("attendees")) {
            if (!"guest".equals(text(a, "role"))) all.add(a);
        }
        all.sort(Comparator.comparing(a -> (text(a, "name") + " " + text(a, "lastname")).toLowerCase(TURKISH)));
        JsonArray result = new JsonArray();
        for (JsonObject a : all) result.add(person(a));
        return Reply.ok(result);
    }

    private static JsonObject person(JsonObject attendee) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"_id", "name", "lastname", "company", "position", "avatar"}) {
            row.add(key, attendee.get(key));
        }
        return row;
    }

    /** The service routes in their order, each with its stops. */
    private Reply serviceRoutes(Call call) {
        List<JsonObject> routes = new ArrayList<>(store.list("serviceRoutes"));
        routes.sort(Comparator.comparingInt(r -> r.has("order") ? r.get("order").getAsInt() : 0));
        return Reply.ok(copies(routes));
    }

    /**
     * The campaign categories in order, each with its campaigns whose name or text contains the
     * query "search" (ignoring case); a category with no match is listed empty.
     */
    private Reply campaigns(Call call) {
        String search = call.query.getOrDefault("search", "").trim().toLowerCase(TURKISH);
        List<JsonObject> categories = new ArrayList<>(store.list("campaignCategories"));
        categories.sort(Comparator.comparingInt(c -> c.has("order") ? c.get("order").getAsInt() : 0));
        JsonArray result = new JsonArray();
        for (JsonObject category : categories) {
            JsonArray items = new JsonArray();
            for (JsonObject campaign : store.list("campaigns")) {
                if (!text(category, "_id").equals(text(campaign, "categoryId"))) continue;
                String haystack = (text(campaign, "name") + " " + text(campaign, "subTitle")).toLowerCase(TURKISH);
                if (haystack.contains(search)) items.add(campaign.deepCopy());
            }
            JsonObject row = new JsonObject();
            row.add("_id", category.get("_id"));
            row.add("name", category.get("name"));
            row.add("items", items);
            result.add(row);
        }
        return Reply.ok(result);
    }
}
