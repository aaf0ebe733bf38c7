/*
 * Reply of POST forgotPassword: result is set when the request was taken, and the result
 * message, when it has text, is shown to the user.
 */
package mivino.com.ikapp.api.response;

import com.google.gson.annotations.SerializedName;

public class ForgotPasswordResponse {

    private Boolean result;
    @SerializedName("result_message")
    private ResultMessage resultMessage;

    public Boolean getResult() {
        return result;
    }

    public ResultMessage getResultMessage() {
        return resultMessage;
    }
}
