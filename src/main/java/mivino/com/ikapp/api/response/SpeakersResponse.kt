/*
 * Holds the speaker list a server returns as JSON, which Gson parses into these nested data
 * classes; every field is nullable, so a key missing from the JSON leaves that field null.
 */
package mivino.com.ikapp.api.response

import com.google.gson.annotations.SerializedName

data class SpeakersResponse(
    @SerializedName("result") val result: List<Result>?,
    @SerializedName("result_message") val resultMessage: ResultMessage?
) {
    data class Result(
        @SerializedName("company") val company: String?,
        @SerializedName("_id") val id: String?,
        @SerializedName("imageurl") val imageurl: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("position") val position: String?
    )

    data class ResultMessage(
        @SerializedName("message") val message: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("type") val type: String?
    )
}
