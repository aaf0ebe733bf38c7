// Stand-in for the app's REST back end (not served here): a local HTTP server on 127.0.0.1 that
// answers the app's Retrofit calls under /api/ from an in-memory store seeded from
// /stubserver/seed.json and the area seeds, wrapping every reply in the {"result", "result_message"} envelope, and
// serves the static files under /files/ and /docs/; the same on HTTPS on a second port
// ({secureServer} in the seeds), for the app's code that opens only HTTPS connections.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    private static final String BASE_PATH = "/api/";
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    /** The seed files, one per area; their collections are concatenated. */
    private static final String[] SEEDS = {
            "/stubserver/seed.json",
            "/stubserver/seed-account.json",
            "/stubserver/seed-wall.json",
            "/stubserver/seed-content.json",
            "/stubserver/seed-directory.json",
            "/stubserver/seed-events.json",
            "/stubserver/seed-home.json",
            "/stubserver/seed-story.json",
            "/stubserver/seed-support.json",
            "/stubserver/seed-survey.json",
            "/stubserver/seed-profile.json",
            "/stubserver/seed-market.json",
            "/stubserver/seed-work.json",
            "/stubserver/seed-games.json",
            "/stubserver/seed-health.json",
            "/stubserver/seed-chat.json",
    };

    /** One incoming request: path parameters, query, JSON body and, on authenticated routes, the caller. */
    static final class Call {
        final Map<String, String> path = new HashMap<>();
        final Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        final List<Upload> uploads = new ArrayList<>();
        String token;
        JsonObject attendee;
    }

    /** A file part of a multipart request. */
    static final class Upload {
        final String field;
        final String fileName;
        final String contentType;
        final byte[] bytes;

        Upload(String field, String fileName, String contentType, byte[] bytes) {
            this.field = field;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }


    /** An HTTP status with the envelope to send. */
    static final class Reply {
        final int status;
        final JsonObject body;

        Reply(int status, JsonObject body) {
            this.status = status;
            this.body = body;
        }

        static Reply ok(JsonElement result, String message) {
            return new Reply(200, envelope(result, "success", "Successful", message));
        }

        static Reply ok(JsonElement result) {
            return ok(result, "");
        }

        /** A refusal the screens show: HTTP 200 with type "error", as the app reads failures from the type. */
        static Reply refuse(String title, String message) {
            return new Reply(200, envelope(null, "error", title, message));
        }

        static Reply status(int status, String type, String title, String message) {
            return new Reply(status, envelope(null, type, title, message));
        }
    }

    interface Handler {
        Reply handle(Call call);
    }

    private static final class Route {
        final String method;
        final boolean auth;
        final Pattern exact;
        final Pattern anyCase;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String path, boolean auth, Handler handler) {
            this.method = method;
            this.auth = auth;
            this.handler = handler;
            StringBuilder regex = new StringBuilder();
            for (String part : path.split("/")) {
                if (regex.length() > 0) regex.append('/');
                if (part.startsWith("{")) {
                    names.add(part.substring(1, part.length() - 1));
                    regex.append("([^/]+)");
                } else {
                    regex.append(Pattern.quote(part));
                }
            }
            exact = Pattern.compile(regex.toString());
            anyCase = Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE);
        }
    }

    private final HttpServer http;
    private final HttpsServer https;
    private final List<Route> routes = new ArrayList<>();
    final Store store;
    final Tokens tokens = new Tokens();
    final Files files;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(Tls.context()));
        store = Store.load(SEEDS, "http://127.0.0.1:" + port(), "https://127.0.0.1:" + https.getAddress().getPort());
        files = new Files(store);
        for (HttpServer server : new HttpServer[] {http, https}) {
            server.createContext("/", this::serve);
            server.createContext("/files/", files::file);
            server.createContext("/docs/", files::doc);
        }
        Api.register(this);
        AccountApi account = AccountApi.register(this);
        ProfileApi.register(this);
        http.createContext("/ldap/", account::page);
        http.createContext("/api/ldap/", account::page);
        WallApi.register(this);
        ContentApi.register(this);
        DirectoryApi.register(this);
        EventsApi.register(this);
        HomeApi.register(this);
        StoryApi.register(this);
        ChatApi.register(this);
        SupportApi.register(this);
        SurveyApi.register(this);
        MarketApi.register(this);
        WorkApi.register(this);
        GamesApi.register(this);
        HealthApi.register(this);
    }

    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port);
        server.http.start();
        server.https.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + BASE_PATH;
    }

    /** The same API on the HTTPS listener. */
    public String secureBaseUrl() {
        return "https://127.0.0.1:" + https.getAddress().getPort() + BASE_PATH;
    }

    public void stop() {
        http.stop(0);
        https.stop(0);
    }

    /** For the start command and tests: TLS sockets that trust this server's certificate. */
    public javax.net.ssl.SSLSocketFactory trustingSocketFactory() {
        return Tls.context().getSocketFactory();
    }

    /** For tests: the live first record of a collection (e.g. "settings"), to change what the server answers. */
    public JsonObject first(String collection) {
        return store.first(collection);
    }

    /** For tests: the live records of a collection, to add or remove what the server answers. */
    public List<JsonObject> list(String collection) {
        return store.list(collection);
    }

    /** For tests: makes a token expired, so the next authenticated call answers 401 and the app refreshes. */
    public void expireToken(String token) {
        tokens.expire(token);
    }

    /** Adds a route; path is relative to /api/ and may hold {name} parameters. */
    void route(String method, String path, boolean auth, Handler handler) {
        routes.add(new Route(method, path, auth, handler));
    }

    static JsonObject envelope(JsonElement result, String type, String title, String message) {
        JsonObject resultMessage = new JsonObject();
        resultMessage.addProperty("type", type);
        resultMessage.addProperty("title", title);
        resultMessage.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.add("result", result);
        body.add("result_message", resultMessage);
        return body;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (JsonParseException | IllegalStateException e) {
            reply = Reply.status(400, "error", "Bad request", "The request body is not a JSON object.");
        }
        send(exchange, reply);
    }

    static void send(HttpExchange exchange, Reply reply) throws IOException {
        send(exchange, reply.status, "application/json; charset=utf-8",
                GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply dispatch(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!path.startsWith(BASE_PATH)) return notFound(path);
        String rest = path.substring(BASE_PATH.length());
        String method = exchange.getRequestMethod();

        Call call = new Call();
        Route route = match(method, rest, call, true);
        if (route == null) route = match(method, rest, call, false);
        if (route == null) return notFound(path);

        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq < 0) call.query.put(decode(pair), "");
                else call.query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        }
        byte[] raw = exchange.getRequestBody().readAllBytes();
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (contentType.startsWith("multipart/") || contentType.startsWith("application/x-www-form-urlencoded")) {
            readForm(call, contentType, raw);
        } else {
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            if (!text.isEmpty()) call.body = JsonParser.parseString(text).getAsJsonObject();
        }
        call.token = exchange.getRequestHeaders().getFirst("Authorization");

        if (route.auth) {
            Tokens.Session session = tokens.session(call.token);
            if (session != null) call.attendee = store.byId("attendees", session.attendeeId);
            if (session == null || call.attendee == null) {
                return Reply.status(401, "token_expire", "Session ended", "Please sign in again.");
            }
            if (session.expired()) {
                return Reply.status(401, "error", "Session expired", "The session token has expired.");
            }
            String player = exchange.getRequestHeaders().getFirst("x-player-id");
            if (player != null && !player.isEmpty()) call.attendee.addProperty("playerId", player);
        }
        return route.handler.handle(call);
    }

    /** Form fields go into the body as strings, file parts into the call's uploads. */
    private static void readForm(Call call, String contentType, byte[] raw) {
        if (contentType.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : new String(raw, StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) call.body.addProperty(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
            return;
        }
        String boundary = "--" + contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String all = new String(raw, StandardCharsets.ISO_8859_1);   // one char per byte
        for (String part : all.split(Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) continue;
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4, Math.max(headerEnd + 4, part.length() - 2));
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            Matcher type = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(headers);
            String field = name.find() ? name.group(1) : "";
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (file.find()) {
                call.uploads.add(new Upload(field, file.group(1), type.find() ? type.group(1) : "application/octet-stream", bytes));
            } else {
                call.body.addProperty(field, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private Route match(String method, String rest, Call call, boolean exactCase) {
        for (Route route : routes) {
            if (!route.method.equals(method)) continue;
            Matcher m = (exactCase ? route.exact : route.anyCase).matcher(rest);
            if (!m.matches()) continue;
            for (int i = 0; i < route.names.size(); i++) {
                call.path.put(route.names.get(i), decode(m.group(i + 1)));
            }
            return route;
        }
        return null;
    }

    static Reply notFound(String path) {
        return Reply.status(404, "error", "Not found", "No route for " + path + ".");
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    public static void main(String[] args) throws IOException {
        int port = 8080;
        for (int i = 0; i < args.length - 1; i++) {
            if (args[i].equals("--port")) port = Integer.parseInt(args[i + 1]);
        }
        StubServer server = start(port);
        System.out.println("Stub back end listening on " + server.baseUrl());
    }
}
