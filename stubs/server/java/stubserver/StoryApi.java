// Stand-in for the app's REST back end (not served here): stories. The stories row itself is
// Api's combinedStories over the "stories" collection (one group a user, each with its items); here
// a new story adds its uploaded media as items of the writer's group, the owner deletes an item,
// viewers comment on and react to a story (kept in "storyComments" and "storyLikes" and copied into
// the story's items as their comments, likes and counts), the owner lists them, and birthday and
// job-start greetings are kept for the person they greet.
package stubserver;

import static stubserver.Json.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import stubserver.StubServer.Call;
import stubserver.StubServer.Reply;

final class StoryApi {

    private final Store store;

    private StoryApi(StubServer server) {
        store = server.store;
    }

    static void register(StubServer server) {
        StoryApi api = new StoryApi(server);
        for (String collection : new String[] {"storyComments", "storyLikes"}) {
            for (JsonObject record : api.store.list(collection)) api.copyToItems(text(record, "storyId"));
        }
        server.route("POST", "Stories", true, api::create);
        server.route("DELETE", "Stories/{storyID}/images/{itemID}", true, api::deleteItem);
        server.route("POST", "storyComments", true, api::comment);
        server.route("GET", "storyComments", true, api::comments);
        server.route("DELETE", "storyComments/{id}", true, api::deleteComment);
        server.route("POST", "storyLike", true, api::like);
        server.route("GET", "stories/{id}/likes", true, api::likes);
        server.route("POST", "birthday_message", true, c -> api.greet(c, "birthday"));
        server.route("POST", "jobStart_message", true, c -> api.greet(c, "jobStart"));
    }

    /** Uploaded media become the items of a new story, shown in the writer's group of the row. */
    private Reply create(Call call) {
        JsonArray media = call.body.has("items") && call.body.get("items").isJsonArray() ? call.body.getAsJsonArray("items") : new JsonArray();
        if (media.size() == 0) return Reply.refuse("No media", "A story needs a photo or a video.");
        JsonObject me = call.attendee;
        String myId = text(me, "_id");
        JsonObject group = null;
        int order = 0;
        for (JsonObject g : store.list("stories")) {
            order = Math.max(order, g.has("order") ? g.get("order").getAsInt() : 0);
            if (myId.equals(text(g, "attendee_id")) && "STORY".equals(text(g, "type"))) group = g;
        }
        String storyId = "story-" + UUID.randomUUID();
        if (group == null) {
            group = new JsonObject();
            group.addProperty("_id", storyId);
            group.addProperty("attendee_id", myId);
            group.addProperty("userId", myId);
            group.addProperty("userName", (text(me, "name") + " " + text(me, "lastname")).trim());
            group.addProperty("title", "");
            group.addProperty("type", "STORY");
            group.addProperty("order", order + 1);
            group.add("icon", me.get("avatar") != null ? me.get("avatar").deepCopy() : new JsonObject());
            group.add("items", new JsonArray());
            store.list("stories").add(group);
        }
        for (JsonElement m : media) {
            JsonObject item = m.getAsJsonObject().deepCopy();
            item.addProperty("storyId", storyId);
            item.addProperty("title", text(call.body, "title"));
            item.add("hashtagGroups", call.body.has("hashtagGroups") ? call.body.get("hashtagGroups") : new JsonArray());
            item.addProperty("likeCount", 0);
            item.addProperty("comment_count", 0);
            item.add("likes", new JsonArray());
            item.add("comments", new JsonArray());
            item.addProperty("created", now());
            group.getAsJsonArray("items").add(item);
        }
        return Reply.ok(new JsonPrimitive(true), "Your story has been shared.");
    }

