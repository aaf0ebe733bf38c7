/*
 * Reply to a request for an SMS login code (POST login with loginType "phone"): only the result
 * message matters, telling whether the code was sent.
 */
package mivino.com.ikapp.api.response;

import com.google.gson.annotations.SerializedName;

public class SmsCodeRequestResponse {

    @SerializedName("result_message")
    private ResultMessage resultMessage;

    public ResultMessage getResultMessage() {
        return resultMessage;
    }
}
