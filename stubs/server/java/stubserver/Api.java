// Stand-in for the app's REST back end (not served here): the routes of the start-up path:
// settings, sign-in and token refresh, the own profile, attendee information, modules, banners,
// and for the home screen the head modules, the stories row and the notification badge and notice.
package stubserver;

import static stubserver.Json.text;
import static stubserver.Json.copies;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import stubserver.StubServer.Call;
import stubserver.StubServer.Reply;

final class Api {

    private static final Locale TURKISH = Locale.forLanguageTag("tr");
    /** Profile keys a POST Me may not change. */
    private static final Set<String> FIXED_PROFILE_KEYS = Set.of("_id", "role");

    private final Store store;
    private final Tokens tokens;

    private Api(StubServer server) {
        store = server.store;
        tokens = server.tokens;
    }

    static void register(StubServer server) {
        Api api = new Api(server);
        server.route("GET", "settings", false, api::settings);
        server.route("POST", "login", false, api::login);
        server.route("POST", "login/refresh", false, api::refresh);
        server.route("GET", "Me", true, api::me);
        server.route("POST", "Me", true, api::updateMe);
        server.route("GET", "attendeesInformation", true, api::attendeesInformation);
        server.route("GET", "modules", true, api::modules);
        server.route("GET", "tabBarModules", true, api::tabBarModules);
        server.route("GET", "combinedStories", true, api::combinedStories);
        server.route("GET", "getBanners", true, api::banners);
        server.route("GET", "notifications_count", true, api::notificationsCount);
        server.route("GET", "lastNotReadNotifications", true, api::lastNotReadNotifications);
    }

    /** The company settings, carrying the current modules and banners. */
    private Reply settings(Call call) {
        JsonObject settings = store.first("settings").deepCopy();
        settings.add("modules", sortedModules());
        settings.add("banners", copies(store.list("banners")));
        return Reply.ok(settings);
    }

    /**
     * Identity-number sign-in: the first and last three digits of the attendee's "tc" plus first
     * and last name (compared ignoring case, Turkish rules). An empty body signs in the guest
     * account; a guest account signs in only while the settings show the guest button.
     */
    private Reply login(Call call) {
        JsonObject attendee = null;
        if (call.body.size() == 0) {
            for (JsonObject a : store.list("attendees")) {
                if ("guest".equals(text(a, "role"))) {
                    attendee = a;
                    break;
                }
            }
        } else {
            String first = text(call.body, "tcknFirst");
            String last = text(call.body, "tcknLast");
            for (JsonObject a : store.list("attendees")) {
                String tc = text(a, "tc");
                if (first.length() == 3 && last.length() == 3 && tc.length() > 6
                        && tc.startsWith(first) && tc.endsWith(last)
                        && sameName(text(call.body, "name"), text(a, "name"))
                        && sameName(text(call.body, "surname"), text(a, "lastname"))) {
                    attendee = a;
                    break;
                }
            }
        }
        if (attendee == null) {
            return Reply.refuse("Sign-in failed", "No attendee matches this identity number and name.");
        }
        if ("guest".equals(text(attendee, "role")) && !guestAllowed()) {
            return Reply.refuse("Sign-in failed", "Guest sign-in is not enabled.");
        }
        return Reply.ok(session(attendee));
    }

    /**
     * Issues a new token for the attendee named in the body when the old token (expired or not)
     * is theirs. The old token stays known, so parallel requests that all met the expiry can each
     * refresh with it.
     */
    private Reply refresh(Call call) {
        Tokens.Session old = tokens.session(call.token);
        JsonObject attendee = old == null ? null : store.byId("attendees", old.attendeeId);
        if (attendee == null || !old.attendeeId.equals(text(call.body, "id"))) {
            return Reply.status(401, "token_expire", "Session ended", "Please sign in again.");
        }
        return Reply.ok(session(attendee));
    }

    private Reply me(Call call) {
        return Reply.ok(call.attendee.deepCopy());
    }

    private Reply updateMe(Call call) {
        for (String key : call.body.keySet()) {
            if (!FIXED_PROFILE_KEYS.contains(key)) call.attendee.add(key, call.body.get(key).deepCopy());
        }
        return Reply.ok(new JsonPrimitive(true), "Your profile has been updated.");
    }

