// Stand-in for the app's REST back end (not served here): the podcast routes (podcasts, their
// episodes with search, one episode, the caller's favourite episodes and the favourite toggle,
// each episode's audio a short WAV tone written here) and the second-hand postings (create and
// edit by their owner included).
package stubserver;

import static stubserver.Json.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import stubserver.StubServer.Call;
import stubserver.StubServer.Reply;

final class MarketApi {

    private static final Locale TURKISH = Locale.forLanguageTag("tr");
    /** The episodes' audio: mono 8-bit PCM at 8 kHz. */
    private static final int SAMPLE_RATE = 8000;

    private final Store store;
    private int created;

    private MarketApi(StubServer server) {
        store = server.store;
        for (JsonObject episode : store.list("podcastItems")) {
            JsonObject audio = episode.getAsJsonObject("items");
            String url = text(audio, "url");
            int seconds = audio.get("duration").getAsInt();
            server.files.put(url.substring(url.indexOf("/files/") + "/files/".length()), "audio/wav", wav(seconds));
        }
    }

    static void register(StubServer server) {
        MarketApi api = new MarketApi(server);
        server.route("GET", "podcasts", true, api::podcasts);
        server.route("GET", "podcasts/{podCastId}/items", true, api::podcastItems);
        server.route("GET", "podcastItems/{podCastItemId}", true, api::podcastItem);
        server.route("GET", "myPodcastFavorites", true, api::myPodcastFavorites);
        server.route("POST", "podcastFavorites", true, api::podcastFavorites);
        server.route("GET", "secondHandInputDatas", true, api::secondHandInputDatas);
        server.route("GET", "secondHands", true, call -> api.postings(call, p -> true));
        server.route("GET", "mySecondHands", true, call -> api.postings(call, p -> me(call).equals(text(p, "createdBy"))));
        server.route("GET", "mySecondHandFavorites", true, call -> api.postings(call, p -> isFav(p, me(call))));
        server.route("GET", "secondHands/{postingId}", true, api::posting);
        server.route("POST", "secondHands", true, api::createPosting);
        server.route("POST", "secondHands/{postingId}", true, api::updatePosting);
        server.route("POST", "secondHandFavorites", true, api::postingFavorites);
        server.route("POST", "secondHandFilter", true, api::filter);
        server.route("POST", "deleteSecondHands", true, api::deletePostings);
    }

    private Reply podcasts(Call call) {
        List<JsonObject> podcasts = new ArrayList<>();
        for (JsonObject podcast : store.list("podcasts")) {
            if (active(podcast)) podcasts.add(podcast);
        }
        return Reply.ok(copies(podcasts, null));
    }

    /** The active episodes of a podcast, those whose title holds search (ignoring case), newest first. */
    private Reply podcastItems(Call call) {
        String podcast = call.path.get("podCastId");
        String search = call.query.getOrDefault("search", "").toLowerCase(TURKISH);
        List<JsonObject> episodes = new ArrayList<>();
        for (JsonObject episode : store.list("podcastItems")) {
            if (active(episode) && podcast.equals(text(episode, "category_id"))
                    && text(episode, "title").toLowerCase(TURKISH).contains(search)) {
                episodes.add(episode);
            }
        }
        episodes.sort(Comparator.comparing((JsonObject e) -> text(e, "startDate")).reversed());
        return Reply.ok(copies(episodes, call));
    }

    private Reply podcastItem(Call call) {
        JsonObject episode = store.byId("podcastItems", call.path.get("podCastItemId"));
        if (episode == null || !active(episode)) return Reply.refuse("Not found", "There is no such episode.");
        return Reply.ok(copies(List.of(episode), call));
    }

    private Reply myPodcastFavorites(Call call) {
        List<JsonObject> favourites = new ArrayList<>();
        for (JsonObject episode : store.list("podcastItems")) {
            if (active(episode) && isFav(episode, me(call))) favourites.add(episode);
        }
        return Reply.ok(copies(favourites, call));
    }

