/*
 * Reply of GET /api/tickets: the user's support tickets with their titles and creation times.
 */
package mivino.com.ikapp.api.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class TicketsResponse {
    private List<Result> result;
    private ResultMessage result_message;

    public List<Result> getResult() {
        return result;
    }

    public ResultMessage getResult_message() {
        return result_message;
    }

    public static class Result {
        @SerializedName("_id")
        private String id;
        private String title;
        /**
         * createdAt stays the server's string, since no date parsing happens here, and its format
         * is whatever the reply sends.
         */
        private String createdAt;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCreatedAt() {
            return createdAt;
        }
    }
}
