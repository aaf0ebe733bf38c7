/*
 * The result_message part of the response envelope: a type ("success", "error", "token_expire"
 * and so on) with a title and a message to show.
 */
package mivino.com.ikapp.api.response;

public class ResultMessage {

    private String type;
    private String title;
    private String message;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
