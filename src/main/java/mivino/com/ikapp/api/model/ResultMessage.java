/*
 * Error body of a failed request, decoded by Client.handleError: the envelope's result_message
 * with its type, title and message.
 */
package mivino.com.ikapp.api.model;

public class ResultMessage {

    private ResultMessageBean result_message;

    public ResultMessageBean getResult_message() {
        return result_message;
    }

    public static class ResultMessageBean {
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
}
