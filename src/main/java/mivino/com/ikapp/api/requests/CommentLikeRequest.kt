/*
 * Request body for liking a comment, serialized by Gson as like_type and status.
 */
package mivino.com.ikapp.api.requests

import com.google.gson.annotations.SerializedName

data class CommentLikeRequest(
    @SerializedName("like_type")
    val likeTye: String?,
    @SerializedName("status")
    val status: Boolean
)
