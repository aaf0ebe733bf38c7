/*
 * Reply of GET Attendees: the company's attendees for the work attendees list, each in the
 * attendee shape of the people search.
 */
package mivino.com.ikapp.api.response;

import java.util.List;

public class AttendeesResponse {
    private List<AttendeeSearchResponse.Result> result;
    private ResultMessage result_message;

    public List<AttendeeSearchResponse.Result> getResult() {
        return result;
    }

    public ResultMessage getResult_message() {
        return result_message;
    }
}
