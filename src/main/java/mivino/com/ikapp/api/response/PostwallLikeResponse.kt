/*
 * Reply of GET Posts/{id}/likes: who reacted to a post and with which reaction (like_type, one of
 * the settings' likeTypes).
 */
package mivino.com.ikapp.api.response

import com.google.gson.annotations.SerializedName

data class PostwallLikeResponse(
    @SerializedName("result")
    val result: List<Result> = emptyList(),
    @SerializedName("result_message")
    val result_message: ResultMessage = ResultMessage()
) {
    data class Result(
        @SerializedName("_id")
        val _id: String? = null,
        @SerializedName("like_type")
        val like_type: String = "",
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("lastname")
        val lastname: String? = null,
        @SerializedName("imageurl")
        val imageurl: String? = null
    )
}
