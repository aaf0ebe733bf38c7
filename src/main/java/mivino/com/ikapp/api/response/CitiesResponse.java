/*
 * Reply of GET Cities: the cities for the location and blood donation pickers. The ids are numbers
 * as text, in list order starting at 1.
 */
package mivino.com.ikapp.api.response;

import java.util.ArrayList;
import java.util.List;

public class CitiesResponse {
    private List<Result> result;
    private ResultMessage result_message;

    public List<Result> getResult() {
        return result;
    }

    public ResultMessage getResult_message() {
        return result_message;
    }

    /**
     * The city names in list order, as the pickers show them.
     */
    public ArrayList<String> getCityStrings() {
        ArrayList<String> names = new ArrayList<>();
        if (result != null) {
            for (Result city : result) {
                names.add(city.getName());
            }
        }
        return names;
    }

    public static class Result {
        private String _id;
        private String name;

        public String get_id() {
            return _id;
        }

        public String getName() {
            return name;
        }
    }
}
