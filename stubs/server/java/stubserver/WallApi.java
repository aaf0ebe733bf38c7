// Stand-in for the app's REST back end (not served here): the post wall. Posts (paged feed with
// search, hashtag and hashtag-group filters; detail, create, edit and delete by the owner), emoji
// likes of posts and comments with their likers, comments with one level of replies, hashtags,
// attendee and group search for mentions, media upload (stored and served under /files/) and a
// plain translation route (no outside translator: a small word list, and a guess of the language).
package stubserver;

import static stubserver.Json.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.StubServer.Call;
import stubserver.StubServer.Reply;

final class WallApi {

    private static final int PAGE_SIZE = 10;
    private static final Locale TURKISH = Locale.forLanguageTag("tr");
    private static final Pattern HASHTAG = Pattern.compile("#[\\p{L}\\p{N}_]+");
    /** The translation word list: Turkish word, English word. */
    private static final String[][] WORDS = {
            {"merhaba", "hello"}, {"günaydın", "good morning"}, {"teşekkürler", "thanks"}, {"ekip", "team"},
            {"kahvaltı", "breakfast"}, {"yeni", "new"}, {"ofis", "office"}, {"bugün", "today"},
            {"harika", "great"}, {"herkese", "everyone"}, {"ve", "and"}, {"bir", "a"}, {"depo", "warehouse"},
    };

    private final Store store;
    private final Files files;
    private final StubServer server;

    private WallApi(StubServer server) {
        this.server = server;
        store = server.store;
        files = server.files;
    }

    static void register(StubServer server) {
        WallApi api = new WallApi(server);
        server.route("GET", "postsLoadMore", true, api::feed);
        server.route("GET", "Posts/{id}", true, api::detail);
        server.route("POST", "Posts", true, api::create);
        server.route("POST", "posts/{id}", true, api::update);
        server.route("DELETE", "Posts/{id}", true, api::delete);
        server.route("POST", "Posts/{id}/likes", true, c -> api.like(c, "post", truthy(c.body.get("status"))));
        server.route("GET", "Posts/{id}/likes", true, c -> api.likers(c, "post"));
        server.route("GET", "comments", true, api::comments);
        server.route("POST", "comments", true, api::addComment);
        server.route("DELETE", "comments/{id}", true, api::deleteComment);
        server.route("POST", "comments/{id}/likes", true, c -> api.like(c, "comment", truthy(c.body.get("status"))));
        server.route("GET", "comments/{id}/likes", true, c -> api.likers(c, "comment"));
        server.route("GET", "hashtags", true, api::hashtags);
        server.route("POST", "attendeeSearch", true, api::attendeeSearch);
        server.route("POST", "directoryAttendeeSearch", true, api::attendeeSearch);
        server.route("POST", "GroupsSearch", true, api::groupSearch);
        server.route("POST", "upload", true, api::upload);
        server.route("GET", "translate", false, api::translate);
    }

    // ---- posts ----

