// Stand-in for the app's REST back end (not served here): the work routes: video meetings (list,
// create, the room key handed out after the password check, delete by the creator), activities
// (categories, a category's activities with the caller's state, join or leave, refusing a full or
// overlapping one) and ask-a-question (topics, questions, like, unlike, delete by the asker); the
// plans module's Parse server is WorkParse.
package stubserver;

import static stubserver.Json.text;
import static stubserver.Json.copies;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import stubserver.StubServer.Call;
import stubserver.StubServer.Reply;

final class WorkApi {

    private final Store store;

    private WorkApi(StubServer server) {
        store = server.store;
    }

    static void register(StubServer server) {
        WorkApi api = new WorkApi(server);
        server.route("GET", "meetings/list", true, api::meetings);
        server.route("POST", "meetings/create", true, api::createMeeting);
        server.route("POST", "meetings/getKey", true, api::meetingKey);
        server.route("POST", "meetings/delete", true, api::deleteMeeting);
        server.route("GET", "activityCategory", true, api::activityCategories);
        server.route("GET", "activities/{id}", true, api::activities);
        server.route("POST", "activitySubmit/{id}", true, api::submitActivity);
        server.route("GET", "topics/find", true, api::topics);
        server.route("GET", "topicquestions/find", true, api::questions);
        server.route("POST", "topicquestions/create", true, api::createQuestion);
        server.route("POST", "topicquestions/like", true, api::likeQuestion);
        server.route("POST", "topicquestions/unlike", true, api::unlikeQuestion);
        server.route("DELETE", "topicquestions/{id}", true, api::deleteQuestion);
        WorkParse.register(server);
    }

    // ---- meetings

    /** The meetings by start time, without their passwords and room keys. */
    private Reply meetings(Call call) {
        List<JsonObject> meetings = new ArrayList<>(store.list("meetings"));
        meetings.sort(Comparator.comparing(m -> text(m, "startAt")));
        JsonArray list = new JsonArray();
        for (JsonObject meeting : meetings) {
            JsonObject copy = meeting.deepCopy();
            copy.remove("password");
            copy.remove("key");
            list.add(copy);
        }
        return Reply.ok(list);
    }

    /** A meeting with a password is private; its room key is made here and kept. */
    private Reply createMeeting(Call call) {
        String topic = text(call.body, "topic").trim();
        String startAt = text(call.body, "startAt");
        String endAt = text(call.body, "endAt");
        if (topic.isEmpty()) return Reply.refuse("Meeting", "The meeting needs a topic.");
        if (!startAt.contains("T") || endAt.compareTo(startAt) <= 0) {
            return Reply.refuse("Meeting", "The meeting must end after it starts.");
        }
        String password = text(call.body, "password");
        JsonObject meeting = new JsonObject();
        meeting.addProperty("_id", "meeting-" + UUID.randomUUID());
        meeting.addProperty("topic", topic);
        meeting.addProperty("startAt", startAt);
        meeting.addProperty("endAt", endAt);
        meeting.addProperty("private", !password.isEmpty());
        meeting.addProperty("password", password);
        meeting.addProperty("key", "northwind-" + UUID.randomUUID().toString().substring(0, 8));
        meeting.addProperty("createdBy", text(call.attendee, "_id"));
        store.list("meetings").add(meeting);
        return Reply.ok(new JsonObject(), "The meeting has been created.");
    }

    private Reply meetingKey(Call call) {
        JsonObject meeting = store.byId("meetings", text(call.body, "_id"));
        if (meeting == null) return Reply.refuse("Meeting", "There is no such meeting.");
        if (meeting.get("private").getAsBoolean() && !text(meeting, "password").equals(text(call.body, "password"))) {
            return Reply.refuse("Meeting", "The password is wrong.");
        }
        JsonObject result = new JsonObject();
        result.addProperty("key", text(meeting, "key"));
        return Reply.ok(result);
    }

    private Reply deleteMeeting(Call call) {
        JsonObject meeting = store.byId("meetings", text(call.body, "id"));
        if (meeting == null) return Reply.refuse("Meeting", "There is no such meeting.");
        if (!text(meeting, "createdBy").equals(text(call.attendee, "_id"))) {
            return Reply.refuse("Meeting", "Only the meeting's creator can delete it.");
        }
        store.list("meetings").remove(meeting);
        return Reply.ok(new JsonObject(), "The meeting has been deleted.");
    }

    // ---- activities

    private Reply activityCategories(Call call) {
        List<JsonObject> categories = new ArrayList<>();
        for (JsonObject category : store.list("activityCategories")) {
            if (category.get("active").getAsBoolean()) categories.add(category);
        }
        categories.sort(Comparator.comparingInt(c -> c.get("order").getAsInt()));
        return Reply.ok(copies(categories));
    }

    /** The category's activities, each with the caller's state: 0 open, 1 joined, 2 full, 3 joined and full. */
    private Reply activities(Call call) {
        String me = text(call.attendee, "_id");
        JsonArray list = new JsonArray();
        for (JsonObject activity : store.list("activities")) {
            if (!call.path.get("id").equals(text(activity, "categoryId"))) continue;
            JsonObject copy = activity.deepCopy();
            boolean joined = joined(activity, me);
            boolean full = activity.getAsJsonArray("attendees").size() >= activity.get("capacity").getAsInt();
            copy.addProperty("state", joined ? (full ? "3" : "1") : (full ? "2" : "0"));
            copy.remove("attendees");
            list.add(copy);
        }
        return Reply.ok(list);
    }

