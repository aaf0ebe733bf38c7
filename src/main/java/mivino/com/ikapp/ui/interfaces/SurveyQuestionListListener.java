package mivino.com.ikapp.ui.interfaces;

import java.util.List;

import mivino.com.ikapp.api.response.SurveyResponse;

/**
 * Receives the survey's questions after an answer was edited.
 */
public interface SurveyQuestionListListener {
    void setSurveyResponseData(List<SurveyResponse.Result.Question> dataList);
}