    /** The caller's own profile, or with query id another attendee's, plus the fields computed for the viewer. */
    private Reply attendeesInformation(Call call) {
        String id = call.query.getOrDefault("id", "");
        JsonObject attendee = id.isEmpty() ? call.attendee : store.byId("attendees", id);
        if (attendee == null) return Reply.refuse("Not found", "There is no such attendee.");
        String attendeeId = text(attendee, "_id");
        String viewerId = text(call.attendee, "_id");

        JsonObject info = attendee.deepCopy();
        info.addProperty("isMe", attendeeId.equals(viewerId));
        info.addProperty("isBlockedUser", contains(call.attendee.get("blockedUsers"), attendeeId));
        info.addProperty("isBlockedMe", contains(attendee.get("blockedUsers"), viewerId));
        info.remove("blockedUsers");
        JsonArray posts = new JsonArray();
        JsonArray mentionedPosts = new JsonArray();
        for (JsonObject post : store.list("posts")) {
            if (attendeeId.equals(text(post, "attendee_id"))) posts.add(post.deepCopy());
            JsonElement mentioned = post.get("mentionedUsers");
            if (mentioned != null && mentioned.isJsonArray()) {
                for (JsonElement user : mentioned.getAsJsonArray()) {
                    if (attendeeId.equals(text(user.getAsJsonObject(), "_id"))) {
                        mentionedPosts.add(post.deepCopy());
                        break;
                    }
                }
            }
        }
        info.add("posts", posts);
        info.add("mentionedPosts", mentionedPosts);
        return Reply.ok(info);
    }

    private Reply modules(Call call) {
        return Reply.ok(sortedModules());
    }

    /** The head modules of the home grid: the modules flagged "tabBar", in module order. */
    private Reply tabBarModules(Call call) {
        JsonArray head = new JsonArray();
        for (JsonElement module : sortedModules()) {
            JsonElement flag = module.getAsJsonObject().get("tabBar");
            if (flag != null && flag.getAsBoolean()) head.add(module);
        }
        return Reply.ok(head);
    }

    /** The story groups of the stories row, each with its items, in group order. */
    private Reply combinedStories(Call call) {
        List<JsonObject> stories = new ArrayList<>(store.list("stories"));
        stories.sort(Comparator.comparingInt(s -> s.has("order") ? s.get("order").getAsInt() : 0));
        return Reply.ok(copies(stories));
    }

    private Reply banners(Call call) {
        return Reply.ok(copies(store.list("banners")));
    }

    /** The number of unread notifications addressed to the caller. */
    private Reply notificationsCount(Call call) {
        return Reply.ok(new JsonPrimitive(unread(call).size()));
    }

    /** The unread notifications addressed to the caller, listed in the home screen's notice. */
    private Reply lastNotReadNotifications(Call call) {
        return Reply.ok(copies(unread(call)));
    }

    private List<JsonObject> unread(Call call) {
        String me = text(call.attendee, "_id");
        List<JsonObject> unread = new ArrayList<>();
        for (JsonObject n : store.list("notifications")) {
            if (me.equals(text(n, "attendeeId")) && !(n.has("isRead") && n.get("isRead").getAsBoolean())) unread.add(n);
        }
        return unread;
    }

    private JsonArray sortedModules() {
        List<JsonObject> modules = new ArrayList<>(store.list("modules"));
        modules.sort(Comparator.comparingInt(m -> m.has("order") ? m.get("order").getAsInt() : 0));
        return copies(modules);
    }

    private JsonObject session(JsonObject attendee) {
        JsonObject result = new JsonObject();
        result.addProperty("token", tokens.issue(text(attendee, "_id")));
        result.addProperty("role", text(attendee, "role"));
        return result;
    }

    private boolean guestAllowed() {
        JsonObject settings = store.first("settings");
        JsonElement version = settings == null ? null : settings.get("version");
        if (version == null || !version.isJsonObject()) return false;
        JsonElement visible = version.getAsJsonObject().get("registerButtonVisible");
        return visible != null && !visible.isJsonNull() && visible.getAsBoolean();
    }

    private static boolean sameName(String given, String stored) {
        return given.trim().toLowerCase(TURKISH).equals(stored.trim().toLowerCase(TURKISH));
    }

    private static boolean contains(JsonElement ids, String id) {
        if (ids == null || !ids.isJsonArray()) return false;
        for (JsonElement e : ids.getAsJsonArray()) {
            if (id.equals(e.getAsString())) return true;
        }
        return false;
    }
}