    /**
     * Newest first (pinned ones on top), PAGE_SIZE a page. The first page fixes "date", the time of
     * the newest post then; later pages (step n) skip n pages of the posts up to that date, so
     * posts written meanwhile don't shift the pages.
     */
    private Reply feed(Call call) {
        String search = call.query.getOrDefault("search", "").toLowerCase(TURKISH);
        String hashtag = call.query.getOrDefault("hashtag", "").toLowerCase(TURKISH);
        String group = call.query.getOrDefault("hashTagGroupId", "");
        String date = call.query.getOrDefault("date", "");
        int step = call.query.containsKey("step") ? Integer.parseInt(call.query.get("step")) : 0;

        List<JsonObject> posts = new ArrayList<>();
        for (JsonObject post : store.list("posts")) {
            String comment = text(post, "comment").toLowerCase(TURKISH);
            if (!search.isEmpty() && !comment.contains(search) && !text(post, "attendee_name").toLowerCase(TURKISH).contains(search)) continue;
            if (!hashtag.isEmpty() && !hashtags(comment).contains(hashtag)) continue;
            if (!group.isEmpty() && !hasId(post.get("hashtagGroups"), group)) continue;
            if (!date.isEmpty() && text(post, "date").compareTo(date) > 0) continue;
            posts.add(post);
        }
        posts.sort(Comparator.comparingInt((JsonObject p) -> p.has("pinned") ? -p.get("pinned").getAsInt() : 0)
                .thenComparing(p -> text(p, "date"), Comparator.reverseOrder()));
        if (date.isEmpty()) date = posts.isEmpty() ? now() : text(posts.get(0), "date");

        JsonArray page = new JsonArray();
        for (int i = step * PAGE_SIZE; i < Math.min(posts.size(), (step + 1) * PAGE_SIZE); i++) page.add(view(posts.get(i), call));
        JsonObject result = new JsonObject();
        result.add("posts", page);
        result.addProperty("step", page.size() == 0 ? step : step + 1);
        result.addProperty("date", date);
        return Reply.ok(result);
    }

    private Reply detail(Call call) {
        JsonObject post = store.byId("posts", call.path.get("id"));
        if (post == null) return Reply.refuse("Not found", "This post has been removed.");
        return Reply.ok(view(post, call));
    }

    /** A post needs a text, a media item or a mentioned user, as the app's share button does. */
    private Reply create(Call call) {
        if (isEmpty(call.body)) return Reply.refuse("Empty post", "Write something or add a photo or video.");
        JsonObject me = call.attendee;
        JsonObject post = new JsonObject();
        post.addProperty("_id", "wall-post-" + UUID.randomUUID());
        post.addProperty("attendee_id", text(me, "_id"));
        post.addProperty("attendee_name", (text(me, "name") + " " + text(me, "lastname")).trim());
        post.addProperty("attendee_profile_img", avatar(me));
        post.addProperty("attendeeDepartment", text(me, "department"));
        post.addProperty("attendeePosition", text(me, "position"));
        post.addProperty("attendeeCompany", text(me, "company"));
        post.addProperty("active", true);
        post.addProperty("pinned", 0);
        post.addProperty("view_count", 0);
        post.addProperty("created", now());
        post.addProperty("date", now());
        write(post, call.body);
        store.list("posts").add(post);
        return Reply.ok(new JsonPrimitive(true), "Your post has been shared.");
    }

    private Reply update(Call call) {
        JsonObject post = store.byId("posts", call.path.get("id"));
        if (post == null) return Reply.refuse("Not found", "This post has been removed.");
        if (!own(post, call)) return Reply.refuse("Not allowed", "Only the writer can edit this post.");
        if (isEmpty(call.body)) return Reply.refuse("Empty post", "Write something or add a photo or video.");
        write(post, call.body);
        post.addProperty("updated_at", now());
        return Reply.ok(new JsonPrimitive(true), "Your post has been updated.");
    }

    private Reply delete(Call call) {
        JsonObject post = store.byId("posts", call.path.get("id"));
        if (post == null) return Reply.refuse("Not found", "This post has been removed.");
        if (!own(post, call) && !"admin".equals(text(call.attendee, "role"))) {
            return Reply.refuse("Not allowed", "Only the writer can delete this post.");
        }
        String id = text(post, "_id");
        store.list("posts").remove(post);
        store.list("postComments").removeIf(c -> id.equals(text(c, "postId")));
        store.list("wallLikes").removeIf(l -> id.equals(text(l, "targetId")));
        return Reply.ok(new JsonPrimitive(true), "The post has been deleted.");
    }

