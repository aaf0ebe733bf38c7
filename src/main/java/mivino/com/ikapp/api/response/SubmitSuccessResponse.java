/*
 * Reply of the submit, update and delete endpoints: result is the server's yes or no (after a
 * like toggle, whether the item is now liked), result_message says how the request went.
 */
package mivino.com.ikapp.api.response;

public class SubmitSuccessResponse {

    private boolean result;
    private ResultMessage result_message;

    public boolean isResult() {
        return result;
    }

    public ResultMessage getResult_message() {
        return result_message;
    }
}
