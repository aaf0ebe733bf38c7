/*
 * Models a story's comments as parsed by Gson; each comment carries its author, its timing and its
 * own like and comment counters.
 */
package mivino.com.ikapp.api.response

import com.google.gson.annotations.SerializedName

data class StoryCommentResponse(
    var result: List<Result>?,
    var resultMessage: ResultMessage
) {
    data class Result(
        @SerializedName("_id") val id: String,
        val comment: String,
        val storyId: String,
        val active: Boolean,
        @SerializedName("attendee_id") val attendeeId: String,
        @SerializedName("attendee_name") val attendeeName: String,
        @SerializedName("attendee_profile_img") val attendeeImage: String,
        @SerializedName("view_count") val viewCount: Int,
        val date: String,
        val created: String,
        @SerializedName("is_like") val isLike: Int,
        @SerializedName("like_count") val likeCount: Int,
        @SerializedName("comment_count") val commentCount: Int,
        @SerializedName("like_type") val likeType: String
    )
}
