/*
 * Reply of POST meetings/create.
 */
package mivino.com.ikapp.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * Only result_message is bound; Gson drops any other key in this reply while parsing, so nothing
 * else from it is kept.
 */
public class MeetingsCreateResponse {
    @SerializedName("result_message")
    private ResultMessage resultMessage;

    public ResultMessage getResultMessage() {
        return resultMessage;
    }
}
