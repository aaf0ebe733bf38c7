/*
 * Gson model for one competition reply: a nullable Result with status flags, dates, time limit and
 * questions, plus a ResultMessage.
 */
package mivino.com.ikapp.api.response

import com.google.gson.annotations.SerializedName

data class KnowledgeCompetitionResponse(
    @SerializedName("result")
    val result: Result?,
    @SerializedName("result_message")
    val resultMessage: ResultMessage?
) {
    /**
     * Every field is nullable, so JSON keys that are missing stay null; acceptTerm, completed,
     * questions and questionId are var so callers can change them after parsing.
     */
    data class Result(
        @SerializedName("acceptTerm")
        var acceptTerm: Boolean?,
        @SerializedName("completed")
        var completed: Boolean?,
        @SerializedName("endDate")
        val endDate: String?,
        @SerializedName("_id")
        val id: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("questions")
        var questions: List<NewSurveyResponse.Result.Question>?,
        @SerializedName("startDate")
        val startDate: String?,
        @SerializedName("timeToAnswer")
        val timeToAnswer: Int?,
        @SerializedName("questionId")
        var questionId: String?
    )
}