    /** Leaves a joined activity; joins another unless it is full or overlaps one the caller joined. */
    private Reply submitActivity(Call call) {
        JsonObject activity = store.byId("activities", call.path.get("id"));
        if (activity == null) return Reply.refuse("Activity", "There is no such activity.");
        String me = text(call.attendee, "_id");
        JsonArray attendees = activity.getAsJsonArray("attendees");
        if (joined(activity, me)) {
            attendees.remove(new JsonPrimitive(me));
            return Reply.ok(new JsonPrimitive(true), "You have left " + text(activity, "name") + ".");
        }
        if (attendees.size() >= activity.get("capacity").getAsInt()) {
            return Reply.refuse("Activity", text(activity, "name") + " is full.");
        }
        Date[] span = span(activity);
        for (JsonObject other : store.list("activities")) {
            if (other == activity || !joined(other, me)) continue;
            Date[] otherSpan = span(other);
            if (span[0].before(otherSpan[1]) && otherSpan[0].before(span[1])) {
                return Reply.refuse("Activity", text(activity, "name") + " overlaps " + text(other, "name") + ", which you have joined.");
            }
        }
        attendees.add(me);
        return Reply.ok(new JsonPrimitive(true), "You have joined " + text(activity, "name") + ".");
    }

    private static boolean joined(JsonObject activity, String attendeeId) {
        return activity.getAsJsonArray("attendees").contains(new JsonPrimitive(attendeeId));
    }

    /** Start and end of a date written "dd.MM.yyyy HH:mm - HH:mm". */
    private static Date[] span(JsonObject activity) {
        String[] parts = text(activity, "date").split(" ");
        SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.ROOT);
        try {
            return new Date[] {format.parse(parts[0] + " " + parts[1]), format.parse(parts[0] + " " + parts[parts.length - 1])};
        } catch (ParseException e) {
            throw new IllegalStateException("Bad activity date " + text(activity, "date"), e);
        }
    }

    // ---- ask a question

    private Reply topics(Call call) {
        List<JsonObject> topics = new ArrayList<>();
        for (JsonObject topic : store.list("topics")) {
            if (topic.get("active").getAsBoolean()) topics.add(topic);
        }
        topics.sort(Comparator.comparingInt(t -> t.get("order").getAsInt()));
        return Reply.ok(copies(topics));
    }

    /** The topic's confirmed questions, oldest first, with the asker and the like count. */
    private Reply questions(Call call) {
        String topic = call.query.getOrDefault("topic", "");
        JsonArray list = new JsonArray();
        for (JsonObject question : store.list("topicQuestions")) {
            if (!topic.equals(text(question, "topic")) || !question.get("active").getAsBoolean()) continue;
            JsonObject copy = question.deepCopy();
            copy.addProperty("likeCount", question.getAsJsonArray("likes").size());
            JsonObject asker = store.byId("attendees", text(question, "createdBy"));
            JsonObject createdBy = new JsonObject();
            createdBy.addProperty("_id", text(question, "createdBy"));
            if (asker != null) {
                createdBy.addProperty("name", text(asker, "name"));
                createdBy.addProperty("lastname", text(asker, "lastname"));
                createdBy.add("avatar", asker.has("avatar") && asker.get("avatar").isJsonObject()
                        ? asker.get("avatar").deepCopy() : new JsonObject());
            }
            copy.add("createdBy", createdBy);
            list.add(copy);
        }
        return Reply.ok(list);
    }

    private Reply createQuestion(Call call) {
        JsonObject topic = store.byId("topics", text(call.body, "topic"));
        String text = text(call.body, "question").trim();
        if (topic == null) return Reply.refuse("Question", "There is no such topic.");
        if (text.length() < 3) return Reply.refuse("Question", "A question must have at least 3 characters.");
        JsonObject question = new JsonObject();
        question.addProperty("_id", "question-" + UUID.randomUUID());
        question.addProperty("topic", text(topic, "_id"));
        question.addProperty("question", text);
        question.addProperty("active", !call.body.has("active") || call.body.get("active").getAsBoolean());
        question.add("likes", new JsonArray());
        question.addProperty("createdBy", text(call.attendee, "_id"));
        question.addProperty("created", java.time.Instant.now().toString());
        store.list("topicQuestions").add(question);
        return Reply.ok(new JsonPrimitive(true), "Your question has been sent.");
    }

    private Reply likeQuestion(Call call) {
        JsonObject question = store.byId("topicQuestions", text(call.body, "question"));
        if (question == null) return Reply.refuse("Question", "There is no such question.");
        JsonPrimitive me = new JsonPrimitive(text(call.attendee, "_id"));
        if (!question.getAsJsonArray("likes").contains(me)) question.getAsJsonArray("likes").add(me);
        return Reply.ok(new JsonPrimitive(true));
    }

    private Reply unlikeQuestion(Call call) {
        JsonObject question = store.byId("topicQuestions", text(call.body, "question"));
        if (question == null) return Reply.refuse("Question", "There is no such question.");
        question.getAsJsonArray("likes").remove(new JsonPrimitive(text(call.attendee, "_id")));
        return Reply.ok(new JsonPrimitive(true));
    }

    private Reply deleteQuestion(Call call) {
        JsonObject question = store.byId("topicQuestions", call.path.get("id"));
        if (question == null) return Reply.refuse("Question", "There is no such question.");
        if (!text(question, "createdBy").equals(text(call.attendee, "_id"))) {
            return Reply.refuse("Question", "Only the asker can delete a question.");
        }
        store.list("topicQuestions").remove(question);
        return Reply.ok(new JsonPrimitive(true), "The question has been deleted.");
    }
}
