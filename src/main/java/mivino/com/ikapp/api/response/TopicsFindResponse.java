/*
 * Reply of GET topics/find: the ask-a-question topics.
 */
package mivino.com.ikapp.api.response;

import java.util.List;

public class TopicsFindResponse {
    /**
     * The topics in the order the reply lists them.
     */
    private List<Result> result;
    /**
     * Named after the reply's result_message key, as its getter is.
     */
    private ResultMessage result_message;

    public List<Result> getResult() {
        return result;
    }

    public ResultMessage getResult_message() {
        return result_message;
    }

    /**
     * One topic as the server sends it: its _id and its topic text.
     */
    public static class Result {
        private String _id;
        private String topic;

        public String get_id() {
            return _id;
        }

        public String getTopic() {
            return topic;
        }
    }
}
