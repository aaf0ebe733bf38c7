/*
 * Reply of the media survey submits (surveysWithMedia[2]/{id}) and of ticket messages: only the
 * result message is read.
 */
package mivino.com.ikapp.api.response;

public class SuccesResponse {
    private ResultMessage result_message;

    public ResultMessage getResult_message() {
        return result_message;
    }
}
