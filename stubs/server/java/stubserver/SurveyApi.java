// Stand-in for the app's REST back end (not served here): the survey area. Classic card surveys
// (Surveys), surveys with media (surveysWithMedia, surveysWithMedia2), knowledge competitions and
// personality tests. Answers are stored per attendee: a survey comes back as the caller answered it.
package stubserver;

import static stubserver.Json.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.LinkedHashMap;
import java.util.Map;

import stubserver.StubServer.Call;
import stubserver.StubServer.Reply;

final class SurveyApi {

    private final Store store;

    private SurveyApi(StubServer server) {
        store = server.store;
    }

    static void register(StubServer server) {
        SurveyApi api = new SurveyApi(server);
        server.route("GET", "Surveys", true, api::surveys);
        server.route("GET", "Surveys/{id}", true, api::survey);
        server.route("POST", "Surveys/{id}", true, api::answerSurvey);
        for (String family : new String[]{"surveysWithMedia", "surveysWithMedia2"}) {
            server.route("GET", family, true, call -> api.mediaSurveys(family, call));
            server.route("GET", family + "/{id}", true, call -> api.mediaSurvey(family, call));
            server.route("POST", family + "/{id}", true, call -> api.saveMediaSurvey(family, call));
        }
        server.route("GET", "competitions", true, api::competitions);
        server.route("GET", "competition/{id}", true, api::competition);
        server.route("POST", "competition/{id}", true, api::answerCompetition);
        server.route("GET", "personalityInventory", true, api::personalityInventory);
        server.route("POST", "personalityInventory/{id}", true, api::personalityTest);
    }

