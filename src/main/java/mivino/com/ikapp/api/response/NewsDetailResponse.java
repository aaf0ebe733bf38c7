/*
 * Reply of GET News/{id} and GET ourNews/{id}: one news item.
 */
package mivino.com.ikapp.api.response;

public class NewsDetailResponse {
    private NewsResponse.Result result;
    private ResultMessage result_message;

    public NewsResponse.Result getResult() {
        return result;
    }

    public ResultMessage getResult_message() {
        return result_message;
    }
}
