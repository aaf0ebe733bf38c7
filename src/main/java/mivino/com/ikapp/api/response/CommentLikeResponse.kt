/*
 * Gson maps a response that lists the users who liked a comment, with an avatar for each, plus a
 * message block. Properties bind to JSON through their SerializedName keys, so a Kotlin property
 * can be renamed without changing the mapping. Every field, the list and each list element is
 * nullable, so callers must handle absent or null values.
 */
package mivino.com.ikapp.api.response

import com.google.gson.annotations.SerializedName

data class CommentLikeResponse(
    @SerializedName("result")
    val result: List<Result?>?,
    @SerializedName("result_message")
    val resultMessage: ResultMessage?
) {
    /**
     * Each liker entry; the JSON keys _id and like_type bind to id and likeType.
     */
    data class Result(
        @SerializedName("avatar")
        val avatar: Avatar?,
        @SerializedName("_id")
        val id: String?,
        @SerializedName("imageurl")
        val imageurl: String?,
        @SerializedName("lastname")
        val lastname: String?,
        @SerializedName("like_type")
        val likeType: String?,
        @SerializedName("name")
        val name: String?
    ) {
        data class Avatar(
            @SerializedName("_id")
            val id: String?,
            @SerializedName("mimeType")
            val mimeType: String?,
            @SerializedName("thumb")
            val thumb: String?,
            @SerializedName("type")
            val type: String?,
            @SerializedName("url")
            val url: String?
        )
    }

    /**
     * Message block returned with the result; any of its three strings may be null.
     */
    data class ResultMessage(
        @SerializedName("message")
        val message: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("type")
        val type: String?
    )
}
