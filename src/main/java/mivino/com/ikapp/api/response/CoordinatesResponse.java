/*
 * Reply of GET Coordinates: the places of the health map (hospitals, pharmacies, labs, opticians
 * and so on). type is the place kind the map groups markers by, with that group's marker color and
 * filter icon; lat and lon are decimal degrees as text.
 */
package mivino.com.ikapp.api.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CoordinatesResponse {
    private List<Result> result;
    @SerializedName("result_message")
    private ResultMessage resultMessage;

    public List<Result> getResult() {
        return result;
    }

    public ResultMessage getResultMessage() {
        return resultMessage;
    }

    public static class Result {
        @SerializedName("_id")
        private String id;
        private String name;
        private String type;
        private String color;
        private String icon;
        /**
         * Text shown under the marker title (an address or phone).
         */
        private String search;
        private String content;
        private String city;
        private String lat;
        private String lon;

        public String get_Id() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getColor() {
            return color;
        }

        public String getIcon() {
            return icon;
        }

        public String getSearch() {
            return search;
        }

        public String getContent() {
            return content;
        }

        public String getCity() {
            return city;
        }

        public String getLat() {
            return lat;
        }

        public String getLon() {
            return lon;
        }
    }
}