    /** The owner removes one item; a group left without items leaves the row. */
    private Reply deleteItem(Call call) {
        String storyId = call.path.get("storyID");
        String itemId = call.path.get("itemID");
        for (JsonObject group : store.list("stories")) {
            JsonArray items = group.getAsJsonArray("items");
            for (int i = 0; items != null && i < items.size(); i++) {
                JsonObject item = items.get(i).getAsJsonObject();
                if (!itemId.equals(text(item, "_id"))) continue;
                if (!storyId.equals(text(item, "storyId")) && !storyId.equals(text(group, "_id"))) continue;
                if (!text(call.attendee, "_id").equals(text(group, "userId"))) {
                    return Reply.refuse("Not allowed", "Only its owner can delete this story.");
                }
                items.remove(i);
                if (items.size() == 0) store.list("stories").remove(group);
                return Reply.ok(new JsonPrimitive(true), "The story has been deleted.");
            }
        }
        return Reply.refuse("Not found", "This story has been removed.");
    }

    private Reply comment(Call call) {
        String storyId = text(call.body, "storyId");
        if (items(storyId).isEmpty()) return Reply.refuse("Not found", "This story has been removed.");
        if (text(call.body, "comment").trim().isEmpty()) return Reply.refuse("Empty comment", "Write a comment first.");
        JsonObject me = call.attendee;
        JsonObject comment = new JsonObject();
        comment.addProperty("_id", "story-comment-" + UUID.randomUUID());
        comment.addProperty("storyId", storyId);
        comment.addProperty("comment", text(call.body, "comment").trim());
        comment.addProperty("active", true);
        comment.addProperty("attendee_id", text(me, "_id"));
        comment.addProperty("created", now());
        comment.addProperty("date", now());
        store.list("storyComments").add(comment);
        copyToItems(storyId);
        return Reply.ok(new JsonPrimitive(true), "Your comment has been sent.");
    }

