package mivino.com.ikapp.ui.interfaces;

import java.util.List;

import mivino.com.ikapp.api.response.PersonalityInventoryResponse;

/**
 * Receives the personality test's questions after an answer was edited.
 */
public interface PersonalityTestListListener {
    void setPersonalityResponseData(List<PersonalityInventoryResponse.Result.Question> result);
}
