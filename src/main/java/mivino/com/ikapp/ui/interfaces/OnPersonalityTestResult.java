package mivino.com.ikapp.ui.interfaces;

import mivino.com.ikapp.api.response.PersonalSendResponse;

/**
 * Receives the server's evaluation of a sent personality test.
 */
public interface OnPersonalityTestResult {
    void onResult(PersonalSendResponse response);
}
