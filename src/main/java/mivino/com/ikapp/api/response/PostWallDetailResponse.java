/*
 * Reply of GET Posts/{id}: one wall post.
 */
package mivino.com.ikapp.api.response;

/**
 * Holds one post in the same Post type the wall list uses, so a detail view can reuse the list's
 * model and getters.
 */
public class PostWallDetailResponse {
    private PostWallResponse.Result.Post result;
    private ResultMessage result_message;

    public PostWallResponse.Result.Post getResult() {
        return result;
    }

    public ResultMessage getResult_message() {
        return result_message;
    }
}