    /** A story's comments, newest first, skip/limit paged, with each writer's name and picture. */
    private Reply comments(Call call) {
        String storyId = call.query.getOrDefault("storyId", "");
        int skip = Integer.parseInt(call.query.getOrDefault("skip", "0"));
        int limit = Integer.parseInt(call.query.getOrDefault("limit", "1000"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : store.list("storyComments")) if (storyId.equals(text(c, "storyId"))) list.add(c);
        list.sort(Comparator.comparing((JsonObject c) -> text(c, "created")).reversed());
        JsonArray result = new JsonArray();
        for (int i = skip; i < Math.min(list.size(), skip + limit); i++) {
            JsonObject row = list.get(i).deepCopy();
            JsonObject writer = store.byId("attendees", text(row, "attendee_id"));
            row.addProperty("attendee_name", writer == null ? "" : (text(writer, "name") + " " + text(writer, "lastname")).trim());
            row.addProperty("attendee_profile_img", writer == null ? "" : avatar(writer));
            row.addProperty("view_count", 0);
            row.addProperty("is_like", 0);
            row.addProperty("like_count", 0);
            row.addProperty("comment_count", 0);
            row.addProperty("like_type", "");
            result.add(row);
        }
        return Reply.ok(result);
    }

    /** The writer of a comment or the story's owner removes it. */
    private Reply deleteComment(Call call) {
        JsonObject comment = store.byId("storyComments", call.path.get("id"));
        if (comment == null) return Reply.refuse("Not found", "This comment has been removed.");
        String me = text(call.attendee, "_id");
        if (!me.equals(text(comment, "attendee_id")) && !me.equals(owner(text(comment, "storyId")))) {
            return Reply.refuse("Not allowed", "Only the writer can delete this comment.");
        }
        store.list("storyComments").remove(comment);
        copyToItems(text(comment, "storyId"));
        return Reply.ok(new JsonPrimitive(true), "The comment has been deleted.");
    }

    /** Status true sets (or changes) the caller's reaction to a story; false takes it back. */
    private Reply like(Call call) {
        String storyId = text(call.body, "storyId");
        if (items(storyId).isEmpty()) return Reply.refuse("Not found", "This story has been removed.");
        String type = text(call.body, "likeType");
        boolean known = false;
        for (JsonElement t : store.first("settings").getAsJsonArray("likeTypes")) known |= type.equals(text(t.getAsJsonObject(), "type"));
        boolean on = !call.body.has("status") || call.body.get("status").getAsBoolean();
        if (on && !known) return Reply.refuse("Unknown reaction", "There is no reaction " + type + ".");
        String me = text(call.attendee, "_id");
        store.list("storyLikes").removeIf(l -> storyId.equals(text(l, "storyId")) && me.equals(text(l, "attendee_id")));
        if (on) {
            JsonObject like = new JsonObject();
            like.addProperty("_id", "story-like-" + UUID.randomUUID());
            like.addProperty("storyId", storyId);
            like.addProperty("attendee_id", me);
            like.addProperty("like_type", type);
            store.list("storyLikes").add(like);
        }
        copyToItems(storyId);
        return Reply.ok(new JsonPrimitive(true), "Your reaction has been sent.");
    }

    private Reply likes(Call call) {
        String storyId = call.path.get("id");
        JsonArray result = new JsonArray();
        for (JsonObject like : store.list("storyLikes")) {
            if (!storyId.equals(text(like, "storyId"))) continue;
            JsonObject a = store.byId("attendees", text(like, "attendee_id"));
            if (a == null) continue;
            JsonObject row = new JsonObject();
            row.addProperty("_id", text(a, "_id"));
            row.addProperty("name", text(a, "name"));
            row.addProperty("lastname", text(a, "lastname"));
            row.addProperty("canTag", !a.has("showMention") || a.get("showMention").getAsBoolean());
            row.add("avatar", a.get("avatar"));
            row.add("like_type", like.get("like_type"));
            result.add(row);
        }
        return Reply.ok(result);
    }

    /** A greeting for the attendee of a birthday or job-start story. */
    private Reply greet(Call call, String kind) {
        if (text(call.body, "message").trim().isEmpty()) return Reply.refuse("Empty message", "Write a message first.");
        JsonObject message = new JsonObject();
        message.addProperty("_id", "story-message-" + UUID.randomUUID());
        message.addProperty("kind", kind);
        message.addProperty("to", text(call.body, "attendeeId"));
        message.addProperty("attendee_id", text(call.attendee, "_id"));
        message.addProperty("message", text(call.body, "message").trim());
        message.addProperty("created", now());
        store.list("storyMessages").add(message);
        return Reply.ok(new JsonPrimitive(true), "Your message has been sent.");
    }

    /** Copies a story's comments and reactions into its items, as the stories row carries them. */
    private void copyToItems(String storyId) {
        JsonArray comments = new JsonArray();
        for (JsonObject c : store.list("storyComments")) {
            if (!storyId.equals(text(c, "storyId"))) continue;
            JsonObject row = new JsonObject();
            row.add("comment", c.get("comment"));
            row.add("attendee_id", c.get("attendee_id"));
            comments.add(row);
        }
        JsonArray likes = new JsonArray();
        for (JsonObject l : store.list("storyLikes")) {
            if (!storyId.equals(text(l, "storyId"))) continue;
            JsonObject row = new JsonObject();
            row.add("likeType", l.get("like_type"));
            row.add("attendeeId", l.get("attendee_id"));
            likes.add(row);
        }
        for (JsonObject item : items(storyId)) {
            item.add("comments", comments.deepCopy());
            item.addProperty("comment_count", comments.size());
            item.add("likes", likes.deepCopy());
            item.addProperty("likeCount", likes.size());
        }
    }

    private List<JsonObject> items(String storyId) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject group : store.list("stories")) {
            JsonArray list = group.getAsJsonArray("items");
            for (int i = 0; list != null && i < list.size(); i++) {
                JsonObject item = list.get(i).getAsJsonObject();
                if (!storyId.isEmpty() && storyId.equals(text(item, "storyId"))) items.add(item);
            }
        }
        return items;
    }

    private String owner(String storyId) {
        for (JsonObject group : store.list("stories")) {
            JsonArray list = group.getAsJsonArray("items");
            for (int i = 0; list != null && i < list.size(); i++) {
                if (storyId.equals(text(list.get(i).getAsJsonObject(), "storyId"))) return text(group, "userId");
            }
        }
        return "";
    }

    private static String avatar(JsonObject attendee) {
        JsonElement avatar = attendee.get("avatar");
        return avatar != null && avatar.isJsonObject() ? text(avatar.getAsJsonObject(), "url") : text(attendee, "imageurl");
    }

    private static String now() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(Instant.now());
    }
}
