/*
 * Reply of GET speakers/{id} and GET sponsors/{id}: a speaker or sponsor with the sessions they
 * take part in.
 */
package mivino.com.ikapp.api.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * No result_message is mapped here, so only result is read, and a reply without it leaves
 * getResult returning null.
 */
public class SpeakersDetailResponse {
    private Result result;

    public Result getResult() {
        return result;
    }

    /**
     * The same fields are read for a speaker and for a sponsor, and any key the reply lacks stays
     * null.
     */
    public static class Result {
        private String name;
        private String company;
        private String position;
        private String imageurl;
        /**
         * HTML.
         */
        private String info;
        /**
         * Sessions keep startDate and endDate as raw strings, and any parsing is left to the
         * caller, whereas startEndTime is already a span ready to display.
         */
        private List<Session> sessions;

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

        public String getInfo() {
            return info;
        }

        public List<Session> getSessions() {
            return sessions;
        }

        public static class Session {
            /**
             * The session's own _id is read into id.
             */
            @SerializedName("_id")
            private String id;
            private String name;
            private String startDate;
            private String endDate;
            /**
             * The session's time span as shown, e.g. "10:00 - 11:00".
             */
            private String startEndTime;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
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
        }
    }
}
