/*
 * Reply of GET /api/ticket_messages/{id}: the conversation of one ticket. from is the sender's
 * attendee id, which puts the user's own messages on the right.
 */
package mivino.com.ikapp.api.response;

import java.util.List;

public class TicketDetailResponse {
    private Result result;
    private ResultMessage result_message;

    public Result getResult() {
        return result;
    }

    public ResultMessage getResult_message() {
        return result_message;
    }

    public static class Result {
        private List<Messages> messages;

        public List<Messages> getMessages() {
            return messages;
        }

        public static class Messages {
            private String text;
            private String created;
            private String from;

            public String getText() {
                return text;
            }

            public String getCreated() {
                return created;
            }

            public String getFrom() {
                return from;
            }
        }
    }
}
