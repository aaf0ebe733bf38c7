/*
 * Reply of GET sessions/{id} and GET getSessionOrderDatas/{id}: one programme session with its
 * speakers.
 */
package mivino.com.ikapp.api.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class SessionsDetailResponse {
    /**
     * Null when the reply has no result object; every field below is reached through it, so check
     * it before reading.
     */
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {
        private String name;
        /**
         * HTML.
         */
        private String description;
        private String startDate;
        private String endDate;
        /**
         * A ready-made text sent by the server beside startDate and endDate; nothing here derives
         * it from those two values.
         */
        private String startEndTime;
        /**
         * Named in the singular but holds every speaker of the session; null when the key is
         * absent and empty for an empty array.
         */
        private List<Speaker> speaker;

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getStartEndTime() {
            return startEndTime;
        }

        public List<Speaker> getSpeaker() {
            return speaker;
        }

        public static class Speaker {
            @SerializedName("_id")
            private String id;
            private String name;
            private String company;
            private String position;
            /**
             * Lower-case imageurl matches the JSON key as spelled; renaming the field here would
             * stop Gson from filling it.
             */
            private String imageurl;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getCompany() {
                return company;
            }

            public String getPosition() {
                return position;
            }

            public String getImageurl() {
                return imageurl;
            }
        }
    }
}
