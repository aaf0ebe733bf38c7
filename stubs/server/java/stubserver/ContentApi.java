// Stand-in for the app's REST back end (not served here): the content modules: news and company
// news with their details, the information pages of an info module (top level, searchable, and
// their children or one page by id) and the photo and video albums.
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

final class ContentApi {

    private static final Locale TURKISH = Locale.forLanguageTag("tr");
    /** Query keys of informations/find that select records by the field of the same name. */
    private static final String[][] FIND_KEYS = {{"_id", "_id"}, {"parent", "parent"}, {"moduleId", "module"}};

    private final Store store;

    private ContentApi(StubServer server) {
        store = server.store;
    }

    static void register(StubServer server) {
        ContentApi api = new ContentApi(server);
        server.route("GET", "News", true, call -> api.news("news"));
        server.route("GET", "ourNews", true, call -> api.news("ourNews"));
        server.route("GET", "News/{id}", true, call -> api.newsDetail("news", call));
        server.route("GET", "ourNews/{id}", true, call -> api.newsDetail("ourNews", call));
        server.route("GET", "informations/list", true, api::informationList);
        server.route("GET", "informations/find", true, api::informationFind);
        server.route("GET", "photoAlbum", true, call -> api.albums("photoAlbums"));
        server.route("GET", "videoAlbum", true, call -> api.albums("videoAlbums"));
    }

    /** The news of a collection, newest first. */
    private Reply news(String collection) {
        List<JsonObject> news = new ArrayList<>(store.list(collection));
        news.sort(Comparator.comparing((JsonObject n) -> text(n, "date")).reversed());
        return Reply.ok(copies(news));
    }

    private Reply newsDetail(String collection, Call call) {
        JsonObject news = store.byId(collection, call.path.get("id"));
        return news == null ? Reply.refuse("Not found", "There is no such news item.") : Reply.ok(news.deepCopy());
    }

    /**
     * The active top-level pages of the module, those whose header or content holds the text
     * (ignoring case), newest first, one page of pageSize.
     */
    private Reply informationList(Call call) {
        String module = call.query.getOrDefault("moduleId", "");
        String search = call.query.getOrDefault("text", "").toLowerCase(TURKISH);
        List<JsonObject> pages = new ArrayList<>();
        for (JsonObject info : store.list("informations")) {
            if (!module.equals(text(info, "module")) || !text(info, "parent").isEmpty() || !active(info)) continue;
            if (search.isEmpty() || text(info, "header").toLowerCase(TURKISH).contains(search)
                    || text(info, "content").toLowerCase(TURKISH).contains(search)) {
                pages.add(info);
            }
        }
        pages.sort(Comparator.comparing((JsonObject i) -> text(i, "createdAt")).reversed());
        int page = number(call.query.get("page"), 1);
        int size = number(call.query.get("pageSize"), 20);
        int from = Math.min(pages.size(), Math.max(0, (page - 1) * size));
        return Reply.ok(copies(pages.subList(from, Math.min(pages.size(), from + size))));
    }

    /** The active pages matching every given selector: _id, parent and moduleId. */
    private Reply informationFind(Call call) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject info : store.list("informations")) {
            boolean match = active(info);
            for (String[] key : FIND_KEYS) {
                String wanted = call.query.get(key[0]);
                if (wanted != null && !wanted.equals(text(info, key[1]))) match = false;
            }
            if (match) found.add(info);
        }
        found.sort(Comparator.comparing((JsonObject i) -> text(i, "createdAt")));
        return Reply.ok(copies(found));
    }

    /** The album categories of a collection, each with its media items. */
    private Reply albums(String collection) {
        JsonObject result = new JsonObject();
        result.add("categories", copies(store.list(collection)));
        return Reply.ok(result);
    }

    private static boolean active(JsonObject info) {
        JsonElement active = info.get("active");
        return active == null || active.isJsonNull() || active.getAsBoolean();
    }

    private static int number(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
