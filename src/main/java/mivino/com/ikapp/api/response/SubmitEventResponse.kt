/*
 * Holds the reply to an event submission as Gson maps it: a result with a token and status flag,
 * plus an optional message block.
 */
package mivino.com.ikapp.api.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SubmitEventResponse(
    @SerializedName("result")
    var result: Result? = null,
    @SerializedName("result_message")
    var resultMessage: ResultMessage? = null
) : Serializable {

    data class Result (
        @SerializedName("token")
        var token: String? = null,
        @SerializedName("status")
        var status: Boolean = false
    ): Serializable

    /**
     * With no SerializedName, Gson matches these fields by their own names.
     */
    data class ResultMessage(
        var type: String? = null,
        var title: String? = null,
        var message: String? = null,
        var code: String? = null
    ) : Serializable
}
