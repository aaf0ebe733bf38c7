/*
 * Reply of the event lists (GET Events, POST events/filters, GET events/search) and of GET
 * openPositions: result.categories holds the upcoming ("future") and past ("pass") entries. A
 * Session is Serializable because the event detail screen receives it as the "event_detail" extra;
 * SessionList is the plain list of sessions a score history carries.
 */
package mivino.com.ikapp.api.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import mivino.com.ikapp.ui.interfaces.IComparableDateItem;

public class EventCategoryListResponse {
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {
        private Categories categories;

        public Categories getCategories() {
            return categories;
        }
    }

    public static class Categories {
        private List<Session> future;
        private List<Session> pass;

        public List<Session> getFuture() {
            return future;
        }

        public List<Session> getPass() {
            return pass;
        }
    }

    public static class SessionList extends ArrayList<Session> {
    }

    public static class Session implements Serializable, IComparableDateItem {
        @SerializedName("_id")
        private String id;
        private String name;
        private String description;
        /**
         * HTML shown on the event detail screen.
         */
        private String content;
        /**
         * ISO-8601 date-times; startDate also orders the lists (IComparableDateItem).
         */
        private String startDate;
        private String endDate;
        /**
         * Whether the times of startDate and endDate are shown, not only the days.
         */
        private boolean showTime;
        /**
         * "future" for an event that can still be joined, "pass" for a past one.
         */
        private String current;
        private boolean expire;
        private String city;
        private List<String> company;
        private String odak;
        private String speakersNames;
        private List<PostWallResponse.Medias> medias;
        private Coordinate coordinate;
        private EventOwner eventOwner;
        private boolean isJoin;
        private boolean isFull;
        /**
         * Distance from the user as text, used to sort open positions by nearness.
         */
        private String distance;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getContent() {
            return content;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public boolean getShowTime() {
            return showTime;
        }

        public String getCurrent() {
            return current;
        }

        public boolean getExpire() {
            return expire;
        }

        public String getCity() {
            return city;
        }

        public List<String> getCompany() {
            return company;
        }

        public String getOdak() {
            return odak;
        }

        public String getSpeakersNames() {
            return speakersNames;
        }

        public List<PostWallResponse.Medias> getMedias() {
            return medias;
        }

        public Coordinate getCoordinate() {
            return coordinate;
        }

        public EventOwner getEventOwner() {
            return eventOwner;
        }

        public boolean isJoin() {
            return isJoin;
        }

        public void setJoin(boolean join) {
            isJoin = join;
        }

        public boolean isFull() {
            return isFull;
        }

        public String getDistance() {
            return distance;
        }
    }

    public static class Coordinate implements Serializable {
        private String address;
        private Position position;

        public String getAddress() {
            return address;
        }

        public Position getPosition() {
            return position;
        }
    }

    public static class Position implements Serializable {
        private Double lat;
        private Double lng;

        public Double getLat() {
            return lat;
        }

        public Double getLng() {
            return lng;
        }
    }

    public static class EventOwner implements Serializable {
        @SerializedName("_id")
        private String id;
        private String name;
        private String lastname;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLastname() {
            return lastname;
        }
    }
}
