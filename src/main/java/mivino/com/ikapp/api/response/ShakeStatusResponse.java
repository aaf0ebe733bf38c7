/*
 * Reply of POST isShakeWin: whether the user may still shake in a category (status), the text to
 * show, and the prizes already won.
 */
package mivino.com.ikapp.api.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * This has the same outer shape as ShakeResponse, result plus result_message, but result here
 * carries the prizes already won as a list rather than one drawn prize.
 */
public class ShakeStatusResponse {
    private Result result;
    @SerializedName("result_message")
    private ResultMessage resultMessage;

    public Result getResult() {
        return result;
    }

    public ResultMessage getResultMessage() {
        return resultMessage;
    }

    public static class Result {
        /**
         * As in ShakeResponse, this boxed Boolean is null when the key is missing, so it must be
         * checked before being used as a condition.
         */
        private Boolean status;
        private String message;
        private String content;
        /**
         * Each Win maps only the prize's media, and Gson drops any other keys a win object
         * carries.
         */
        private List<Win> wins;

        public Boolean getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public String getContent() {
            return content;
        }

        public List<Win> getWins() {
            return wins;
        }

        public static class Win {
            private Medias medias;

            public Medias getMedias() {
                return medias;
            }
        }

        /**
         * This is its own type, separate from ShakeResponse.Result.Medias although it reads the
         * same url key, so the two are not interchangeable.
         */
        public static class Medias {
            private String url;

            public String getUrl() {
                return url;
            }
        }
    }
}
