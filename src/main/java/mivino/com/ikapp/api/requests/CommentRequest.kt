/*
 * Comment-posting request body that Gson writes under the annotated keys; parentId, postId and
 * mentionedUser may be null, and mentionedUser defaults to null when omitted.
 */
package mivino.com.ikapp.api.requests

import com.google.gson.annotations.SerializedName

data class CommentRequest(
        @SerializedName("active")
        val active: String,
        @SerializedName("comment")
        val comment: String,
        @SerializedName("medias")
        val medias: List<Any>,
        @SerializedName("parentId")
        val parentId: String?,
        @SerializedName("postId")
        val postId: String?,
        @SerializedName("mentionedUser")
        val mentionedUser: MentionedUser? = null
){
    /**
     * Only lastname has a default, so id and name must always be passed.
     */
    data class MentionedUser(
            @SerializedName("_id")
            val id: String?,
            @SerializedName("lastname")
            val lastname: String? = null,
            @SerializedName("name")
            val name: String?
    )
}
