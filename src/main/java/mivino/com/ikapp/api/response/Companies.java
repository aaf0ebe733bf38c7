/*
 * Reply of GET companies/find: companies listed by name.
 */
package mivino.com.ikapp.api.response;

import java.util.List;

/**
 * Holds the matched companies and the reply's result message.
 */
public class Companies {
    private List<Result> result;
    private ResultMessage result_message;

    public List<Result> getResult() {
        return result;
    }

    public ResultMessage getResult_message() {
        return result_message;
    }

    public static class Result {
        /**
         * Each entry carries only a name, so companies are told apart by name alone.
         */
        private String name;

        public String getName() {
            return name;
        }
    }
}
