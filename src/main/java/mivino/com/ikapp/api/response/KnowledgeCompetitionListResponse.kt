/*
 * Gson model holding a nullable list of SurveyListResult entries and a ResultMessage from the
 * server.
 */
package mivino.com.ikapp.api.response

import com.google.gson.annotations.SerializedName

data class KnowledgeCompetitionListResponse(
    @SerializedName("result")
    val result: List<SurveyListResult?>?,
    @SerializedName("result_message")
    val resultMessage: ResultMessage?
)
