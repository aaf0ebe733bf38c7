// Stand-in for the app's REST back end (not served here): the support routes. Live support's
// conversations live in the Realtime Database (stubs/firebase); the REST side takes its
// notifications, keeping one record per notice in "liveSupportNotifications". Contact-us tickets
// are kept here: each attendee sees and writes only their own tickets.
package stubserver;

import static stubserver.Json.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.UUID;

import stubserver.StubServer.Call;
import stubserver.StubServer.Reply;

final class SupportApi {

    private final Store store;

    private SupportApi(StubServer server) {
        store = server.store;
    }

    static void register(StubServer server) {
        SupportApi api = new SupportApi(server);
        server.route("POST", "liveSupportNotification", true, api::liveSupportNotification);
        server.route("GET", "tickets", true, api::tickets);
        server.route("POST", "tickets", true, api::addTicket);
        server.route("GET", "ticket_messages/{id}", true, api::ticketMessages);
        server.route("POST", "ticket_messages/{id}", true, api::addTicketMessage);
    }

    /**
     * A user's message notifies the support admins; an admin's answer notifies the attendee of the
     * conversation. A user may only notify about their own conversation.
     */
    private Reply liveSupportNotification(Call call) {
        String me = text(call.attendee, "_id");
        boolean admin = "admin".equals(text(call.attendee, "role"));
        String attendeeId = text(call.body, "attendeeId");
        if (!admin && !me.equals(attendeeId)) {
            return Reply.refuse("Not allowed", "You can only write in your own conversation.");
        }
        if (text(call.body, "message").trim().isEmpty()) return Reply.refuse("Empty message", "There is nothing to send.");
        JsonObject notice = call.body.deepCopy();
        notice.addProperty("senderId", me);
        notice.addProperty("to", admin ? attendeeId : "supportAdmins");
        store.list("liveSupportNotifications").add(notice);
        return Reply.ok(new JsonPrimitive(true));
    }

    /** The caller's tickets, newest first. */
    private Reply tickets(Call call) {
        String me = text(call.attendee, "_id");
        JsonArray result = new JsonArray();
        for (int i = store.list("tickets").size() - 1; i >= 0; i--) {
            JsonObject ticket = store.list("tickets").get(i);
            if (!me.equals(text(ticket, "attendeeId"))) continue;
            JsonObject row = new JsonObject();
            row.addProperty("_id", text(ticket, "_id"));
            row.addProperty("title", text(ticket, "title"));
            row.addProperty("createdAt", text(ticket, "createdAt"));
            result.add(row);
        }
        return Reply.ok(result);
    }

    /** Opens a ticket with a title; a text, if given, is its first message. */
    private Reply addTicket(Call call) {
        String title = text(call.body, "title").trim();
        if (title.isEmpty()) return Reply.refuse("Missing title", "Please write a subject for your request.");
        String me = text(call.attendee, "_id");
        JsonObject ticket = new JsonObject();
        ticket.addProperty("_id", "ticket-" + UUID.randomUUID());
        ticket.addProperty("attendeeId", me);
        ticket.addProperty("title", title);
        ticket.addProperty("createdAt", now());
        JsonArray messages = new JsonArray();
        String text = text(call.body, "text").trim();
        if (!text.isEmpty()) messages.add(message(text, me));
        ticket.add("messages", messages);
        store.list("tickets").add(ticket);
        return Reply.ok(new JsonPrimitive(text(ticket, "_id")), "Your request has been received.");
    }

    private Reply ticketMessages(Call call) {
        JsonObject ticket = ownTicket(call);
        if (ticket == null) return Reply.refuse("Not found", "There is no such ticket.");
        JsonObject result = new JsonObject();
        result.add("messages", ticket.get("messages").deepCopy());
        return Reply.ok(result);
    }

    private Reply addTicketMessage(Call call) {
        JsonObject ticket = ownTicket(call);
        if (ticket == null) return Reply.refuse("Not found", "There is no such ticket.");
        String text = text(call.body, "text").trim();
        if (text.isEmpty()) return Reply.refuse("Empty message", "There is nothing to send.");
        ticket.getAsJsonArray("messages").add(message(text, text(call.attendee, "_id")));
        return Reply.ok(new JsonPrimitive(true));
    }

    /** The ticket of the path's id when it belongs to the caller. */
    private JsonObject ownTicket(Call call) {
        JsonObject ticket = store.byId("tickets", call.path.get("id"));
        return ticket != null && text(call.attendee, "_id").equals(text(ticket, "attendeeId")) ? ticket : null;
    }

    private static JsonObject message(String text, String from) {
        JsonObject message = new JsonObject();
        message.addProperty("text", text);
        message.addProperty("created", now());
        message.addProperty("from", from);
        return message;
    }

    /** The time in the seeds' form, e.g. 2024-01-15T09:00:00.000Z. */
    private static String now() {
        return ZonedDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
    }
}
