/*
 * Gson-mapped envelope for a score summary reply: an optional result and a result message, with
 * the summary kept both as numbers and as strings.
 */
package mivino.com.ikapp.ui.score.data.model

import mivino.com.ikapp.network.model.RequestResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ScoreResponse(
    @SerializedName("result")
    var result: ScoreModel?,
    @SerializedName("result_message")
    var resultMessage: RequestResponse.ResultMessage
) : Serializable {

    /**
     * totalScore stays a String here while the three counts are Int.
     */
    data class ScoreModel(
        var stringResult: ScoreStringModel = ScoreStringModel(),
        var totalUser: Int = 14,
        var totalEventCount: Int = 22,
        var totalCityCount: Int = 1,
        var totalScore: String = "79"
    ) : Serializable

    /**
     * Defaults match ScoreModel's values, written as text.
     */
    data class ScoreStringModel(
        var totalUser: String = "14",
        var totalEventCount: String = "22",
        var totalCityCount: String = "1",
        var totalScore: String = "79"
    ) : Serializable
}
