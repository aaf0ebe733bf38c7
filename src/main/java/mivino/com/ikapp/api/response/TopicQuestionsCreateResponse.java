/*
 * Reply of POST topicquestions/create.
 */
package mivino.com.ikapp.api.response;

/**
 * Only result_message is mapped, and Gson drops any other content of the reply.
 */
public class TopicQuestionsCreateResponse {
    private ResultMessage result_message;

    public ResultMessage getResult_message() {
        return result_message;
    }
}
