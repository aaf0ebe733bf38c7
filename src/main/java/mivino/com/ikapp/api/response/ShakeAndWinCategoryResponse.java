/*
 * Reply of GET shakeWinCategory: the shake-and-win categories to choose from.
 */
package mivino.com.ikapp.api.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ShakeAndWinCategoryResponse {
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
        /**
         * The JSON key _id is read into id, while name maps by its own field name.
         */
        @SerializedName("_id")
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
