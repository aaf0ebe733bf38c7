// Stand-in for the app's REST back end (not served here): the account routes: which companies
// know a phone number or e-mail address (whichCompanyMulti), the companies the signed-in user may
// switch to (changeCompany) and entering a free one (sync_user), company codes, registration,
// forgotten passwords, deleting one's account, and the LDAP sign-in pages under /ldap/ and /api/ldap/.
package stubserver;

import static stubserver.Json.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import stubserver.StubServer.Call;
import stubserver.StubServer.Reply;

final class AccountApi {

    private final StubServer server;
    private final Store store;
    private final Tokens tokens;
    private int registered;

    private AccountApi(StubServer server) {
        this.server = server;
        store = server.store;
        tokens = server.tokens;
    }

    static AccountApi register(StubServer server) {
        AccountApi api = new AccountApi(server);
        server.route("POST", "whichCompanyMulti", false, api::whichCompanyMulti);
        server.route("GET", "changeCompany", true, api::changeCompany);
        server.route("POST", "sync_user", true, api::syncUser);
        server.route("POST", "companyCode", false, api::companyCode);
        server.route("POST", "Register", false, api::register);
        server.route("POST", "forgotPassword", false, api::forgotPassword);
        server.route("GET", "deleteMyAccount", true, api::deleteMyAccount);
        return api;
    }

    /** The companies whose members include the phone number or e-mail address, one entry each. */
    private Reply whichCompanyMulti(Call call) {
        JsonArray result = companiesOf(text(call.body, "identityNumber"), "");
        if (result.size() == 0) {
            return Reply.refuse("Not found", "No company knows this phone number or e-mail address.");
        }
        return Reply.ok(result);
    }

    /** The other companies the caller belongs to (by their phone or e-mail), for a change of company. */
    private Reply changeCompany(Call call) {
        String current = text(store.first("settings").getAsJsonObject("loginSetting"), "companyId");
        JsonArray result = companiesOf(text(call.attendee, "phone"), current);
        for (JsonElement e : companiesOf(text(call.attendee, "email"), current)) {
            if (!result.contains(e)) result.add(e);
        }
        return Reply.ok(result);
    }

    /** Enters a free company the caller belongs to without a password: a new session for the caller. */
    private Reply syncUser(Call call) {
        String companyId = text(call.body, "companyId");
        for (JsonObject member : store.list("companyMembers")) {
            if (companyId.equals(text(member, "companyId")) && isFree(member) && isCallers(member, call.attendee)) {
                return Reply.ok(session(call.attendee));
            }
        }
        return Reply.refuse("Not allowed", "This company cannot be entered without signing in.");
    }

    /** The company with this code, when it takes registrations. */
    private Reply companyCode(Call call) {
        String code = text(call.body, "companyCode");
        for (JsonObject company : store.list("companies")) {
            if (code.equalsIgnoreCase(text(company, "code")) && company.has("register") && company.get("register").getAsBoolean()) {
                JsonObject result = company.deepCopy();
                result.remove("code");
                result.addProperty("url", url(company));
                return Reply.ok(result);
            }
        }
        return Reply.refuse("Company code", "No company takes registrations with this code.");
    }

    /**
     * A new attendee of this back end, a member of the company named by company_id (else of this
     * back end's own company) under their phone and e-mail; a phone or e-mail already in use is refused.
     */
    private Reply register(Call call) {
        String name = text(call.body, "name").trim();
        String lastname = text(call.body, "lastname").trim();
        String phone = text(call.body, "phone").trim();
        String email = text(call.body, "email").trim();
        if (name.isEmpty() || lastname.isEmpty() || (phone.isEmpty() && email.isEmpty())) {
            return Reply.refuse("Sign up", "Name, surname and a phone number or e-mail address are needed.");
        }
        for (JsonObject a : store.list("attendees")) {
            if ((!phone.isEmpty() && phone.equals(text(a, "phone"))) || (!email.isEmpty() && email.equalsIgnoreCase(text(a, "email")))) {
                return Reply.refuse("Sign up", "An account with this phone number or e-mail address exists already.");
            }
        }
        String companyId = text(call.body, "company_id");
        if (companyId.isEmpty()) companyId = text(store.first("settings").getAsJsonObject("loginSetting"), "companyId");

        JsonObject attendee = new JsonObject();
        attendee.addProperty("_id", "account-attendee-" + (++registered));
        attendee.addProperty("name", name);
        attendee.addProperty("lastname", lastname);
        attendee.addProperty("phone", phone);
        attendee.addProperty("email", email);
        attendee.addProperty("role", "user");
        attendee.addProperty("tc", "");
        JsonObject avatar = new JsonObject();
        avatar.addProperty("url", "");
        avatar.addProperty("thumb", "");
        attendee.add("avatar", avatar);
        store.list("attendees").add(attendee);
        for (String identity : new String[] {phone, email}) {
            if (identity.isEmpty()) continue;
            JsonObject member = new JsonObject();
            member.addProperty("identity", identity);
            member.addProperty("companyId", companyId);
            store.list("companyMembers").add(member);
        }
        return Reply.ok(session(attendee), "Your account has been created. You can sign in now.");
    }