    /** The fields a post's writer sends; a hashtag used for the first time joins the hashtag list. */
    private void write(JsonObject post, JsonObject body) {
        post.addProperty("comment", text(body, "comment"));
        post.add("medias", array(body.get("medias")));
        post.add("mentionedUsers", array(body.get("mentionedUsers")));
        post.add("hashtagGroups", array(body.get("hashtagGroups")));
        if (body.has("lat") && body.has("lon")) {
            JsonObject position = new JsonObject();
            position.add("lat", body.get("lat"));
            position.add("lng", body.get("lon"));
            JsonObject coordinate = new JsonObject();
            coordinate.addProperty("address", text(body, "address"));
            coordinate.add("position", position);
            post.add("coordinate", coordinate);
        }
        for (String tag : hashtags(text(body, "comment"))) {
            JsonObject known = null;
            for (JsonObject h : store.list("hashtags")) if (text(h, "name").toLowerCase(TURKISH).equals(tag)) known = h;
            if (known == null) {
                known = new JsonObject();
                known.addProperty("_id", "wall-hashtag-" + UUID.randomUUID());
                known.addProperty("name", tag);
                known.addProperty("active", true);
                known.addProperty("useCount", 0);
                store.list("hashtags").add(known);
            }
            known.addProperty("useCount", known.get("useCount").getAsInt() + 1);
        }
    }

    private static boolean isEmpty(JsonObject body) {
        return text(body, "comment").trim().isEmpty() && array(body.get("medias")).size() == 0
                && array(body.get("mentionedUsers")).size() == 0;
    }

    /** A post as the viewer sees it: its counts and the viewer's own reaction. */
    private JsonObject view(JsonObject post, Call call) {
        JsonObject view = post.deepCopy();
        String id = text(post, "_id");
        JsonObject mine = myLike(id, call);
        view.addProperty("is_like", mine == null ? 0 : 1);
        view.add("like_type", mine == null ? JsonNull.INSTANCE : mine.get("like_type"));
        view.addProperty("like_count", likes(id).size());
        int comments = 0;
        for (JsonObject c : store.list("postComments")) if (id.equals(text(c, "postId"))) comments++;
        view.addProperty("comment_count", comments);
        return view;
    }

    // ---- likes ----

    /** Status true sets (or changes) the caller's reaction of the given like type; false takes it back. */
    private Reply like(Call call, String kind, boolean on) {
        String id = call.path.get("id");
        JsonObject target = store.byId(kind.equals("post") ? "posts" : "postComments", id);
        if (target == null) return Reply.refuse("Not found", "This " + kind + " has been removed.");
        JsonObject mine = myLike(id, call);
        if (!on) {
            if (mine != null) store.list("wallLikes").remove(mine);
            return Reply.ok(new JsonPrimitive(true));
        }
        // the app sends the like type's _id; it is kept (and read back) as the like type's type
        String sent = text(call.body, "like_type");
        String type = null;
        for (JsonElement t : store.first("settings").getAsJsonArray("likeTypes")) {
            JsonObject likeType = t.getAsJsonObject();
            if (sent.equals(text(likeType, "_id")) || sent.equals(text(likeType, "type"))) type = text(likeType, "type");
        }
        if (type == null) return Reply.refuse("Unknown reaction", "There is no reaction " + sent + ".");
        if (mine == null) {
            mine = new JsonObject();
            mine.addProperty("_id", "wall-like-" + UUID.randomUUID());
            mine.addProperty("targetId", id);
            mine.addProperty("attendee_id", text(call.attendee, "_id"));
            store.list("wallLikes").add(mine);
        }
        mine.addProperty("like_type", type);
        return Reply.ok(new JsonPrimitive(true));
    }

