/*
 * Gson-mapped envelope for a score history reply: an optional result with events and total score,
 * plus a result message.
 */
package mivino.com.ikapp.ui.score.data.model

import mivino.com.ikapp.api.response.EventCategoryListResponse
import mivino.com.ikapp.network.model.RequestResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ScoreHistoryResponse(
    @SerializedName("result")
    var result: ScorePersonalModel?,
    @SerializedName("result_message")
    var resultMessage: RequestResponse.ResultMessage
) : Serializable {
    /**
     * Fields lack SerializedName, so JSON keys map by property name; totalScore defaults to the
     * text "0.0".
     */
    data class ScorePersonalModel(
        var events: EventCategoryListResponse.SessionList? = EventCategoryListResponse.SessionList(),
        var totalScore: String? = "0.0"
    ) : Serializable

}
