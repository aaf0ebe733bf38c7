/*
 * Reply of GET meetings/list: the video meetings, each a room that is joined through its key.
 */
package mivino.com.ikapp.api.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class MeetingsResponse {
    private List<Meeting> result;
    @SerializedName("result_message")
    private ResultMessage resultMessage;

    public List<Meeting> getResult() {
        return result;
    }

    public ResultMessage getResultMessage() {
        return resultMessage;
    }

    public static class Meeting {
        private String _id;
        private String topic;
        /**
         * Date-time as "yyyy-MM-ddTHH:mm...", split by the list row into its date and time.
         */
        private String startAt;
        /**
         * A private meeting asks for its password before meetings/getKey hands out the room.
         */
        @SerializedName("private")
        private boolean isPrivate;
        private String createdBy;

        public String get_id() {
            return _id;
        }

        public String getTopic() {
            return topic;
        }

        public String getStartAt() {
            return startAt;
        }

        public boolean isPrivate() {
            return isPrivate;
        }

        public String getCreatedBy() {
            return createdBy;
        }
    }
}