    /** Who reacted, with the reaction; filtered by like_type when the query names one. */
    private Reply likers(Call call, String kind) {
        String id = call.path.get("id");
        if (store.byId(kind.equals("post") ? "posts" : "postComments", id) == null) {
            return Reply.refuse("Not found", "This " + kind + " has been removed.");
        }
        String type = call.query.getOrDefault("like_type", "");
        JsonArray result = new JsonArray();
        for (JsonObject like : likes(id)) {
            if (!type.isEmpty() && !type.equals(text(like, "like_type"))) continue;
            JsonObject a = store.byId("attendees", text(like, "attendee_id"));
            if (a == null) continue;
            JsonObject row = new JsonObject();
            row.addProperty("_id", text(a, "_id"));
            row.addProperty("name", text(a, "name"));
            row.addProperty("lastname", text(a, "lastname"));
            row.addProperty("imageurl", avatar(a));
            row.add("avatar", a.get("avatar"));
            row.add("like_type", like.get("like_type"));
            result.add(row);
        }
        return Reply.ok(result);
    }

    private List<JsonObject> likes(String targetId) {
        List<JsonObject> likes = new ArrayList<>();
        for (JsonObject like : store.list("wallLikes")) if (targetId.equals(text(like, "targetId"))) likes.add(like);
        return likes;
    }

    private JsonObject myLike(String targetId, Call call) {
        String me = text(call.attendee, "_id");
        for (JsonObject like : likes(targetId)) if (me.equals(text(like, "attendee_id"))) return like;
        return null;
    }

    // ---- comments ----

    /** The post's comments, oldest first, each with its replies in "childs". */
    private Reply comments(Call call) {
        String postId = call.query.getOrDefault("postId", "");
        if (store.byId("posts", postId) == null) return Reply.refuse("Not found", "This post has been removed.");
        JsonArray result = new JsonArray();
        for (JsonObject c : sortedComments(postId, null)) {
            JsonObject row = commentView(c, call);
            JsonArray childs = new JsonArray();
            for (JsonObject child : sortedComments(postId, text(c, "_id"))) childs.add(commentView(child, call));
            row.add("childs", childs);
            row.addProperty("comment_count", childs.size());
            result.add(row);
        }
        return Reply.ok(result);
    }

