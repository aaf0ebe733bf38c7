/*
 * Models the list of users who liked a story, as parsed by Gson.
 */
package mivino.com.ikapp.api.response

import com.google.gson.annotations.SerializedName

data class StoryLikeResponse(
    var result: List<Result>?,
    var resultMessage: ResultMessage
) {
    data class Result(
        @SerializedName("_id") val id: String,
        val name: String,
        val lastname: String,
        val canTag: Boolean,
        val avatar: FeatureMeResponse.Result.Avatar,
        @SerializedName("like_type") val likeType: String
    )
}
