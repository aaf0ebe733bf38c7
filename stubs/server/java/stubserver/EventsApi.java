// Stand-in for the app's REST back end (not served here): the events routes: open positions
// (current and past by the join end date, search, detail, apply and withdraw, CVs), file uploads,
// events (current and past, search, filter options and filtering, join and leave against a
// capacity), the session programme and the ordered sessions by category and day, speakers and
// sponsors with their details.
package stubserver;

import static stubserver.Json.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import stubserver.StubServer.Call;
import stubserver.StubServer.Reply;

final class EventsApi {

    private static final Locale TURKISH = Locale.forLanguageTag("tr");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy").withZone(ZoneId.systemDefault());
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault());

    private final Store store;
    private final Files files;
    private final StubServer server;
    private int uploads;

    private EventsApi(StubServer server) {
        this.server = server;
        store = server.store;
        files = server.files;
    }

    static void register(StubServer server) {
        EventsApi api = new EventsApi(server);
        server.route("GET", "openPositions", true, api::openPositions);
        server.route("GET", "openPositions/{id}", true, api::openPosition);
        server.route("POST", "openPositions/{id}/joins", true, api::applyOpenPosition);
        server.route("DELETE", "openPositions/{id}/joins", true, api::withdrawOpenPosition);
        server.route("POST", "openPositions/{id}/addCV", true, api::addCv);
        server.route("POST", "upload", true, api::upload);
        server.route("GET", "Events", true, api::events);
        server.route("GET", "events/filters", true, api::eventFilters);
        server.route("POST", "events/filters", true, api::filterEvents);
        server.route("GET", "events/search", true, api::searchEvents);
        server.route("POST", "Events/{id}/Joins", true, api::joinEvent);
        server.route("DELETE", "Events/{id}/Joins", true, api::leaveEvent);
        server.route("GET", "sessions", true, call -> api.programme("sessions"));
        server.route("GET", "sessions/{id}", true, call -> api.session("sessions", call));
        server.route("GET", "getSessionOrderDatas", true, call -> api.programme("sessionOrders"));
        server.route("GET", "getSessionOrderDatas/{id}", true, call -> api.session("sessionOrders", call));
        server.route("GET", "speakers", true, call -> api.people("speakers", call));
        server.route("GET", "speakers/{id}", true, call -> api.person("speakers", call));
        server.route("GET", "sponsors", true, call -> api.people("sponsors", call));
        server.route("GET", "sponsors/{id}", true, call -> api.person("sponsors", call));
    }

    // ---- open positions

    /** The open positions whose name or description holds "search", split by whether applying is still open. */
    private Reply openPositions(Call call) {
        String search = lower(call.query.getOrDefault("search", "").trim());
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject position : store.list("openPositions")) {
            if (lower(text(position, "name") + " " + text(position, "description")).contains(search)) found.add(position);
        }
        found.sort(Comparator.comparing(p -> text(p, "releaseDate")));
        JsonArray future = new JsonArray();
        JsonArray pass = new JsonArray();
        String me = text(call.attendee, "_id");
        for (JsonObject position : found) {
            JsonObject row = position.deepCopy();
            for (String key : new String[]{"joins", "cvs", "quota", "releaseDate", "joinEndDate"}) row.remove(key);
            row.add("startDate", position.get("releaseDate"));
            row.add("endDate", position.get("joinEndDate"));
            boolean open = !past(text(position, "joinEndDate"));
            row.addProperty("current", open ? "future" : "pass");
            row.addProperty("expire", !open);
            row.addProperty("isJoin", joined(position, me));
            row.addProperty("isFull", full(position));
            (open ? future : pass).add(row);
        }
        return Reply.ok(categories(future, pass));
    }

    private Reply openPosition(Call call) {
        JsonObject position = store.byId("openPositions", call.path.get("id"));
        if (position == null) return Reply.refuse("Not found", "There is no such open position.");
        JsonObject result = new JsonObject();
        for (String key : new String[]{"_id", "name", "content", "releaseDate", "joinEndDate", "showTime", "speakersNames"}) {
            result.add(key, position.get(key));
        }
        result.addProperty("expire", past(text(position, "joinEndDate")));
        result.addProperty("isJoin", joined(position, text(call.attendee, "_id")));
        result.addProperty("isFull", full(position));
        JsonArray cvs = new JsonArray();
        for (JsonElement cv : array(position, "cvs")) {
            JsonObject row = new JsonObject();
            row.add("cvName", cv.getAsJsonObject().get("cvName"));
            row.add("cvUrl", cv.getAsJsonObject().get("cvUrl"));
            cvs.add(row);
        }
        result.add("otherJoins", cvs);
        return Reply.ok(result);
    }

    private Reply applyOpenPosition(Call call) {
        JsonObject position = store.byId("openPositions", call.path.get("id"));
        if (position == null) return Reply.refuse("Not found", "There is no such open position.");
        String me = text(call.attendee, "_id");
        if (past(text(position, "joinEndDate"))) return Reply.refuse("Closed", "Applications for this position have closed.");
        if (joined(position, me)) return Reply.refuse("Already applied", "You have already applied for this position.");
        if (full(position)) return Reply.refuse("Full", "This position takes no more applications.");
        array(position, "joins").add(me);
        return Reply.ok(new JsonPrimitive(true), "Your application has been received.");
    }

    private Reply withdrawOpenPosition(Call call) {
        JsonObject position = store.byId("openPositions", call.path.get("id"));
        if (position == null) return Reply.refuse("Not found", "There is no such open position.");
        if (!array(position, "joins").remove(new JsonPrimitive(text(call.attendee, "_id")))) {
            return Reply.refuse("Not applied", "You have not applied for this position.");
        }
        return Reply.ok(new JsonPrimitive(true), "Your application has been withdrawn.");
    }

    /** Attaches a CV (a name and the address of an uploaded file) from the caller to the position. */
    private Reply addCv(Call call) {
        JsonObject position = store.byId("openPositions", call.path.get("id"));
        if (position == null) return Reply.refuse("Not found", "There is no such open position.");
        String name = text(call.body, "cvName");
        String url = text(call.body, "cvUrl");
        if (name.isEmpty() || url.isEmpty()) return Reply.refuse("CV missing", "Choose a CV file to add.");
        JsonObject cv = new JsonObject();
        cv.addProperty("attendee_id", text(call.attendee, "_id"));
        cv.addProperty("cvName", name);
        cv.addProperty("cvUrl", url);
        array(position, "cvs").add(cv);
        return Reply.ok(new JsonPrimitive(true), "Your CV has been added.");
    }

    /** Keeps each file part ("files") under /files/uploads/ and answers where each is served. */
    private synchronized Reply upload(Call call) {
        JsonArray result = new JsonArray();
        for (StubServer.Upload upload : call.uploads) {
            if (!"files".equals(upload.field)) continue;
            String name = "uploads/" + (++uploads) + "-" + upload.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
            files.put(name, upload.contentType, upload.bytes);
            String url = "http://127.0.0.1:" + server.port() + "/files/" + name;
            JsonObject file = new JsonObject();
            file.addProperty("_id", "upload-" + uploads);
            file.addProperty("url", url);
            file.addProperty("thumb", url);
            file.addProperty("type", upload.contentType.startsWith("image/") ? "image" : upload.contentType.startsWith("video/") ? "video" : "file");
            file.addProperty("mimeType", upload.contentType);
            result.add(file);
        }
        if (result.size() == 0) return Reply.refuse("No file", "The request carries no file.");
        return Reply.ok(result);
    }

    // ---- events

    private Reply events(Call call) {
        return Reply.ok(eventCategories(store.list("events"), call));
    }

    /** The values the filter panel offers, each once, taken from the events. */
    private Reply eventFilters(Call call) {
        Set<String> names = new LinkedHashSet<>(), cities = new LinkedHashSet<>(), dates = new LinkedHashSet<>(),
                odak = new LinkedHashSet<>(), companies = new LinkedHashSet<>();
        List<JsonObject> events = new ArrayList<>(store.list("events"));
        events.sort(Comparator.comparing(e -> text(e, "startDate")));
        for (JsonObject event : events) {
            addText(names, text(event, "name"));
            addText(cities, text(event, "city"));
            addText(dates, day(text(event, "startDate")));
            addText(odak, text(event, "odak"));
            for (JsonElement company : array(event, "company")) addText(companies, company.getAsString());
        }
        JsonObject result = new JsonObject();
        result.add("names", strings(names));
        result.add("cities", strings(cities));
        result.add("dates", strings(dates));
        result.add("odak", strings(odak));
        result.add("companies", strings(companies));
        return Reply.ok(result);
    }

    /** The events matching every given filter list (any value of a list). */
    private Reply filterEvents(Call call) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject event : store.list("events")) {
            List<String> companies = new ArrayList<>();
            for (JsonElement company : array(event, "company")) companies.add(company.getAsString());
            if (matches(call.body, "name", List.of(text(event, "name")))
                    && matches(call.body, "city", List.of(text(event, "city")))
                    && matches(call.body, "date", List.of(day(text(event, "startDate"))))
                    && matches(call.body, "odak", List.of(text(event, "odak")))
                    && matches(call.body, "companies", companies)) {
                found.add(event);
            }
        }
        return Reply.ok(eventCategories(found, call));
    }

    /** The events whose name, description, city or focus holds the keyword. */
    private Reply searchEvents(Call call) {
        String keyword = lower(call.query.getOrDefault("keyword", "").trim());
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject event : store.list("events")) {
            String haystack = lower(text(event, "name") + " " + text(event, "description") + " " + text(event, "city") + " " + text(event, "odak"));
            if (haystack.contains(keyword)) found.add(event);
        }
        return Reply.ok(eventCategories(found, call));
    }

    private Reply joinEvent(Call call) {
        JsonObject event = store.byId("events", call.path.get("id"));
        if (event == null) return Reply.refuse("Not found", "There is no such event.");
        String me = text(call.attendee, "_id");
        if (past(text(event, "endDate"))) return Reply.refuse("Event over", "This event has already taken place.");
        if (joined(event, me)) return Reply.refuse("Already joined", "You have already joined this event.");
        if (full(event)) return Reply.refuse("Full", "This event is full.");
        array(event, "joins").add(me);
        return Reply.ok(status(), "You have joined the event.");
    }

    private Reply leaveEvent(Call call) {
        JsonObject event = store.byId("events", call.path.get("id"));
        if (event == null) return Reply.refuse("Not found", "There is no such event.");
        if (!array(event, "joins").remove(new JsonPrimitive(text(call.attendee, "_id")))) {
            return Reply.refuse("Not joined", "You have not joined this event.");
        }
        return Reply.ok(status(), "You have left the event.");
    }

    private static JsonObject status() {
        JsonObject result = new JsonObject();
        result.addProperty("status", true);
        return result;
    }

    /** Events as list cards, current (not yet ended) and past, in start order, with the caller's join state and the owner. */
    private JsonObject eventCategories(List<JsonObject> events, Call call) {
        List<JsonObject> sorted = new ArrayList<>(events);
        sorted.sort(Comparator.comparing(e -> text(e, "startDate")));
        JsonArray future = new JsonArray();
        JsonArray pass = new JsonArray();
        String me = text(call.attendee, "_id");
        for (JsonObject event : sorted) {
            JsonObject row = event.deepCopy();
            row.remove("joins");
            row.remove("quota");
            row.remove("ownerId");
            boolean over = past(text(event, "endDate"));
            row.addProperty("current", over ? "pass" : "future");
            row.addProperty("expire", over);
            row.addProperty("isJoin", joined(event, me));
            row.addProperty("isFull", full(event));
            JsonObject owner = store.byId("attendees", text(event, "ownerId"));
            if (owner != null) {
                JsonObject eventOwner = new JsonObject();
                for (String key : new String[]{"_id", "name", "lastname"}) eventOwner.add(key, owner.get(key));
                row.add("eventOwner", eventOwner);
            }
            (over ? pass : future).add(row);
        }
        return categories(future, pass);
    }

    private static JsonObject categories(JsonArray future, JsonArray pass) {
        JsonObject categories = new JsonObject();
        categories.add("future", future);
        categories.add("pass", pass);
        JsonObject result = new JsonObject();
        result.add("categories", categories);
        return result;
    }

    private static boolean matches(JsonObject body, String key, List<String> values) {
        JsonElement wanted = body.get(key);
        if (wanted == null || !wanted.isJsonArray() || wanted.getAsJsonArray().size() == 0) return true;
        for (JsonElement w : wanted.getAsJsonArray()) {
            if (values.contains(w.getAsString())) return true;
        }
        return false;
    }

    // ---- programme

    /** The programme: its categories in order, each with its sessions grouped by day, in time order. */
    private Reply programme(String collection) {
        List<JsonObject> categories = new ArrayList<>(store.list("sessionCategories"));
        categories.sort(Comparator.comparingInt(c -> c.has("order") ? c.get("order").getAsInt() : 0));
        String today = DAY.format(Instant.now());
        JsonArray result = new JsonArray();
        for (JsonObject category : categories) {
            List<JsonObject> sessions = new ArrayList<>();
            for (JsonObject session : store.list(collection)) {
                if (text(category, "_id").equals(text(session, "categoryId"))) sessions.add(session);
            }
            if (sessions.isEmpty()) continue;
            sessions.sort(Comparator.comparing((JsonObject s) -> text(s, "startDate"))
                    .thenComparingInt(s -> s.has("order") ? s.get("order").getAsInt() : 0));
            Map<String, JsonArray> days = new LinkedHashMap<>();
            for (JsonObject session : sessions) {
                days.computeIfAbsent(day(text(session, "startDate")), d -> new JsonArray()).add(sessionRow(session));
            }
            JsonArray dates = new JsonArray();
            for (Map.Entry<String, JsonArray> entry : days.entrySet()) {
                JsonObject date = new JsonObject();
                date.addProperty("name", entry.getKey());
                date.addProperty("active", entry.getKey().equals(today) ? 1 : 0);
                date.add("session", entry.getValue());
                dates.add(date);
            }
            JsonObject row = new JsonObject();
            row.add("_id", category.get("_id"));
            row.add("name", category.get("name"));
            row.add("dates", dates);
            result.add(row);
        }
        JsonObject programme = new JsonObject();
        programme.add("categories", result);
        return Reply.ok(programme);
    }

    private JsonObject sessionRow(JsonObject session) {
        JsonObject row = session.deepCopy();
        row.remove("speakers");
        String start = text(session, "startDate");
        String end = text(session, "endDate");
        row.addProperty("startTime", time(start));
        row.addProperty("endTime", time(end));
        row.addProperty("startEndTime", time(start) + " - " + time(end));
        row.addProperty("current", past(end) ? "pass" : past(start) ? "now" : "future");
        List<String> names = new ArrayList<>();
        for (JsonObject speaker : speakersOf(session)) names.add(text(speaker, "name"));
        row.addProperty("speakersNames", String.join(", ", names));
        return row;
    }

    private Reply session(String collection, Call call) {
        JsonObject session = store.byId(collection, call.path.get("id"));
        if (session == null) return Reply.refuse("Not found", "There is no such session.");
        JsonObject result = new JsonObject();
        for (String key : new String[]{"_id", "name", "description", "startDate", "endDate"}) result.add(key, session.get(key));
        result.addProperty("startEndTime", time(text(session, "startDate")) + " - " + time(text(session, "endDate")));
        JsonArray speakers = new JsonArray();
        for (JsonObject speaker : speakersOf(session)) {
            JsonObject row = new JsonObject();
            for (String key : new String[]{"_id", "name", "company", "position", "imageurl"}) row.add(key, speaker.get(key));
            speakers.add(row);
        }
        result.add("speaker", speakers);
        return Reply.ok(result);
    }

    private List<JsonObject> speakersOf(JsonObject session) {
        List<JsonObject> speakers = new ArrayList<>();
        for (JsonElement id : array(session, "speakers")) {
            JsonObject speaker = store.byId("speakers", id.getAsString());
            if (speaker != null) speakers.add(speaker);
        }
        return speakers;
    }

    /** Speakers or sponsors whose name or company holds "search", in name order. */
    private Reply people(String collection, Call call) {
        String search = lower(call.query.getOrDefault("search", "").trim());
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject person : store.list(collection)) {
            if (lower(text(person, "name") + " " + text(person, "company")).contains(search)) found.add(person);
        }
        found.sort(Comparator.comparing(p -> lower(text(p, "name"))));
        JsonArray result = new JsonArray();
        for (JsonObject person : found) {
            JsonObject row = new JsonObject();
            for (String key : new String[]{"_id", "name", "company", "position", "imageurl"}) row.add(key, person.get(key));
            result.add(row);
        }
        return Reply.ok(result);
    }

    /** One speaker or sponsor with the sessions they appear in, in time order. */
    private Reply person(String collection, Call call) {
        JsonObject person = store.byId(collection, call.path.get("id"));
        if (person == null) return Reply.refuse("Not found", "There is no such person.");
        JsonObject result = person.deepCopy();
        List<JsonObject> sessions = new ArrayList<>();
        for (JsonObject session : store.list("sessions")) {
            if (array(session, "speakers").contains(new JsonPrimitive(text(person, "_id")))) sessions.add(session);
        }
        sessions.sort(Comparator.comparing(s -> text(s, "startDate")));
        JsonArray rows = new JsonArray();
        for (JsonObject session : sessions) {
            JsonObject row = new JsonObject();
            for (String key : new String[]{"_id", "name", "startDate", "endDate"}) row.add(key, session.get(key));
            row.addProperty("startEndTime", time(text(session, "startDate")) + " - " + time(text(session, "endDate")));
            rows.add(row);
        }
        result.add("sessions", rows);
        return Reply.ok(result);
    }

    // ---- helpers

    private static boolean joined(JsonObject record, String attendeeId) {
        return array(record, "joins").contains(new JsonPrimitive(attendeeId));
    }

    /** Full when a capacity ("quota" above 0) is set and reached. */
    private static boolean full(JsonObject record) {
        int quota = record.has("quota") ? record.get("quota").getAsInt() : 0;
        return quota > 0 && array(record, "joins").size() >= quota;
    }

    /** The live array under key, created when missing. */
    private static JsonArray array(JsonObject record, String key) {
        JsonElement e = record.get(key);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            record.add(key, e);
        }
        return e.getAsJsonArray();
    }

    private static boolean past(String isoDate) {
        try {
            return Instant.parse(isoDate).isBefore(Instant.now());
        } catch (DateTimeParseException e) {
            return false;
        }
    }

    private static String day(String isoDate) {
        try {
            return DAY.format(Instant.parse(isoDate));
        } catch (DateTimeParseException e) {
            return "";
        }
    }

    private static String time(String isoDate) {
        try {
            return TIME.format(Instant.parse(isoDate));
        } catch (DateTimeParseException e) {
            return "";
        }
    }

    private static void addText(Set<String> set, String value) {
        if (!value.isEmpty()) set.add(value);
    }

    private static JsonArray strings(Set<String> values) {
        JsonArray array = new JsonArray();
        for (String value : values) array.add(value);
        return array;
    }

    private static String lower(String s) {
        return s.toLowerCase(TURKISH);
    }
}
