/*
 * Models a server reply as a result flag plus a nested message with title, text and type; every
 * field is nullable, so absent keys arrive as null.
 */
package mivino.com.ikapp.network.model

import com.google.gson.annotations.SerializedName

data class RequestResponse(
    @SerializedName("result")
    val result: Boolean?,

    @SerializedName("result_message")
    val resultMessage: ResultMessage?
) {
    data class ResultMessage(
        @SerializedName("message")
        val message: String?,

        @SerializedName("title")
        val title: String?,

        @SerializedName("type")
        val type: String?
    )
}
