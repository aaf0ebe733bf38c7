/*
 * Reply of POST me/education_joins, the QR check-in to a lesson: only the result message is shown.
 */
package mivino.com.ikapp.api.response;

import com.google.gson.annotations.SerializedName;

public class EducationJoinResponse {
    @SerializedName("result_message")
    private ResultMessage resultMessage;

    public ResultMessage getResultMessage() {
        return resultMessage;
    }
}
