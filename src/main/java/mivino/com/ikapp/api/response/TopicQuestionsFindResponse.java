/*
 * Reply of GET topicquestions/find: the questions of a topic. likes holds the ids of the attendees
 * who liked a question; is_like ("1" or "0") is worked out by the app from it.
 */
package mivino.com.ikapp.api.response;

import java.util.List;

/**
 * No result_message is mapped, so only the list of questions is read, and a reply without result
 * gives a null list, not an empty one.
 */
public class TopicQuestionsFindResponse {
    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    public static class Result {
        /**
         * _id and is_like keep the JSON key names as field names, which is why their accessors are
         * get_id and getIs_like.
         */
        private String _id;
        private String question;
        /**
         * Because this is a primitive int, a missing likeCount reads as 0. The setter lets the
         * count be changed on this object, for example from 4 to 5 after a like, without fetching
         * the list again.
         */
        private int likeCount;
        /**
         * These are the ids of the attendees who liked the question, and whether the current
         * attendee's id appears here is what the "1" or "0" in is_like is derived from.
         */
        private List<String> likes;
        private String is_like;
        private CreatedBy createdBy;

        public String get_id() {
            return _id;
        }

        public String getQuestion() {
            return question;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public List<String> getLikes() {
            return likes;
        }

        public String getIs_like() {
            return is_like;
        }

        /**
         * This stores the computed "1" or "0" on the same object the list is built from, since the
         * server's reply is not relied on for it.
         */
        public void setIs_like(String is_like) {
            this.is_like = is_like;
        }

        public CreatedBy getCreatedBy() {
            return createdBy;
        }

        public static class CreatedBy {
            /**
             * This is the author's id, read from the JSON key _id under the same name.
             */
            private String _id;
            private String name;
            private String lastname;
            private Avatar avatar;

            public String get_id() {
                return _id;
            }

            public String getName() {
                return name;
            }

            public String getLastname() {
                return lastname;
            }

            public Avatar getAvatar() {
                return avatar;
            }

            /**
             * Avatar wraps the picture as an object with a url key, so the link is read as
             * createdBy.avatar.url, and any level of that path may be null.
             */
            public static class Avatar {
                private String url;

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}
