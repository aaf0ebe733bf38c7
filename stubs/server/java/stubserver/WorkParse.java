// Stand-in for the Parse server of the plans module (not served here): the Parse REST calls the
// served Parse Android SDK makes under the settings' parseServerURL ({server}/api/parse/): objects
// of a class (find with where/order/limit/skip/count, get, create, update, delete, with the __op
// field operations), users (sign-up, anonymous users) and batches. Objects are kept in the store
// as the REST form, collection "parse/<class>". Each saved or deleted object is announced to the
// live-query stand-in's client for the settings' parseLiveQueryUrl, as a live-query server would.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.parse.ParseObject;
import com.parse.livequery.ParseLiveQueryClient;
import com.parse.livequery.SubscriptionHandling;

import java.net.URI;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import stubserver.StubServer.Call;
import stubserver.StubServer.Reply;

/**
 * ACLs are stored as plain fields and never checked here, unlike Parse Server, which hides or
 * refuses objects that the caller's session may not read or write.
 */
final class WorkParse {

    private final Store store;
    /** Live events go out one by one after the reply, as from a live-query server of its own. */
    private final ExecutorService live = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "parse-live-query");
        thread.setDaemon(true);
        return thread;
    });

    private WorkParse(StubServer server) {
        store = server.store;
    }

    static void register(StubServer server) {
        WorkParse parse = new WorkParse(server);
        server.route("GET", "parse/classes/{className}", false, c -> parse.find(c.path.get("className"), c.body, c.query));
        server.route("POST", "parse/classes/{className}", false, parse::postClass);
        server.route("GET", "parse/classes/{className}/{objectId}", false, parse::get);
        server.route("POST", "parse/classes/{className}/{objectId}", false, parse::postObject);
        server.route("PUT", "parse/classes/{className}/{objectId}", false, c -> parse.update(c.path.get("className"), c.path.get("objectId"), c.body));
        server.route("DELETE", "parse/classes/{className}/{objectId}", false, c -> parse.delete(c.path.get("className"), c.path.get("objectId")));
        server.route("POST", "parse/users", false, parse::signUp);
        server.route("POST", "parse/batch", false, parse::batch);
    }

    /** A POST on a class is a find when the SDK overrides the method with _method GET, else a create. */
    private Reply postClass(Call call) {
        String className = call.path.get("className");
        if ("GET".equals(text(call.body, "_method"))) return find(className, call.body, call.query);
        return create(className, call.body);
    }

    private Reply postObject(Call call) {
        String method = text(call.body, "_method");
        if ("GET".equals(method)) return get(call);
        if ("DELETE".equals(method)) return delete(call.path.get("className"), call.path.get("objectId"));
        return update(call.path.get("className"), call.path.get("objectId"), call.body);
    }

    private Reply find(String className, JsonObject body, Map<String, String> query) {
        JsonObject where = param(body, query, "where");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject object : objects(className)) {
            if (where == null || matches(object, where)) found.add(object);
        }
        JsonElement order = param(body, query, "order", "");
        if (!order.getAsString().isEmpty()) {
            Comparator<JsonObject> comparator = null;
            for (String key : order.getAsString().split(",")) {
                boolean descending = key.startsWith("-");
                String field = descending ? key.substring(1) : key;
                Comparator<JsonObject> byKey = (a, b) -> compare(a.get(field), b.get(field));
                if (descending) byKey = byKey.reversed();
                comparator = comparator == null ? byKey : comparator.thenComparing(byKey);
            }
            found.sort(comparator);
        }
        // The include, keys and excludeKeys parameters are ignored here, so pointers come back
        // unfetched and every field is returned, unlike Parse Server, which fetches included
        // pointers and trims the fields.
        int skip = param(body, query, "skip", "0").getAsInt();
        int limit = param(body, query, "limit", "100").getAsInt();
        JsonArray results = new JsonArray();
        for (int i = skip; i < found.size() && results.size() < limit; i++) results.add(found.get(i).deepCopy());
        JsonObject reply = new JsonObject();
        reply.add("results", results);
        if (param(body, query, "count", "0").getAsInt() == 1) reply.addProperty("count", found.size());
        return new Reply(200, reply);
    }

    private Reply get(Call call) {
        JsonObject object = object(call.path.get("className"), call.path.get("objectId"));
        return object == null ? notFound() : new Reply(200, object.deepCopy());
    }

    private Reply create(String className, JsonObject body) {
        JsonObject object = new JsonObject();
        String now = Instant.now().toString();
        object.addProperty("objectId", UUID.randomUUID().toString().replace("-", "").substring(0, 10));
        object.addProperty("createdAt", now);
        object.addProperty("updatedAt", now);
        apply(object, body);
        objects(className).add(object);
        announce(SubscriptionHandling.Event.CREATE, className, object);
        JsonObject reply = new JsonObject();
        reply.addProperty("objectId", text(object, "objectId"));
        reply.addProperty("createdAt", now);
        return new Reply(201, reply);
    }

    private Reply update(String className, String objectId, JsonObject body) {
        JsonObject object = object(className, objectId);
        if (object == null) return notFound();
        apply(object, body);
        object.addProperty("updatedAt", Instant.now().toString());
        announce(SubscriptionHandling.Event.UPDATE, className, object);
        JsonObject reply = new JsonObject();
        reply.addProperty("updatedAt", text(object, "updatedAt"));
        return new Reply(200, reply);
    }

    private Reply delete(String className, String objectId) {
        JsonObject object = object(className, objectId);
        if (object == null) return notFound();
        objects(className).remove(object);
        announce(SubscriptionHandling.Event.DELETE, className, object);
        return new Reply(200, new JsonObject());
    }

    /** A user signs up with a free username, or anonymously (authData.anonymous); both get a session token. */
    private Reply signUp(Call call) {
        // A missing username or password is not refused here, unlike Parse Server, which answers
        // error 200 or 201. The password is dropped, not hashed and stored, and the token lives on
        // the user object rather than in a _Session object.
        JsonObject body = call.body.deepCopy();
        if (body.has("authData") && body.getAsJsonObject("authData").has("anonymous")) {
            body.addProperty("username", UUID.randomUUID().toString());
        } else {
            for (JsonObject user : objects("_User")) {
                if (text(user, "username").equals(text(body, "username"))) {
                    return error(400, 202, "Account already exists for this username.");
                }
            }
        }
        body.remove("password");
        Reply created = create("_User", body);
        JsonObject user = object("_User", text(created.body, "objectId"));
        user.addProperty("sessionToken", "r:" + UUID.randomUUID().toString().replace("-", ""));
        created.body.addProperty("sessionToken", text(user, "sessionToken"));
        created.body.addProperty("username", text(user, "username"));
        return created;
    }

    /** Runs each request of a batch ("path" under the server's path) and answers success or error for each. */
    private Reply batch(Call call) {
        JsonArray replies = new JsonArray();
        for (JsonElement e : call.body.getAsJsonArray("requests")) {
            JsonObject request = e.getAsJsonObject();
            String[] path = text(request, "path").replaceFirst(".*?/classes/", "").split("/");
            JsonObject body = request.has("body") ? request.getAsJsonObject("body") : new JsonObject();
            String method = text(request, "method");
            Reply reply = "POST".equals(method) ? create(path[0], body)
                    : "PUT".equals(method) ? update(path[0], path[1], body)
                    : "DELETE".equals(method) ? delete(path[0], path[1]) : error(400, 107, "Unsupported batch method.");
            JsonObject result = new JsonObject();
            result.add(reply.status < 300 ? "success" : "error", reply.body);
            replies.add(result);
        }
        JsonObject reply = new JsonObject();
        reply.add("results", replies);
        return new Reply(200, reply);
    }

    /** Sets the body's fields on the object; __op values Delete, Increment, Add, AddUnique and Remove act on the old value. */
    private static void apply(JsonObject object, JsonObject body) {
        for (Map.Entry<String, JsonElement> field : body.entrySet()) {
            String key = field.getKey();
            if (key.equals("_method") || key.equals("objectId") || key.equals("createdAt") || key.equals("updatedAt")) continue;
            JsonElement value = field.getValue();
            String op = value.isJsonObject() ? text(value.getAsJsonObject(), "__op") : "";
            switch (op) {
                case "Delete":
                    object.remove(key);
                    break;
                case "Increment":
                    double old = object.has(key) ? object.get(key).getAsDouble() : 0;
                    double sum = old + value.getAsJsonObject().get("amount").getAsDouble();
                    object.addProperty(key, sum == Math.rint(sum) ? (Number) (long) sum : sum);
                    break;
                case "Add":
                case "AddUnique":
                case "Remove":
                    JsonArray list = object.has(key) && object.get(key).isJsonArray() ? object.getAsJsonArray(key) : new JsonArray();
                    for (JsonElement item : value.getAsJsonObject().getAsJsonArray("objects")) {
                        if (op.equals("Remove")) list.remove(item);
                        else if (op.equals("Add") || !list.contains(item)) list.add(item);
                    }
                    object.add(key, list);
                    break;
                default:
                    object.add(key, value.deepCopy());
            }
        }
    }

    /** Whether the object meets every constraint of a where clause: a value (equality) or $-operators. */
    private static boolean matches(JsonObject object, JsonObject where) {
        for (Map.Entry<String, JsonElement> constraint : where.entrySet()) {
            JsonElement actual = object.get(constraint.getKey());
            JsonElement wanted = constraint.getValue();
            boolean operators = wanted.isJsonObject() && !wanted.getAsJsonObject().has("__type")
                    && wanted.getAsJsonObject().keySet().stream().allMatch(k -> k.startsWith("$"));
            if (!operators) {
                if (!same(actual, wanted)) return false;
                continue;
            }
            for (Map.Entry<String, JsonElement> op : wanted.getAsJsonObject().entrySet()) {
                JsonElement value = op.getValue();
                boolean ok;
                switch (op.getKey()) {
                    case "$ne": ok = !same(actual, value); break;
                    case "$gt": ok = actual != null && compare(actual, value) > 0; break;
                    case "$gte": ok = actual != null && compare(actual, value) >= 0; break;
                    case "$lt": ok = actual != null && compare(actual, value) < 0; break;
                    case "$lte": ok = actual != null && compare(actual, value) <= 0; break;
                    case "$exists": ok = (actual != null && !actual.isJsonNull()) == value.getAsBoolean(); break;
                    case "$in":
                    case "$nin":
                        boolean in = false;
                        for (JsonElement v : value.getAsJsonArray()) in |= same(actual, v);
                        ok = in == op.getKey().equals("$in");
                        break;
                    // Operators that Parse Server supports, such as $regex, $all, $select or
                    // $inQuery, make the match fail here instead of filtering.
                    default: ok = false;
                }
                if (!ok) return false;
            }
        }
        return true;
    }

    /** Equality of REST values: pointers by class and id, dates by instant, arrays by containing the value. */
    private static boolean same(JsonElement actual, JsonElement wanted) {
        if (actual == null || actual.isJsonNull()) return wanted == null || wanted.isJsonNull();
        if (actual.isJsonArray() && !wanted.isJsonArray()) {
            for (JsonElement item : actual.getAsJsonArray()) {
                if (same(item, wanted)) return true;
            }
            return false;
        }
        if (actual.isJsonObject() && wanted.isJsonObject() && "Pointer".equals(text(wanted.getAsJsonObject(), "__type"))) {
            return text(actual.getAsJsonObject(), "className").equals(text(wanted.getAsJsonObject(), "className"))
                    && text(actual.getAsJsonObject(), "objectId").equals(text(wanted.getAsJsonObject(), "objectId"));
        }
        if (isDate(actual) && isDate(wanted)) return compare(actual, wanted) == 0;
        if (actual.isJsonPrimitive() && wanted.isJsonPrimitive() && actual.getAsJsonPrimitive().isNumber()
                && wanted.getAsJsonPrimitive().isNumber()) {
            return actual.getAsDouble() == wanted.getAsDouble();
        }
        return actual.equals(wanted);
    }

    private static int compare(JsonElement a, JsonElement b) {
        if (a == null || a.isJsonNull()) return b == null || b.isJsonNull() ? 0 : -1;
        if (b == null || b.isJsonNull()) return 1;
        if (isDate(a) || isDate(b)) return instant(a).compareTo(instant(b));
        if (a.isJsonPrimitive() && a.getAsJsonPrimitive().isNumber()) return Double.compare(a.getAsDouble(), b.getAsDouble());
        return a.getAsString().compareTo(b.getAsString());
    }

    private static boolean isDate(JsonElement e) {
        return e != null && e.isJsonObject() && "Date".equals(text(e.getAsJsonObject(), "__type"));
    }

    private static Instant instant(JsonElement e) {
        return Instant.parse(isDate(e) ? text(e.getAsJsonObject(), "iso") : e.getAsString());
    }

    /**
     * Hands the object to the live-query client that the app made for the settings' live-query
     * URL (users are not live-query classes). The standalone server, with no app beside it, has no
     * Parse client to build objects with.
     */
    private void announce(SubscriptionHandling.Event event, String className, JsonObject saved) {
        if (className.equals("_User")) return;
        JsonObject customization = store.first("settings").getAsJsonObject("customization");
        JsonObject object = saved.deepCopy();
        live.execute(() -> {
        try {
            ParseObject parseObject = ParseObject.create(className);
            parseObject.setObjectId(text(object, "objectId"));
            for (Map.Entry<String, JsonElement> field : object.entrySet()) {
                if (field.getKey().equals("objectId") || field.getKey().equals("createdAt") || field.getKey().equals("updatedAt")) continue;
                Object value = decode(field.getValue());
                if (value != null) parseObject.put(field.getKey(), value);
            }
            ParseLiveQueryClient.Factory.getClient(new URI(text(customization, "parseLiveQueryUrl")))
                    .dispatchEvent(event, parseObject);
        } catch (Exception | LinkageError e) {
            System.err.println("live query: " + event + " " + className + " not announced: " + e);
        }
        });
    }

    /** The Java value of a REST value, as the SDK decodes it. */
    private static Object decode(JsonElement value) {
        if (value == null || value.isJsonNull()) return null;
        if (value.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : value.getAsJsonArray()) list.add(decode(item));
            return list;
        }
        if (value.isJsonObject()) {
            JsonObject object = value.getAsJsonObject();
            if (isDate(object)) return Date.from(instant(object));
            if ("Pointer".equals(text(object, "__type"))) {
                return ParseObject.createWithoutData(text(object, "className"), text(object, "objectId"));
            }
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) map.put(entry.getKey(), decode(entry.getValue()));
            return map;
        }
        JsonPrimitive primitive = value.getAsJsonPrimitive();
        if (primitive.isBoolean()) return primitive.getAsBoolean();
        if (primitive.isNumber()) {
            double d = primitive.getAsDouble();
            return d == Math.rint(d) && !primitive.getAsString().contains(".") ? (Object) primitive.getAsInt() : d;
        }
        return primitive.getAsString();
    }

    private List<JsonObject> objects(String className) {
        return store.list("parse/" + className);
    }

    private JsonObject object(String className, String objectId) {
        for (JsonObject object : objects(className)) {
            if (text(object, "objectId").equals(objectId)) return object;
        }
        return null;
    }

    /** A query parameter, from the body (method override) or the URL; where is JSON. */
    private static JsonObject param(JsonObject body, Map<String, String> query, String key) {
        if (body.has(key)) {
            JsonElement e = body.get(key);
            return e.isJsonObject() ? e.getAsJsonObject() : JsonParser.parseString(e.getAsString()).getAsJsonObject();
        }
        return query.containsKey(key) ? JsonParser.parseString(query.get(key)).getAsJsonObject() : null;
    }

    private static JsonElement param(JsonObject body, Map<String, String> query, String key, String fallback) {
        if (body.has(key)) return body.get(key);
        return new JsonPrimitive(query.getOrDefault(key, fallback));
    }

    private static Reply notFound() {
        return error(404, 101, "Object not found.");
    }

    private static Reply error(int status, int code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("error", message);
        return new Reply(status, body);
    }

    /** A string field, or "" when missing or null. */
    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