    /** The classic surveys, each completed when the caller has sent it. */
    private Reply surveys(Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject survey : store.list("surveys")) {
            JsonObject item = new JsonObject();
            item.addProperty("_id", text(survey, "_id"));
            item.addProperty("name", text(survey, "name"));
            item.addProperty("completed", answer("surveyAnswers", text(survey, "_id"), call) != null);
            list.add(item);
        }
        return Reply.ok(list);
    }

    /** One survey: as the caller sent it (completed, read-only) or, not yet sent, unanswered. */
    private Reply survey(Call call) {
        JsonObject survey = store.byId("surveys", call.path.get("id"));
        if (survey == null) return Reply.refuse("Not found", "There is no such survey.");
        JsonObject answer = answer("surveyAnswers", text(survey, "_id"), call);
        JsonObject result = survey.deepCopy();
        if (answer != null) {
            result.add("questions", answer.get("questions").deepCopy());
            result.addProperty("completed", true);
        } else {
            result.addProperty("completed", false);
        }
        return Reply.ok(result);
    }

    /**
     * Stores the caller's answers: for each question of the survey the choices taken (by name, with
     * an "other" text) or the free text. A survey is answered once; a required question without an
     * answer, or a choice the survey does not have, is refused.
     */
    private Reply answerSurvey(Call call) {
        JsonObject survey = store.byId("surveys", call.path.get("id"));
        if (survey == null) return Reply.refuse("Not found", "There is no such survey.");
        if (answer("surveyAnswers", text(survey, "_id"), call) != null) {
            return Reply.refuse("Already answered", "You have already answered this survey.");
        }
        JsonArray sent = array(call.body, "questions");
        JsonArray questions = survey.getAsJsonArray("questions").deepCopy();
        for (int i = 0; i < questions.size(); i++) {
            JsonObject question = questions.get(i).getAsJsonObject();
            JsonObject given = i < sent.size() ? sent.get(i).getAsJsonObject() : new JsonObject();
            boolean answered;
            if ("Free".equals(text(question, "type"))) {
                question.addProperty("other", text(given, "other").trim());
                answered = !text(question, "other").isEmpty();
            } else {
                answered = false;
                for (JsonElement c : array(given, "choices")) {
                    JsonObject choice = c.getAsJsonObject();
                    if (!flag(choice, "is_selected")) continue;
                    JsonObject own = byName(array(question, "choices"), text(choice, "name"));
                    if (own == null) return Reply.refuse("Unknown choice", "\"" + text(choice, "name") + "\" is not a choice of this question.");
                    if (answered && !"Multiple".equals(text(question, "type"))) {
                        return Reply.refuse("One choice only", "\"" + text(question, "name") + "\" takes one choice.");
                    }
                    own.addProperty("is_selected", true);
                    if (flag(own, "is_other")) own.addProperty("other", text(choice, "other"));
                    answered = true;
                }
            }
            if (!answered && flag(question, "required")) {
                return Reply.refuse("Answer required", "\"" + text(question, "name") + "\" must be answered.");
            }
            question.addProperty("is_answered", answered);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("surveyId", text(survey, "_id"));
        answer.addProperty("attendeeId", text(call.attendee, "_id"));
        answer.add("questions", questions);
        store.list("surveyAnswers").add(answer);
        return Reply.ok(new JsonPrimitive(true), "Your answers have been saved.");
    }

    /** The surveys with media of one endpoint family, each completed when the caller has sent it. */
    private Reply mediaSurveys(String family, Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject survey : store.list("mediaSurveys")) {
            if (!family.equals(text(survey, "family"))) continue;
            JsonObject saved = answer("mediaSurveyAnswers", text(survey, "_id"), call);
            JsonObject item = new JsonObject();
            item.addProperty("_id", text(survey, "_id"));
            item.addProperty("name", text(survey, "name"));
            item.addProperty("completed", saved != null && flag(saved, "completed"));
            list.add(item);
        }
        return Reply.ok(list);
    }

    /** One survey with media as the caller last saved it (partly or completed), else unanswered. */
    private Reply mediaSurvey(String family, Call call) {
        JsonObject survey = mediaSurveyOf(family, call.path.get("id"));
        if (survey == null) return Reply.refuse("Not found", "There is no such survey.");
        JsonObject saved = answer("mediaSurveyAnswers", text(survey, "_id"), call);
        JsonObject result = survey.deepCopy();
        result.remove("family");
        result.addProperty("completed", saved != null && flag(saved, "completed"));
        result.addProperty("acceptTerm", saved != null);
        if (saved != null) result.add("questions", saved.get("questions").deepCopy());
        return Reply.ok(result);
    }

    /**
     * Saves the caller's answers: partly (completed false: the survey stays open) or finally
     * (completed true: every required question must be answered, and the survey is closed). Each
     * save is checked against the question's rules: free text at most freeLengthChoice characters,
     * at most maxMultipleChoice choices, a date range whose end is after its start.
     */
    private Reply saveMediaSurvey(String family, Call call) {
        JsonObject survey = mediaSurveyOf(family, call.path.get("id"));
        if (survey == null) return Reply.refuse("Not found", "There is no such survey.");
        JsonObject saved = answer("mediaSurveyAnswers", text(survey, "_id"), call);
        if (saved != null && flag(saved, "completed")) {
            return Reply.refuse("Already answered", "You have already completed this survey.");
        }
        JsonArray own = survey.getAsJsonArray("questions");
        JsonArray sent = array(call.body, "questions");
        JsonArray questions = new JsonArray();
        boolean complete = flag(call.body, "completed");
        for (int i = 0; i < own.size(); i++) {
            JsonObject rule = own.get(i).getAsJsonObject();
            JsonObject given = i < sent.size() ? sent.get(i).getAsJsonObject() : rule;
            JsonObject question = rule.deepCopy();
            String type = text(rule, "type");
            int taken = 0;
            JsonArray choices = new JsonArray();
            for (JsonElement c : array(rule, "choices")) {
                JsonObject choice = c.getAsJsonObject().deepCopy();
                JsonObject answer = byName(array(given, "choices"), text(choice, "name"));
                if (answer != null) {
                    choice.addProperty("is_selected", flag(answer, "is_selected"));
                    if (flag(choice, "is_other")) choice.addProperty("other", text(answer, "other"));
                    if (answer.has("media") && answer.get("media").isJsonObject()) choice.add("media", answer.get("media").deepCopy());
                }
                if (flag(choice, "is_selected") || "Media".equals(type) && !text(media(choice), "url").isEmpty()) taken++;
                choices.add(choice);
            }
            question.add("choices", choices);
            for (String key : new String[]{"other", "dateInput", "dateRangeInputStart", "dateRangeInputEnd"}) {
                if (!text(given, key).isEmpty()) question.addProperty(key, text(given, key));
            }
            String other = text(question, "other");
            if (rule.has("freeLengthChoice") && other.length() > rule.get("freeLengthChoice").getAsInt()) {
                return Reply.refuse("Text too long", "\"" + text(rule, "name") + "\" takes at most " + rule.get("freeLengthChoice").getAsInt() + " characters.");
            }
            if (rule.has("maxMultipleChoice") && taken > rule.get("maxMultipleChoice").getAsInt()) {
                return Reply.refuse("Too many choices", "\"" + text(rule, "name") + "\" takes at most " + rule.get("maxMultipleChoice").getAsInt() + " choices.");
            }
            String start = text(question, "dateRangeInputStart"), end = text(question, "dateRangeInputEnd");
            if (!start.isEmpty() && !end.isEmpty() && end.compareTo(start) <= 0) {
                return Reply.refuse("Date range", "The end date must be after the start date.");
            }
            boolean answered;
            switch (type) {
                case "Free": answered = !other.isEmpty(); break;
                case "Date": answered = !text(question, "dateInput").isEmpty(); break;
                case "DateRange": answered = !start.isEmpty() && !end.isEmpty(); break;
                case "Media": answered = taken == choices.size(); break;
                default: answered = taken > 0;
            }
            if (complete && !answered && flag(rule, "required")) {
                return Reply.refuse("Answer required", "\"" + text(rule, "name") + "\" must be answered.");
            }
            question.addProperty("is_answered", answered);
            questions.add(question);
        }
        if (saved == null) {
            saved = new JsonObject();
            saved.addProperty("surveyId", text(survey, "_id"));
            saved.addProperty("attendeeId", text(call.attendee, "_id"));
            store.list("mediaSurveyAnswers").add(saved);
        }
        saved.add("questions", questions);
        saved.addProperty("completed", complete);
        return Reply.ok(new JsonPrimitive(true), complete ? "The survey was saved." : "Your answers so far were saved.");
    }

    private JsonObject mediaSurveyOf(String family, String id) {
        JsonObject survey = store.byId("mediaSurveys", id);
        return survey != null && family.equals(text(survey, "family")) ? survey : null;
    }

    private static JsonObject media(JsonObject choice) {
        JsonElement m = choice.get("media");
        return m != null && m.isJsonObject() ? m.getAsJsonObject() : new JsonObject();
    }

    /** The knowledge competitions, each completed when the caller has answered every question. */
    private Reply competitions(Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject competition : store.list("competitions")) {
            JsonObject item = new JsonObject();
            item.addProperty("_id", text(competition, "_id"));
            item.addProperty("name", text(competition, "name"));
            item.addProperty("completed", competitionDone(competition, answer("competitionAnswers", text(competition, "_id"), call)));
            list.add(item);
        }
        return Reply.ok(list);
    }

    /**
     * One competition without its correct answers, with the caller's acceptance of the rules and
     * the choices the caller has taken so far.
     */
    private Reply competition(Call call) {
        JsonObject competition = store.byId("competitions", call.path.get("id"));
        if (competition == null) return Reply.refuse("Not found", "There is no such competition.");
        JsonObject entry = answer("competitionAnswers", text(competition, "_id"), call);
        if (competitionDone(competition, entry) || entry != null && timeUp(competition, entry)) {
            return Reply.refuse("Competition over", "You have already taken part in this competition.");
        }
        JsonObject result = competition.deepCopy();
        result.addProperty("acceptTerm", entry != null);
        result.addProperty("completed", false);
        for (JsonElement q : array(result, "questions")) {
            JsonObject taken = entry == null ? null : answerTo(entry, text(q.getAsJsonObject(), "_id"));
            for (JsonElement c : array(q.getAsJsonObject(), "choices")) {
                JsonObject choice = c.getAsJsonObject();
                choice.remove("correctAnswer");
                choice.addProperty("is_selected", taken != null && text(taken, "choice").equals(text(choice, "name")));
            }
        }
        return Reply.ok(result);
    }

    /**
     * Accepting the rules starts the caller's clock. Each later post carries the answered question
     * in questionId: its selected choice is stored with the seconds since the start and whether it
     * is right. A question is answered once, and nothing is taken after timeToAnswer seconds.
     */
    private Reply answerCompetition(Call call) {
        JsonObject competition = store.byId("competitions", call.path.get("id"));
        if (competition == null) return Reply.refuse("Not found", "There is no such competition.");
        JsonObject entry = answer("competitionAnswers", text(competition, "_id"), call);
        if (entry == null) {
            if (!flag(call.body, "acceptTerm")) return Reply.refuse("Rules", "Please accept the competition rules first.");
            entry = new JsonObject();
            entry.addProperty("surveyId", text(competition, "_id"));
            entry.addProperty("attendeeId", text(call.attendee, "_id"));
            entry.addProperty("startedAt", System.currentTimeMillis());
            entry.add("answers", new JsonArray());
            store.list("competitionAnswers").add(entry);
        }
        String questionId = text(call.body, "questionId");
        if (questionId.isEmpty()) return Reply.ok(new JsonPrimitive(true), "The competition has started.");
        if (timeUp(competition, entry)) return Reply.refuse("Time is up", "The time for this competition is over.");
        if (answerTo(entry, questionId) != null) return Reply.refuse("Already answered", "This question has already been answered.");
        JsonObject own = null, given = null;
        for (JsonElement q : array(competition, "questions")) {
            if (questionId.equals(text(q.getAsJsonObject(), "_id"))) own = q.getAsJsonObject();
        }
        for (JsonElement q : array(call.body, "questions")) {
            if (questionId.equals(text(q.getAsJsonObject(), "_id"))) given = q.getAsJsonObject();
        }
        if (own == null || given == null) return Reply.refuse("Not found", "There is no such question.");
        JsonObject chosen = null;
        for (JsonElement c : array(given, "choices")) {
            if (flag(c.getAsJsonObject(), "is_selected")) chosen = byName(array(own, "choices"), text(c.getAsJsonObject(), "name"));
        }
        if (chosen == null) return Reply.refuse("Answer required", "Please choose an answer.");
        JsonObject answer = new JsonObject();
        answer.addProperty("questionId", questionId);
        answer.addProperty("choice", text(chosen, "name"));
        answer.addProperty("correct", flag(chosen, "correctAnswer"));
        answer.addProperty("seconds", (System.currentTimeMillis() - entry.get("startedAt").getAsLong()) / 1000.0);
        entry.getAsJsonArray("answers").add(answer);
        return Reply.ok(new JsonPrimitive(true), "Your answer was saved.");
    }

    private static boolean timeUp(JsonObject competition, JsonObject entry) {
        long limit = competition.get("timeToAnswer").getAsLong() * 1000;
        return System.currentTimeMillis() - entry.get("startedAt").getAsLong() > limit;
    }

    private static boolean competitionDone(JsonObject competition, JsonObject entry) {
        return entry != null && array(entry, "answers").size() == array(competition, "questions").size();
    }

    private static JsonObject answerTo(JsonObject entry, String questionId) {
        for (JsonElement a : array(entry, "answers")) {
            if (questionId.equals(text(a.getAsJsonObject(), "questionId"))) return a.getAsJsonObject();
        }
        return null;
    }

    /** The personality tests, with their questions and choices. */
    private Reply personalityInventory(Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject test : store.list("personalityTests")) list.add(test.deepCopy());
        return Reply.ok(list);
    }

    /**
     * Scores a personality test: each question belongs to a personality type, and the points of
     * the choice taken add to that type. Every question needs one choice. The analysis gives each
     * type its sum and its share of all points in percent; it is stored as the caller's result.
     */
    private Reply personalityTest(Call call) {
        JsonObject test = store.byId("personalityTests", call.path.get("id"));
        if (test == null) return Reply.refuse("Not found", "There is no such test.");
        JsonArray sent = array(call.body, "questions");
        Map<String, JsonObject> types = new LinkedHashMap<>();
        float total = 0;
        JsonArray own = test.getAsJsonArray("questions");
        for (int i = 0; i < own.size(); i++) {
            JsonObject question = own.get(i).getAsJsonObject();
            JsonObject given = i < sent.size() ? sent.get(i).getAsJsonObject() : new JsonObject();
            JsonObject chosen = null;
            for (JsonElement c : array(given, "choices")) {
                if (flag(c.getAsJsonObject(), "is_selected")) chosen = byName(array(question, "choices"), text(c.getAsJsonObject(), "name"));
            }
            if (chosen == null) return Reply.refuse("Answer required", "\"" + text(question, "name") + "\" must be answered.");
            JsonObject type = types.computeIfAbsent(text(question, "type"), t -> {
                JsonObject o = new JsonObject();
                o.addProperty("type", t);
                o.addProperty("typeColor", text(question, "typeColor"));
                o.addProperty("title", text(question, "question_title"));
                o.addProperty("sumPoint", 0f);
                return o;
            });
            float point = Float.parseFloat(text(chosen, "point"));
            type.addProperty("sumPoint", type.get("sumPoint").getAsFloat() + point);
            total += point;
        }
        JsonArray analysis = new JsonArray();
        for (JsonObject type : types.values()) {
            type.addProperty("percent", total == 0 ? 0 : Math.round(type.get("sumPoint").getAsFloat() * 1000 / total) / 10f);
            analysis.add(type);
        }
        JsonObject result = new JsonObject();
        result.addProperty("title", text(test, "title"));
        result.addProperty("imgUrl", text(test, "imgUrl"));
        result.addProperty("content", text(test, "content"));
        result.add("analysisResult", analysis);
        JsonObject stored = result.deepCopy();
        stored.addProperty("surveyId", text(test, "_id"));
        stored.addProperty("attendeeId", text(call.attendee, "_id"));
        store.list("personalityResults").add(stored);
        return Reply.ok(result);
    }

    /** The caller's stored answer record for a survey of the collection, or null. */
    private JsonObject answer(String collection, String surveyId, Call call) {
        String me = text(call.attendee, "_id");
        for (JsonObject a : store.list(collection)) {
            if (surveyId.equals(text(a, "surveyId")) && me.equals(text(a, "attendeeId"))) return a;
        }
        return null;
    }

    private static JsonObject byName(JsonArray records, String name) {
        for (JsonElement e : records) {
            if (name.equals(text(e.getAsJsonObject(), "name"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonArray array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static boolean flag(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }
}
