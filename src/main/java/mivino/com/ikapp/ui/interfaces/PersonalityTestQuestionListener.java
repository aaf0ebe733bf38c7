package mivino.com.ikapp.ui.interfaces;

import mivino.com.ikapp.api.response.PersonalityInventoryResponse;

/**
 * Receives a personality test question after its answer was edited.
 */
public interface PersonalityTestQuestionListener {
    void setPersonalityResponse(PersonalityInventoryResponse.Result.Question question);
}
