/*
 * Gson fills these fields from the JSON keys result and result_message; the result list reuses
 * CreatePostingResponse.Result, and absent keys leave fields null.
 */
package mivino.com.ikapp.api.response

import com.google.gson.annotations.SerializedName

data class PostingDetailResponse(
    @SerializedName("result")
    val result: List<CreatePostingResponse.Result>?,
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
