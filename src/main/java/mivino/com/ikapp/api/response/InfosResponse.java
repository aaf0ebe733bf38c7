/*
 * Reply of GET infos: the entries of the health hub; icon names the picture ("blooddonation",
 * "healthmap") and type what the entry opens.
 */
package mivino.com.ikapp.api.response;

import java.util.List;

public class InfosResponse {
    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    public static class Result {
        private String name;
        private String icon;
        private String type;

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getType() {
            return type;
        }
    }
}
