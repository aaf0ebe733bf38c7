package mivino.com.ikapp.ui.interfaces;

import mivino.com.ikapp.api.response.SurveyResponse;

/**
 * Receives a survey question after its answer was edited.
 */
public interface SurveyListener {
    void setSurveyResponse(SurveyResponse.Result.Question question);
}
