// Stand-in for the app's REST back end (not served here): the games and learning routes:
// shake-and-win (categories, whether the caller may still shake, the shake with a draw from the
// category's prizes, one play per attendee), the word game pages the settings link to, education
// (my lessons and surveys, survey answers, the QR lesson check-in) and the e-learning sign-on,
// which hands out the address of a page made here for the caller.
package stubserver;

import static stubserver.Json.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import stubserver.StubServer.Call;
import stubserver.StubServer.Reply;

final class GamesApi {

    private final Store store;
    private final Files files;
    private final String server;
    private final Random random = new SecureRandom();

    private GamesApi(StubServer server) {
        store = server.store;
        files = server.files;
        this.server = server.baseUrl().substring(0, server.baseUrl().length() - "api/".length());
    }

    static void register(StubServer server) {
        GamesApi api = new GamesApi(server);
        api.page("games/word/index.html", "Word game", "Find the hidden words.");
        api.page("games/word2/index.html", "Word game 2", "Guess the word of the day.");
        server.route("GET", "shakeWinCategory", true, api::shakeCategories);
        server.route("POST", "isShakeWin", true, api::shakeStatus);
        server.route("POST", "shakeWin", true, api::shake);
        server.route("GET", "Me/Educations", true, api::educations);
        server.route("POST", "me/surveys/{surveyId}", true, api::answerSurvey);
        server.route("POST", "me/education_joins", true, api::joinLesson);
        server.route("POST", "enocta", true, api::enocta);
    }

