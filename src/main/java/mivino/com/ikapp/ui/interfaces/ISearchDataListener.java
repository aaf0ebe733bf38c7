package mivino.com.ikapp.ui.interfaces;

import java.util.List;

import mivino.com.ikapp.api.response.AttendeeSearchResponse;

/**
 * Receives the users and the hashtag groups picked on the mention search screen.
 */
public interface ISearchDataListener {
    void setSelectedSearchUserState(List<AttendeeSearchResponse.Result> searchResults);

    void setSelectedSearchGroupState(List<AttendeeSearchResponse.Result> searchResults);
}
