/*
 * Reply of GET Surveys/{id}: one classic survey with its questions and choices. The app marks the
 * answers on this same object and posts its result back to Surveys/{id}, so every key here round-
 * trips. isAnswered and isSelected are what the user has already answered or chosen; required
 * marks a question that must be answered before the survey moves on.
 */
package mivino.com.ikapp.api.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class SurveyResponse {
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
        @SerializedName("_id")
        private String id;
        private String name;
        private boolean completed;
        private List<Question> questions;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isCompleted() {
            return completed;
        }

        public List<Question> getQuestions() {
            return questions;
        }

        public void setQuestions(List<Question> questions) {
            this.questions = questions;
        }

        public static class Question {
            private String name;
            /**
             * SurveyQuestionType: single, multiple, image choice or free text.
             */
            private String type;
            /**
             * The free-text answer, or the text of an "other" choice.
             */
            private String other;
            @SerializedName("is_answered")
            private Boolean isAnswered = false;
            private boolean required;
            private Media media;
            private List<Choice> choices;

            public String getName() {
                return name;
            }

            public String getType() {
                return type;
            }

            public String getOther() {
                return other;
            }

            public void setOther(String other) {
                this.other = other;
            }

            public Boolean getIsAnswered() {
                return isAnswered;
            }
            public boolean getRequired() {
                return required;
            }

            public Media getMedia() {
                return media;
            }

            public List<Choice> getChoices() {
                return choices;
            }

            public void setChoices(List<Choice> choices) {
                this.choices = choices;
            }

            public static class Choice {
                private String name;
                @SerializedName("is_selected")
                private boolean isSelected;
                /**
                 * An "other" choice asks for a text in other.
                 */
                @SerializedName("is_other")
                private boolean isOther;
                private String other;
                /**
                 * The picture of a choice of an image-choice question.
                 */
                private Media media;

                public String getName() {
                    return name;
                }

                public boolean getIsSelected() {
                    return isSelected;
                }

                public void setIsSelected(Boolean isSelected) {
                    this.isSelected = isSelected;
                }

                public boolean getIsOther() {
                    return isOther;
                }

                public String getOther() {
                    return other;
                }

                public void setOther(String other) {
                    this.other = other;
                }

                public Media getMedia() {
                    return media;
                }
            }
        }
    }
}
