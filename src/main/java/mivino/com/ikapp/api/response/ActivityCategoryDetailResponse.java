/*
 * Reply of GET activities/{id}: the activities of a category. date is "dd.MM.yyyy HH:mm - HH:mm";
 * state is "0" (can join), "1" (joined), "2" (full) or "3" (joined and full).
 */
package mivino.com.ikapp.api.response;

import java.util.List;

public class ActivityCategoryDetailResponse {
    private List<Results> result;

    public List<Results> getResult() {
        return result;
    }

    public static class Results {
        private String _id;
        private String name;
        private String date;
        private String state;

        public String get_id() {
            return _id;
        }

        public String getName() {
            return name;
        }

        public String getDate() {
            return date;
        }

        public String getState() {
            return state;
        }
    }
}