    private List<JsonObject> sortedComments(String postId, String parentId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : store.list("postComments")) {
            if (postId.equals(text(c, "postId")) && text(c, "parentId").equals(parentId == null ? "" : parentId)) list.add(c);
        }
        list.sort(Comparator.comparing(c -> text(c, "created")));
        return list;
    }

    private JsonObject commentView(JsonObject comment, Call call) {
        JsonObject view = comment.deepCopy();
        String id = text(comment, "_id");
        JsonObject mine = myLike(id, call);
        view.addProperty("is_like", mine == null ? 0 : 1);
        view.addProperty("like_type", mine == null ? "" : text(mine, "like_type"));
        view.addProperty("like_count", likes(id).size());
        return view;
    }

    /** A reply (parentId) goes under a top-level comment of the same post. */
    private Reply addComment(Call call) {
        String postId = text(call.body, "postId");
        String parentId = text(call.body, "parentId");
        if (store.byId("posts", postId) == null) return Reply.refuse("Not found", "This post has been removed.");
        if (text(call.body, "comment").trim().isEmpty()) return Reply.refuse("Empty comment", "Write a comment first.");
        if (!parentId.isEmpty()) {
            JsonObject parent = store.byId("postComments", parentId);
            if (parent == null || !postId.equals(text(parent, "postId"))) return Reply.refuse("Not found", "This comment has been removed.");
            if (!text(parent, "parentId").isEmpty()) parentId = text(parent, "parentId");
        }
        JsonObject me = call.attendee;
        JsonObject comment = new JsonObject();
        comment.addProperty("_id", "wall-comment-" + UUID.randomUUID());
        comment.addProperty("postId", postId);
        comment.addProperty("parentId", parentId);
        comment.addProperty("active", true);
        comment.addProperty("attendee_id", text(me, "_id"));
        comment.addProperty("attendee_name", (text(me, "name") + " " + text(me, "lastname")).trim());
        comment.addProperty("attendee_profile_img", avatar(me));
        comment.addProperty("comment", text(call.body, "comment"));
        comment.add("medias", array(call.body.get("medias")));
        comment.add("mentionedUser", call.body.has("mentionedUser") ? call.body.get("mentionedUser") : JsonNull.INSTANCE);
        comment.addProperty("pinned", 0);
        comment.addProperty("view_count", 0);
        comment.addProperty("comment_count", 0);
        comment.addProperty("created", now());
        comment.addProperty("date", now());
        store.list("postComments").add(comment);
        return Reply.ok(new JsonPrimitive(true), "Your comment has been sent.");
    }

    /** The writer deletes a comment, with its replies and likes. */
    private Reply deleteComment(Call call) {
        JsonObject comment = store.byId("postComments", call.path.get("id"));
        if (comment == null) return Reply.refuse("Not found", "This comment has been removed.");
        if (!own(comment, call)) return Reply.refuse("Not allowed", "Only the writer can delete this comment.");
        String id = text(comment, "_id");
        store.list("postComments").removeIf(c -> c == comment || id.equals(text(c, "parentId")));
        store.list("wallLikes").removeIf(l -> id.equals(text(l, "targetId")));
        return Reply.ok(new JsonPrimitive(true), "The comment has been deleted.");
    }

    // ---- hashtags, mentions, uploads, translation ----

    /** Hashtags whose name holds the search text, most used first. */
    private Reply hashtags(Call call) {
        String search = call.query.getOrDefault("search", "").toLowerCase(TURKISH).replace("#", "");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject h : store.list("hashtags")) if (text(h, "name").toLowerCase(TURKISH).contains(search)) list.add(h);
        list.sort(Comparator.comparingInt(h -> -h.get("useCount").getAsInt()));
        JsonArray result = new JsonArray();
        for (JsonObject h : list) result.add(h.deepCopy());
        return Reply.ok(result);
    }

    /** Attendees (not the caller, not the guest) whose full name holds the text; skip/limit page. */
    private Reply attendeeSearch(Call call) {
        String search = text(call.body, "text").toLowerCase(TURKISH);
        int skip = call.body.has("skip") ? call.body.get("skip").getAsInt() : 0;
        int limit = call.body.has("limit") ? call.body.get("limit").getAsInt() : Integer.MAX_VALUE;
        JsonArray result = new JsonArray();
        int seen = 0;
        for (JsonObject a : store.list("attendees")) {
            if (a == call.attendee || "guest".equals(text(a, "role"))) continue;
            if (!(text(a, "name") + " " + text(a, "lastname")).toLowerCase(TURKISH).contains(search)) continue;
            if (seen++ < skip || result.size() >= limit) continue;
            JsonObject row = new JsonObject();
            for (String key : new String[] {"_id", "name", "lastname", "avatar", "company", "position"}) row.add(key, a.get(key));
            row.addProperty("canTag", !a.has("showMention") || a.get("showMention").getAsBoolean());
            result.add(row);
        }
        return Reply.ok(result);
    }

    private Reply groupSearch(Call call) {
        String search = text(call.body, "text").toLowerCase(TURKISH);
        JsonArray result = new JsonArray();
        for (JsonObject g : store.list("groups")) {
            if (text(g, "name").toLowerCase(TURKISH).contains(search)) result.add(g.deepCopy());
        }
        return Reply.ok(result);
    }

    /** Each file part is kept under /files/uploads/ and described as the app's media items are. */
    private Reply upload(Call call) {
        if (call.uploads.isEmpty()) return Reply.refuse("No file", "Choose a file to upload.");
        JsonArray result = new JsonArray();
        for (StubServer.Upload upload : call.uploads) {
            String id = "wall-upload-" + UUID.randomUUID();
            String name = "uploads/" + id + "-" + upload.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
            files.put(name, upload.contentType, upload.bytes);
            JsonObject media = new JsonObject();
            media.addProperty("_id", id);
            media.addProperty("url", server() + "/files/" + name);
            media.addProperty("thumb", server() + "/files/" + name);
            media.addProperty("type", upload.contentType.startsWith("video") ? "video" : upload.contentType.startsWith("image") ? "image" : "file");
            media.addProperty("mimeType", upload.contentType);
            result.add(media);
        }
        return Reply.ok(result);
    }

    /**
     * The reply of a Google-Translate-like v2 call: the text with the words of the word list
     * turned into the target language, and the source language guessed from Turkish letters and words.
     */
    private Reply translate(Call call) {
        // Unlike Google Cloud Translation v2, which translates the whole text, needs an API key or
        // token and a target, and uses a source language when one is sent, this route needs no
        // key, treats a missing target as "en" and ignores any source. It guesses only "tr" or
        // "en" and swaps just the words in WORDS. For example, "merhaba ekip" with target en gives
        // "hello team", while any other word stays as sent.
        String q = call.query.getOrDefault("q", "");
        String target = call.query.getOrDefault("target", "en").toLowerCase(Locale.ROOT);
        boolean turkish = q.matches("(?s).*[çğıöşüÇĞİÖŞÜ].*");
        for (String[] pair : WORDS) turkish |= Pattern.compile("(?iu)\\b" + pair[0] + "\\b").matcher(q).find();
        String source = turkish ? "tr" : "en";
        String text = q;
        if (!source.equals(target)) {
            for (String[] pair : WORDS) {
                String from = source.equals("tr") ? pair[0] : pair[1];
                String to = source.equals("tr") ? pair[1] : pair[0];
                text = Pattern.compile("(?iu)\\b" + Pattern.quote(from) + "\\b").matcher(text).replaceAll(Matcher.quoteReplacement(to));
            }
        }
        JsonObject translation = new JsonObject();
        translation.addProperty("translatedText", text);
        translation.addProperty("detectedSourceLanguage", source);
        JsonArray translations = new JsonArray();
        translations.add(translation);
        JsonObject data = new JsonObject();
        data.add("translations", translations);
        JsonObject body = new JsonObject();
        body.add("data", data);
        // Google Cloud Translation v2 returns detectedSourceLanguage only when the call names no
        // source; here it is always set, and the reply is always 200, even for an empty or missing
        // q.
        return new Reply(200, body);
    }

    // ---- helpers ----

    private String server() {
        return "http://127.0.0.1:" + server.port();
    }

    private boolean own(JsonObject record, Call call) {
        return text(record, "attendee_id").equals(text(call.attendee, "_id"));
    }

    private static List<String> hashtags(String text) {
        List<String> tags = new ArrayList<>();
        Matcher m = HASHTAG.matcher(text);
        while (m.find()) tags.add(m.group().toLowerCase(TURKISH));
        return tags;
    }

    private static String avatar(JsonObject attendee) {
        JsonElement avatar = attendee.get("avatar");
        return avatar != null && avatar.isJsonObject() ? text(avatar.getAsJsonObject(), "url") : text(attendee, "imageurl");
    }

    private static boolean hasId(JsonElement list, String id) {
        for (JsonElement e : array(list)) {
            if (e.isJsonObject() && id.equals(text(e.getAsJsonObject(), "_id"))) return true;
        }
        return false;
    }

    private static JsonArray array(JsonElement e) {
        return e != null && e.isJsonArray() ? e.getAsJsonArray().deepCopy() : new JsonArray();
    }

    private static boolean truthy(JsonElement e) {
        if (e == null || e.isJsonNull()) return false;
        JsonPrimitive p = e.getAsJsonPrimitive();
        return p.isBoolean() ? p.getAsBoolean() : p.isNumber() ? p.getAsInt() != 0 : Boolean.parseBoolean(p.getAsString()) || "1".equals(p.getAsString());
    }

    private static String now() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(Instant.now());
    }
}
