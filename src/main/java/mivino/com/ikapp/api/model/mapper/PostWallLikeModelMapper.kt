/*
 * Extension functions that turn two like-response shapes into the shared LikeModel.
 */
package mivino.com.ikapp.api.model.mapper

import mivino.com.ikapp.api.response.CommentLikeResponse
import mivino.com.ikapp.api.response.PostwallLikeResponse

fun CommentLikeResponse.toLikeModel(): LikeModel {
    // Calling toString on a null safe-call chain yields the text "null", so these three strings
    // are never null.
    return LikeModel(
        this.resultMessage?.type.toString(),
        this.resultMessage?.title.toString(),
        this.resultMessage?.message.toString(),
        this.result?.map {
            // likeType falls back to an empty string because Like requires it to be non-null.
            LikeModel.Like(it?.id, it?.likeType ?: "", it?.name, it?.lastname, it?.imageurl)
        }
    )
}

// PostWall Like Model
fun PostwallLikeResponse.toLikeModel(): LikeModel {
    return LikeModel(
        result_message.type,
        result_message.title,
        result_message.message,
        result.map {
            LikeModel.Like(
                it._id,
                it.like_type,
                it.name,
                it.lastname,
                it.imageurl
            )
        }
    )
}
