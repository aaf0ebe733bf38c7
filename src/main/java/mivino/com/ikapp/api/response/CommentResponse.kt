/*
 * Models a JSON comment-list response for Gson: a list of top-level comments, each of which may
 * hold nested reply children, plus a result message with a title, text and type. Gson fills each
 * property from the JSON key named in its SerializedName annotation. Renaming a Kotlin property
 * therefore keeps the mapping, but editing an annotation string changes which key is read. Replies
 * carry a parentId and may name a mentioned user.
 */
package mivino.com.ikapp.api.response

import com.google.gson.annotations.SerializedName

data class CommentResponse(
    @SerializedName("result")
    val result: List<Result>,
    @SerializedName("result_message")
    val resultMessage: ResultMessage
){
    /**
     * A top-level comment. likeState and likeCount are vars, so they can be updated in place after
     * parsing. translatedComment and detectedLanguage have no annotation, so Gson matches them by
     * their field names and they stay null unless the payload or a caller sets them. childs is
     * nullable, so a missing or null childs key gives null rather than an empty list.
     */
    data class Result(
        @SerializedName("active")
        val active: Boolean,
        @SerializedName("attendee_deleted")
        val attendeeDeleted: Boolean = false,
        @SerializedName("attendee_id")
        val attendeeId: String,
        @SerializedName("attendee_name")
        val attendeeName: String,
        @SerializedName("attendee_profile_img")
        val attendeeProfileImg: String,
        @SerializedName("childs")
        val childs: List<Child>?,
        @SerializedName("comment")
        val comment: String,
        @SerializedName("comment_count")
        val commentCount: Int,
        @SerializedName("created")
        val created: String,
        @SerializedName("date")
        val date: String,
        @SerializedName("_id")
        val id: String,
        @SerializedName("is_like")
        var likeState: Int,
        @SerializedName("like_count")
        var likeCount: Int,
        @SerializedName("like_type")
        val likeType: String,
        @SerializedName("medias")
        val medias: List<Any>,
        @SerializedName("pinned")
        val pinned: Int,
        @SerializedName("postId")
        val postId: String,
        var translatedComment: String? = null,
        var detectedLanguage: String? = null,
        @SerializedName("view_count")
        val viewCount: Int
    ) {
        /**
         * A reply under a Result. Its like fields are vals, unlike the parent's, so changing them
         * takes a copy(). mentionedUser is null when the key is absent.
         */
        data class Child(
            @SerializedName("active")
            val active: Boolean,
            @SerializedName("attendee_id")
            val attendeeId: String,
            @SerializedName("attendee_name")
            val attendeeName: String,
            @SerializedName("attendee_profile_img")
            val attendeeProfileImg: String,
            @SerializedName("comment")
            val comment: String,
            @SerializedName("comment_count")
            val commentCount: Int,
            @SerializedName("created")
            val created: String,
            @SerializedName("date")
            val date: String,
            @SerializedName("_id")
            val id: String,
            @SerializedName("is_like")
            val isLike: Int,
            @SerializedName("like_count")
            val likeCount: Int,
            @SerializedName("like_type")
            val likeType: String,
            @SerializedName("medias")
            val medias: List<Any>,
            @SerializedName("mentionedUser")
            val mentionedUser: MentionedUser?,
            @SerializedName("parentId")
            val parentId: String,
            @SerializedName("pinned")
            val pinned: Int,
            @SerializedName("postId")
            val postId: String,
            var translatedComment: String? = null,
            var detectedLanguage: String? = null,
            @SerializedName("view_count")
            val viewCount: Int
        ){
            /**
             * Every field is nullable, so a partial user object parses even without an id, name or
             * lastname.
             */
            data class MentionedUser(
                @SerializedName("_id")
                val id: String?,
                @SerializedName("lastname")
                val lastname: String?,
                @SerializedName("name")
                val name: String?
            )
        }
    }

    /**
     * The status block returned beside the result list. Its type is kept as a free string, not an
     * enum.
     */
    data class ResultMessage(
        @SerializedName("message")
        val message: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("type")
        val type: String
    )
}