    /** Each of "ids" ({id, status}) adds the caller to the episode's favs (status 1) or removes them (0). */
    private Reply podcastFavorites(Call call) {
        JsonElement ids = call.body.get("ids");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
            return Reply.refuse("Favourites", "No episode was given.");
        }
        List<JsonObject> episodes = new ArrayList<>();
        for (JsonElement id : ids.getAsJsonArray()) {
            JsonObject episode = store.byId("podcastItems", text(id.getAsJsonObject(), "id"));
            if (episode == null) return Reply.refuse("Favourites", "There is no such episode.");
            episodes.add(episode);
        }
        String me = me(call);
        for (int i = 0; i < episodes.size(); i++) {
            boolean add = ids.getAsJsonArray().get(i).getAsJsonObject().get("status").getAsInt() == 1;
            setFav(episodes.get(i), me, add);
        }
        return Reply.ok(new JsonPrimitive(true), "Your favourites have been updated.");
    }

    /** The cities, car brands and estate types the posting forms offer. */
    private Reply secondHandInputDatas(Call call) {
        JsonObject result = new JsonObject();
        for (String key : new String[] {"cars", "cities", "estates"}) result.add(key, copies(store.list("secondHand" + key), null));
        return Reply.ok(result);
    }

    /** The active postings the test accepts, newest first. */
    private Reply postings(Call call, java.util.function.Predicate<JsonObject> wanted) {
        List<JsonObject> postings = new ArrayList<>();
        for (JsonObject posting : store.list("secondHands")) {
            if (active(posting) && wanted.test(posting)) postings.add(posting);
        }
        postings.sort(Comparator.comparing((JsonObject p) -> text(p, "createdAt")).reversed());
        return Reply.ok(copies(postings, null));
    }

    /** One posting, as a list of one. */
    private Reply posting(Call call) {
        JsonObject posting = store.byId("secondHands", call.path.get("postingId"));
        if (posting == null || !active(posting)) return Reply.refuse("Not found", "There is no such posting.");
        return Reply.ok(copies(List.of(posting), null));
    }

    /** Keeps the posting as sent (its medias are the upload route's answers), as the caller's, newest. */
    private synchronized Reply createPosting(Call call) {
        Reply refused = refused(call.body);
        if (refused != null) return refused;
        JsonObject posting = call.body.deepCopy();
        posting.addProperty("_id", "market-sh-new-" + (++created));
        posting.addProperty("createdBy", me(call));
        posting.addProperty("createdByName", text(call.attendee, "name") + " " + text(call.attendee, "lastname"));
        posting.addProperty("createdAt", Instant.now().toString());
        posting.add("favs", new JsonArray());
        store.list("secondHands").add(posting);
        return Reply.ok(posting.deepCopy(), "Your posting has been published.");
    }

    /** Replaces the fields sent (all the form's, medias old and new); only the owner may. */
    private Reply updatePosting(Call call) {
        JsonObject posting = store.byId("secondHands", call.path.get("postingId"));
        if (posting == null) return Reply.refuse("Not found", "There is no such posting.");
        if (!me(call).equals(text(posting, "createdBy"))) return Reply.refuse("Posting", "Only the owner can edit a posting.");
        Reply refused = refused(call.body);
        if (refused != null) return refused;
        for (String key : call.body.keySet()) posting.add(key, call.body.get(key).deepCopy());
        return Reply.ok(posting.deepCopy(), "Your posting has been updated.");
    }

    /** A posting needs a known type, a name and a price. */
    private static Reply refused(JsonObject body) {
        if (!List.of("estate", "car", "other").contains(text(body, "type"))) return Reply.refuse("Posting", "Choose a category.");
        if (text(body, "name").isBlank()) return Reply.refuse("Posting", "The posting needs a title.");
        if (!text(body, "price").matches("\\d+")) return Reply.refuse("Posting", "The price must be a whole number.");
        return null;
    }

    /** Each of "ids" ({id, status}) adds the caller to the posting's favs (status true) or removes them. */
    private Reply postingFavorites(Call call) {
        JsonElement ids = call.body.get("ids");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
            return Reply.refuse("Favourites", "No posting was given.");
        }
        for (JsonElement item : ids.getAsJsonArray()) {
            JsonObject posting = store.byId("secondHands", text(item.getAsJsonObject(), "id"));
            if (posting == null) return Reply.refuse("Favourites", "There is no such posting.");
        }
        for (JsonElement item : ids.getAsJsonArray()) {
            JsonObject posting = store.byId("secondHands", text(item.getAsJsonObject(), "id"));
            setFav(posting, me(call), item.getAsJsonObject().get("status").getAsBoolean());
        }
        return Reply.ok(new JsonPrimitive(true), "Your favourites have been updated.");
    }

    /**
     * The active postings of the type matching each given criterion: city, estateStatus,
     * estateType and carBrand exactly, search within the name or content (ignoring case), and the
     * price within priceMin..priceMax.
     */
    private Reply filter(Call call) {
        String search = text(call.body, "search").toLowerCase(TURKISH);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject posting : store.list("secondHands")) {
            boolean match = active(posting);
            for (String key : new String[] {"type", "city", "estateStatus", "estateType", "carBrand"}) {
                if (call.body.has(key) && !text(call.body, key).equals(text(posting, key))) match = false;
            }
            if (!(text(posting, "name") + " " + text(posting, "content")).toLowerCase(TURKISH).contains(search)) match = false;
            long price = Long.parseLong(text(posting, "price"));
            if (call.body.has("priceMin") && price < call.body.get("priceMin").getAsLong()) match = false;
            if (call.body.has("priceMax") && price > call.body.get("priceMax").getAsLong()) match = false;
            if (match) found.add(posting);
        }
        return Reply.ok(copies(found, null));
    }

    /** Deletes the postings of "ids"; all or none, and only the caller's own. */
    private Reply deletePostings(Call call) {
        JsonElement ids = call.body.get("ids");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
            return Reply.refuse("Delete", "No posting was given.");
        }
        List<JsonObject> postings = new ArrayList<>();
        for (JsonElement id : ids.getAsJsonArray()) {
            JsonObject posting = store.byId("secondHands", id.getAsString());
            if (posting == null) return Reply.refuse("Delete", "There is no such posting.");
            if (!me(call).equals(text(posting, "createdBy"))) {
                return Reply.refuse("Delete", "Only the owner can delete a posting.");
            }
            postings.add(posting);
        }
        store.list("secondHands").removeAll(postings);
        return Reply.ok(new JsonPrimitive(true), "The postings have been deleted.");
    }

    /** Adds the attendee to the record's favs, or removes them. */
    private static void setFav(JsonObject record, String attendee, boolean add) {
        JsonArray favs = record.has("favs") ? record.getAsJsonArray("favs") : new JsonArray();
        record.add("favs", favs);
        for (int f = favs.size() - 1; f >= 0; f--) {
            if (attendee.equals(text(favs.get(f).getAsJsonObject(), "attendee_id"))) favs.remove(f);
        }
        if (add) {
            JsonObject fav = new JsonObject();
            fav.addProperty("attendee_id", attendee);
            favs.add(fav);
        }
        record.addProperty("fav_count", favs.size());
    }

    private static boolean isFav(JsonObject record, String attendee) {
        JsonElement favs = record.get("favs");
        if (favs == null || !favs.isJsonArray()) return false;
        for (JsonElement fav : favs.getAsJsonArray()) {
            if (attendee.equals(text(fav.getAsJsonObject(), "attendee_id"))) return true;
        }
        return false;
    }

    /** A WAV file of a quiet 440 Hz tone lasting the given seconds. */
    private static byte[] wav(int seconds) {
        int samples = SAMPLE_RATE * seconds;
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36 + samples).put("WAVE".getBytes())
                .put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(SAMPLE_RATE).putInt(SAMPLE_RATE).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes()).putInt(samples);
        ByteArrayOutputStream out = new ByteArrayOutputStream(44 + samples);
        out.write(header.array(), 0, 44);
        for (int i = 0; i < samples; i++) {
            out.write(128 + (int) Math.round(16 * Math.sin(2 * Math.PI * 440 * i / SAMPLE_RATE)));
        }
        return out.toByteArray();
    }

    private static String me(Call call) {
        return text(call.attendee, "_id");
    }

    private static boolean active(JsonObject record) {
        JsonElement active = record.get("active");
        return active == null || active.isJsonNull() || active.getAsBoolean();
    }

    /** Copies of the records; with a call, each with the caller's is_fav (1 or 0). */
    private static JsonArray copies(List<JsonObject> records, Call call) {
        JsonArray array = new JsonArray();
        for (JsonObject record : records) {
            JsonObject copy = record.deepCopy();
            if (call != null) copy.addProperty("is_fav", isFav(record, me(call)) ? 1 : 0);
            array.add(copy);
        }
        return array;
    }
}
