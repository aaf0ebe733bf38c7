/*
 * Reply of GET Surveys: the classic surveys, each with its completed flag.
 */
package mivino.com.ikapp.api.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class SurveyListResponse {
    private List<SurveyListResult> result;
    @SerializedName("result_message")
    private ResultMessage resultMessage;

    public List<SurveyListResult> getResult() {
        return result;
    }

    public ResultMessage getResultMessage() {
        return resultMessage;
    }
}
