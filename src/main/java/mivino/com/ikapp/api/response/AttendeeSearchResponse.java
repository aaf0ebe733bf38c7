/*
 * Reply of the people and group searches (attendeeSearch, directoryAttendeeSearch, GroupsSearch,
 * attendees, attendeeGroups): attendees or hashtag groups with the fields the guide and mention
 * lists show. isSelected is the app's own selection flag; it travels along when selected entries
 * are sent back as mentionedUsers or hashtagGroups.
 */
package mivino.com.ikapp.api.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class AttendeeSearchResponse {
    private List<Result> result;
    @SerializedName("result_message")
    private ResultMessage resultMessage;

    public List<Result> getResult() {
        return result;
    }

    public ResultMessage getResultMessage() {
        return resultMessage;
    }

    public AttendeeSearchResponse() {
    }

    public AttendeeSearchResponse(List<Result> result, ResultMessage resultMessage) {
        this.result = result;
        this.resultMessage = resultMessage;
    }

    public static class Result {
        @SerializedName("_id")
        private String id;
        private String name;
        private String lastname;
        private Avatar avatar;
        private String company;
        private String position;
        /**
         * Null when the server does not say; only an explicit false stops a user from being tagged.
         */
        private Boolean canTag;
        private boolean isSelected;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLastname() {
            return lastname;
        }

        public Avatar getAvatar() {
            return avatar;
        }

        public String getCompany() {
            return company;
        }

        public String getPosition() {
            return position;
        }

        public Boolean getCanTag() {
            return canTag;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean isSelected) {
            this.isSelected = isSelected;
        }

        public static class Avatar {
            private String url;
            private String thumb;

            public String getUrl() {
                return url;
            }

            public String getThumb() {
                return thumb;
            }
        }
    }

    public static class ResultMessage {
        private String type;
        private String title;
        private String message;

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }
    }
}
