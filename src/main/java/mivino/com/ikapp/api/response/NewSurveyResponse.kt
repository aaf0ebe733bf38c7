/*
 * Models a survey reply as nested data classes that Gson fills from JSON. The top-level response
 * holds a survey result and a result message. The result holds questions, each question holds
 * choices, and media records describe attached files. Each JSON key is bound through
 * @SerializedName, and nearly every property is nullable, so a missing key yields null instead of
 * stopping the parse. Properties declared var can be reassigned on the parsed objects.
 */
package mivino.com.ikapp.api.response

import com.google.gson.annotations.SerializedName

/**
 * Either part can be null when its key is absent from the reply, so callers must check both before
 * use.
 */
data class NewSurveyResponse(
    @SerializedName("result")
    val result: Result?,
    @SerializedName("result_message")
    val resultMessage: ResultMessage?
) {
    /**
     * questions can be null or empty, and completed and acceptTerm are mutable, so either flag can
     * change after parsing.
     */
    data class Result(
        @SerializedName("completed")
        var completed: Boolean?,
        @SerializedName("acceptTerm")
        var acceptTerm: Boolean?,
        @SerializedName("_id")
        val id: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("questions")
        val questions: List<Question>?
    ) {
        data class Question(
            @SerializedName("childType")
            val childType: String?,
            @SerializedName("choices")
            val choices: List<Choice>?,
            @SerializedName("_id")
            val id: String?,
            @SerializedName("is_answered")
            val isAnswered: Boolean?,
            @SerializedName("name")
            var name:String?,
            @SerializedName("media")
            val media: Media?,
            @SerializedName("maxMultipleChoice")
            var maxMultipleChoice: Int?,
            @SerializedName("minMultipleChoice")
            val minMultipleChoice: Int?,
            @SerializedName("freeLengthChoice")
            val freeLengthChoice: Int?,
            @SerializedName("latestDate")
            var latestDate: String?,
            @SerializedName("earliestDate")
            val earliestDate: String?,
            @SerializedName("dateRangeConstraint")
            val dateRangeConstraint: Boolean?,
            @SerializedName("other")
            var other: String?,
            @SerializedName("required")
            val required: Boolean?,
            @SerializedName("type")
            val type: String?,
            var dateRangeInputEnd: String?,
            var clockOption: Boolean = false,
            var dateRangeInputStart: String?,
            var dateInput: String?,
            var isChecked:Boolean = false
        ) {
            /**
             * id is the only property here that cannot be null. The defaults on isOther,
             * isSelected, other, completed and isMedia apply only when the constructor runs.
             * isSelected, other and completed are var and can be reassigned after parsing.
             */
            data class Choice(
                @SerializedName("correctAnswer")
                var correctAnswer: Boolean?,
                @SerializedName("_id")
                val id: String,
                @SerializedName("is_other")
                val isOther: Boolean = false,
                @SerializedName("is_selected")
                var isSelected: Boolean = false,
                @SerializedName("media")
                val media: Media?,
                @SerializedName("name")
                val name: String?,
                @SerializedName("other")
                var other: String = "",
                @SerializedName("type")
                var type:List<String>?,
                var completed: Boolean = false,
                @SerializedName("is_media")
                val isMedia: Boolean = false
            ) {
                /**
                 * Every field is nullable and mutable, and Gson sets only the keys that are
                 * present.
                 */
                data class Media(
                    @SerializedName("_id")
                    var id:String?,
                    @SerializedName("mimeType")
                    var mimeType:String?,
                    @SerializedName("thumb")
                    var thumb:String?,
                    @SerializedName("type")
                    var type:String?,
                    @SerializedName("url")
                    var url:String?
                )
            }
        }
    }

    /**
     * title, message and type are all optional strings sent alongside the result.
     */
    data class ResultMessage(
        @SerializedName("message")
        val message: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("type")
        val type: String?
    )
}