    /** Keeps a small HTML page under /files/. */
    private void page(String name, String title, String text) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
                + "<body><h1>" + title + "</h1><p>" + text + "</p></body></html>";
        files.put(name, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ---- shake and win

    private Reply shakeCategories(Call call) {
        List<JsonObject> categories = new ArrayList<>();
        for (JsonObject category : store.list("shakeCategories")) {
            if (category.get("active").getAsBoolean()) categories.add(category);
        }
        categories.sort(Comparator.comparingInt(c -> c.get("order").getAsInt()));
        JsonArray list = new JsonArray();
        for (JsonObject category : categories) {
            JsonObject item = new JsonObject();
            item.addProperty("_id", text(category, "_id"));
            item.addProperty("name", text(category, "name"));
            list.add(item);
        }
        return Reply.ok(list, list.size() == 0 ? "There is no draw at the moment." : "");
    }

    /** Whether the caller may still shake in the category; once played, the prizes they won. */
    private Reply shakeStatus(Call call) {
        JsonObject category = store.byId("shakeCategories", text(call.body, "categoryId"));
        if (category == null) return Reply.refuse("Shake and win", "There is no such draw.");
        JsonObject play = play(category, call.attendee);
        JsonObject result = new JsonObject();
        result.addProperty("status", play == null);
        if (play == null) {
            result.addProperty("message", "Shake your phone to play.");
            result.addProperty("content", "Each person can play once in " + text(category, "name") + ".");
        } else {
            result.addProperty("message", "You have already played.");
            JsonArray wins = new JsonArray();
            JsonObject prize = prize(category, text(play, "prizeId"));
            if (prize != null) {
                JsonObject win = new JsonObject();
                win.add("medias", prize.get("medias").deepCopy());
                wins.add(win);
                result.addProperty("content", "You won " + text(prize, "name") + ".");
            } else {
                result.addProperty("content", "You did not win this time.");
            }
            result.add("wins", wins);
        }
        return Reply.ok(result);
    }

    /**
     * One play per attendee and category: with the category's chance, a prize still in stock is
     * drawn (weighted by stock) and its stock goes down; otherwise the play is lost.
     */
    private Reply shake(Call call) {
        JsonObject category = store.byId("shakeCategories", text(call.body, "categoryId"));
        if (category == null) return Reply.refuse("Shake and win", "There is no such draw.");
        if (play(category, call.attendee) != null) return Reply.refuse("Shake and win", "You have already played.");
        int stock = 0;
        for (JsonElement p : category.getAsJsonArray("prizes")) stock += p.getAsJsonObject().get("stock").getAsInt();
        JsonObject won = null;
        if (stock > 0 && random.nextDouble() < category.get("winChance").getAsDouble()) {
            int pick = random.nextInt(stock);
            for (JsonElement p : category.getAsJsonArray("prizes")) {
                JsonObject prize = p.getAsJsonObject();
                pick -= prize.get("stock").getAsInt();
                if (pick < 0) {
                    won = prize;
                    break;
                }
            }
            won.addProperty("stock", won.get("stock").getAsInt() - 1);
        }
        JsonObject play = new JsonObject();
        play.addProperty("categoryId", text(category, "_id"));
        play.addProperty("attendeeId", text(call.attendee, "_id"));
        play.addProperty("prizeId", won == null ? "" : text(won, "_id"));
        store.list("shakePlays").add(play);

        JsonObject result = new JsonObject();
        result.addProperty("status", won != null);
        if (won != null) {
            result.addProperty("title", "Congratulations!");
            result.addProperty("content", "You won " + text(won, "name") + ".");
            JsonObject wins = new JsonObject();
            wins.addProperty("name", text(won, "name"));
            wins.add("medias", won.get("medias").deepCopy());
            result.add("wins", wins);
        } else {
            result.addProperty("title", "Not this time");
            result.addProperty("content", "Better luck in the next draw.");
        }
        return Reply.ok(result);
    }

    private JsonObject play(JsonObject category, JsonObject attendee) {
        for (JsonObject play : store.list("shakePlays")) {
            if (text(play, "categoryId").equals(text(category, "_id")) && text(play, "attendeeId").equals(text(attendee, "_id"))) {
                return play;
            }
        }
        return null;
    }

    private static JsonObject prize(JsonObject category, String id) {
        for (JsonElement p : category.getAsJsonArray("prizes")) {
            if (id.equals(text(p.getAsJsonObject(), "_id"))) return p.getAsJsonObject();
        }
        return null;
    }

    // ---- education

    /** The caller's lessons (state "Attended" once checked in) and surveys (completed once answered). */
    private Reply educations(Call call) {
        JsonPrimitive me = new JsonPrimitive(text(call.attendee, "_id"));
        JsonArray lessons = new JsonArray();
        for (JsonObject lesson : store.list("lessons")) {
            if (!lesson.getAsJsonArray("attendees").contains(me)) continue;
            JsonObject copy = lesson.deepCopy();
            copy.addProperty("state", lesson.getAsJsonArray("joins").contains(me) ? "Attended" : "");
            copy.addProperty("education_id", text(lesson, "educationId"));
            copy.remove("attendees");
            copy.remove("joins");
            lessons.add(copy);
        }
        JsonArray surveys = new JsonArray();
        for (JsonObject survey : store.list("educationSurveys")) {
            if (!survey.getAsJsonArray("attendees").contains(me)) continue;
            JsonObject answer = answer(text(survey, "_id"), me.getAsString());
            JsonObject copy = (answer != null ? answer.getAsJsonObject("survey") : survey).deepCopy();
            copy.addProperty("_id", text(survey, "_id"));
            copy.addProperty("completed", answer != null);
            copy.remove("attendees");
            surveys.add(copy);
        }
        JsonObject result = new JsonObject();
        result.add("lessons", lessons);
        result.add("surveys", surveys);
        return Reply.ok(result);
    }

    /** Keeps the answered survey once; every choice question needs a choice, every free-text one a text. */
    private Reply answerSurvey(Call call) {
        JsonObject survey = store.byId("educationSurveys", call.path.get("surveyId"));
        String me = text(call.attendee, "_id");
        if (survey == null || !survey.getAsJsonArray("attendees").contains(new JsonPrimitive(me))) {
            return Reply.refuse("Survey", "There is no such survey.");
        }
        if (answer(text(survey, "_id"), me) != null) return Reply.refuse("Survey", "You have already answered this survey.");
        JsonArray questions = call.body.getAsJsonArray("questions");
        if (questions == null || questions.size() != survey.getAsJsonArray("questions").size()) {
            return Reply.refuse("Survey", "Please answer every question.");
        }
        for (JsonElement q : questions) {
            JsonObject question = q.getAsJsonObject();
            boolean answered = false;
            if ("F".equals(text(question, "type"))) {
                answered = !text(question, "other").trim().isEmpty();
            } else {
                for (JsonElement c : question.getAsJsonArray("choices")) {
                    answered |= c.getAsJsonObject().get("is_selected").getAsBoolean();
                }
            }
            if (!answered) return Reply.refuse("Survey", "Please answer \"" + text(question, "name") + "\".");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("surveyId", text(survey, "_id"));
        answer.addProperty("attendeeId", me);
        answer.add("survey", call.body.deepCopy());
        store.list("educationAnswers").add(answer);
        return Reply.ok(new JsonPrimitive(true), "Thank you for your answers.");
    }

    private JsonObject answer(String surveyId, String attendeeId) {
        for (JsonObject answer : store.list("educationAnswers")) {
            if (surveyId.equals(text(answer, "surveyId")) && attendeeId.equals(text(answer, "attendeeId"))) return answer;
        }
        return null;
    }

    /** Checks the caller in to the lesson when the scanned code is that lesson's and they are enrolled. */
    private Reply joinLesson(Call call) {
        JsonObject lesson = store.byId("lessons", text(call.body, "lessonId"));
        JsonPrimitive me = new JsonPrimitive(text(call.attendee, "_id"));
        if (lesson == null || !lesson.getAsJsonArray("attendees").contains(me)) {
            return Reply.refuse("Check-in", "You are not enrolled in this lesson.");
        }
        if (!text(lesson, "_id").equals(text(call.body, "qrLessonId"))) {
            return Reply.refuse("Check-in", "This QR code is not for " + text(lesson, "name") + ".");
        }
        if (lesson.getAsJsonArray("joins").contains(me)) {
            return Reply.refuse("Check-in", "You have already checked in to " + text(lesson, "name") + ".");
        }
        lesson.getAsJsonArray("joins").add(me);
        return Reply.ok(new JsonPrimitive(true), "You have checked in to " + text(lesson, "name") + ".");
    }

    // ---- e-learning

    /** Signs the caller on: a page of their own on this machine, at an address that is hard to guess. */
    private Reply enocta(Call call) {
        String name = "enocta/" + UUID.randomUUID() + ".html";
        page(name, "E-learning", "Welcome, " + text(call.attendee, "name") + " " + text(call.attendee, "lastname")
                + ". Your courses are listed here.");
        JsonObject result = new JsonObject();
        result.addProperty("url", server + "files/" + name);
        return Reply.ok(result);
    }
}
