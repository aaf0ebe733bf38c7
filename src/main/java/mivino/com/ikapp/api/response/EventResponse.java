/*
 * Reply of GET Events/{id}: one event.
 */
package mivino.com.ikapp.api.response;

/**
 * Holds one event in the same Session type the event lists use, so list rows and the detail screen
 * read one model.
 */
public class EventResponse {
    private EventCategoryListResponse.Session result;
    private ResultMessage result_message;

    public EventCategoryListResponse.Session getResult() {
        return result;
    }

    public ResultMessage getResult_message() {
        return result_message;
    }
}
