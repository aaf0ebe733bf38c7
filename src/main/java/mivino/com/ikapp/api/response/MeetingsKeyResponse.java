/*
 * Reply of POST meetings/getKey, whose result.key is the room to join, and of POST
 * meetings/delete.
 */
package mivino.com.ikapp.api.response;

import com.google.gson.annotations.SerializedName;

public class MeetingsKeyResponse {
    private Result result;
    @SerializedName("result_message")
    private ResultMessage resultMessage;

    public Result getResult() {
        return result;
    }

    public ResultMessage getResultMessage() {
        return resultMessage;
    }

    public static class Result {
        private String key;

        public String getKey() {
            return key;
        }
    }
}
