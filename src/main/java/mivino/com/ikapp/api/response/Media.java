/*
 * A media item (an image or video with its url) attached to a survey question.
 */
package mivino.com.ikapp.api.response;

public class Media {
    private String url;

    public String getUrl() {
        return url;
    }
}
