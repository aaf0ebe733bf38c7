package mivino.com.ikapp.ui.interfaces;

import mivino.com.ikapp.api.response.AttendeeSearchResponse;

/**
 * Told by a mention row that the user at pos was ticked or unticked (the new state is in the
 * result's isSelected).
 */
public interface IMentionStateListener {
    void setState(AttendeeSearchResponse.Result result, int pos);
}
