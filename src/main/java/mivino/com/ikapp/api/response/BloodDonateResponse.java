/*
 * Reply of POST blood-donations.
 */
package mivino.com.ikapp.api.response;

public class BloodDonateResponse {
    /**
     * The reply's only content, named after its result_message key.
     */
    private ResultMessage result_message;

    public ResultMessage getResult_message() {
        return result_message;
    }
}