    /** Taken for an e-mail address or phone number ("+90…") of an attendee, refused otherwise. */
    private Reply forgotPassword(Call call) {
        String email = text(call.body, "email").trim();
        String phone = text(call.body, "phone").trim();
        for (JsonObject a : store.list("attendees")) {
            if ((!email.isEmpty() && email.equalsIgnoreCase(text(a, "email")))
                    || (phone.length() > "+90".length() && phone.equals(text(a, "phone")))) {
                return Reply.ok(new JsonPrimitive(true), "A new password has been sent to " + text(a, "email") + ".");
            }
        }
        return Reply.refuse("Not found", "No account has this e-mail address or phone number.");
    }

    /** Removes the caller's account: its sessions end and it signs in no more. */
    private Reply deleteMyAccount(Call call) {
        store.list("attendees").remove(call.attendee);
        return Reply.ok(new JsonPrimitive(true), "Your account has been deleted.");
    }

    /**
     * The LDAP sign-in pages: GET /ldap/login is the form; POST /api/ldap/result checks the user
     * name and password and answers a page whose element "result" holds {"token": …}, or the form
     * again with the refusal.
     */
    void page(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.endsWith("/ldap/login") && "GET".equals(exchange.getRequestMethod())) {
            sendHtml(exchange, form(""));
        } else if (path.endsWith("/api/ldap/result") && "POST".equals(exchange.getRequestMethod())) {
            Map<String, String> form = formFields(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            JsonObject attendee = null;
            for (JsonObject account : store.list("ldapAccounts")) {
                if (text(account, "username").equalsIgnoreCase(form.getOrDefault("username", ""))
                        && text(account, "password").equals(form.getOrDefault("password", ""))) {
                    attendee = store.byId("attendees", text(account, "attendeeId"));
                }
            }
            if (attendee == null) {
                sendHtml(exchange, form("<p class=\"error\">Wrong user name or password.</p>"));
            } else {
                JsonObject token = new JsonObject();
                token.addProperty("token", tokens.issue(text(attendee, "_id")));
                sendHtml(exchange, "<html><body><div id=\"result\">" + token + "</div></body></html>");
            }
        } else {
            StubServer.send(exchange, StubServer.notFound(path));
        }
    }

    private String form(String message) {
        return "<html><body>" + message + "<form method=\"post\" action=\"http://127.0.0.1:" + server.port() + "/api/ldap/result\">"
                + "<input name=\"username\"><input name=\"password\" type=\"password\"><button type=\"submit\">Sign in</button>"
                + "</form></body></html>";
    }

    private static void sendHtml(HttpExchange exchange, String html) throws IOException {
        StubServer.send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> formFields(String body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return fields;
    }

    /** The entries {isFree, company} of the companies the identity is a member of, less the one excluded. */
    private JsonArray companiesOf(String identity, String excludedCompanyId) {
        JsonArray result = new JsonArray();
        if (identity.trim().isEmpty()) return result;
        for (JsonObject member : store.list("companyMembers")) {
            if (!identity.trim().equalsIgnoreCase(text(member, "identity"))) continue;
            JsonObject company = store.byId("companies", text(member, "companyId"));
            if (company == null || text(company, "_id").equals(excludedCompanyId)) continue;
            JsonObject shown = company.deepCopy();
            shown.remove("code");
            shown.addProperty("url", url(company));
            JsonObject entry = new JsonObject();
            entry.addProperty("isFree", isFree(member));
            entry.add("company", shown);
            result.add(entry);
        }
        return result;
    }

    /**
     * A company's back-end address: the system property "stubserver.company.ID.url" when set (a
     * test's second back end on this machine), else the seeded one.
     */
    private static String url(JsonObject company) {
        return System.getProperty("stubserver.company." + text(company, "_id") + ".url", text(company, "url"));
    }

    private static boolean isFree(JsonObject member) {
        return member.has("isFree") && member.get("isFree").getAsBoolean();
    }

    private static boolean isCallers(JsonObject member, JsonObject attendee) {
        String identity = text(member, "identity");
        return identity.equals(text(attendee, "phone")) || identity.equalsIgnoreCase(text(attendee, "email"));
    }

    private JsonObject session(JsonObject attendee) {
        JsonObject result = new JsonObject();
        result.addProperty("token", tokens.issue(text(attendee, "_id")));
        result.addProperty("role", text(attendee, "role"));
        return result;
    }
}
