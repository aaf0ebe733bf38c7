/*
 * Reply of POST shakeWin: the draw's outcome. status tells whether something was won, wins is the
 * prize drawn.
 */
package mivino.com.ikapp.api.response;

import com.google.gson.annotations.SerializedName;

public class ShakeResponse {
    /**
     * result is one object here, not a list as in the category reply, holding the outcome of a
     * single draw.
     */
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
         * This is a boxed Boolean, so a reply without status leaves it null rather than false, and
         * unboxing it straight into a condition would then throw a NullPointerException.
         */
        private Boolean status;
        private String title;
        private String content;
        /**
         * The prize's picture sits one level deeper, at wins.medias.url, and any step of that path
         * is null when its key is absent from the reply.
         */
        private Wins wins;

        public Boolean getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public Wins getWins() {
            return wins;
        }

        public static class Wins {
            private String name;
            private Medias medias;

            public String getName() {
                return name;
            }

            public Medias getMedias() {
                return medias;
            }
        }

        /**
         * Medias is declared beside Wins, not inside it, so it is referred to as Result.Medias,
         * and its only mapped key is url.
         */
        public static class Medias {
            private String url;

            public String getUrl() {
                return url;
            }
        }
    }
}
