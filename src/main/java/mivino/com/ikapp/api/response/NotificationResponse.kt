/*
 * Gives Gson the shape of a notification list response, with each SerializedName naming the JSON
 * key its property reads. The top level holds a nullable list of Result entries and an optional
 * ResultMessage. Each Result nests its own icon, media, story detail and birthday-message types.
 * Nothing here holds logic: callers read the parsed objects and may change the few mutable flags
 * afterwards.
 */
package mivino.com.ikapp.api.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both parts are nullable, so a body that lacks "result" or "result_message" still parses, and
 * callers must null-check each one.
 */
class NotificationResponse(

    @SerializedName("result")
    val result: List<Result>?,

    @SerializedName("result_message")
    val resultMessage: ResultMessage?

) {

    /**
     * isRead and isSelected are vars, so they can change on an entry that has already been parsed.
     * isSelected has no SerializedName, so Gson matches it by its field name. The key "item_id"
     * fills itemId, so key and property names differ there. status is true unless
     * "notificationStatus" is false: Gson builds Result without its constructor, so a missing key
     * leaves notificationStatus null.
     */
    class Result(
        @SerializedName("_id")
        val id: String?,

        @SerializedName("title")
        val title: String?,

        @SerializedName("active")
        val active: Boolean?,

        @SerializedName("content")
        val content: String?,

        @SerializedName("sendBy")
        val sendBy: String?,

        @SerializedName("date")
        val date: String?,

        @SerializedName("icon")
        val icon: Icon?,

        @SerializedName("media")
        val media: Media?,

        @SerializedName("attendeeId")
        val attendeeId: String?,

        @SerializedName("createdBy")
        val createdBy: String?,

        @SerializedName("type")
        val type: String?,

        @SerializedName("isRead")
        var isRead: Boolean = false,

        @SerializedName("pin")
        val pin: Boolean = false,

        @SerializedName("created")
        val created: String?,

        @SerializedName("sendBirthdayMessage")
        val sendBirthdayMessage: List<SendBirthdayMessage>,

        @SerializedName("notificationId")
        val notificationId: String?,

        var isSelected: Boolean,

        @SerializedName("item_id")
        val itemId: String?,

        @SerializedName("subtype")
        val subtype: String?,

        @SerializedName("storyDetail")
        val storyDetail: StoryDetail?,

        @SerializedName("notificationStatus")
        private val notificationStatus: Boolean?,

        @SerializedName("statusMessage")
        val statusMessage: String?,

        @SerializedName("comment_id")
        val commentId: String?
    ) {
        val status: Boolean get() = notificationStatus != false

        // Being Serializable lets it go through Java serialization, which also needs each non-null
        // PostWallResponse.Medias in items to be serializable.
        data class StoryDetail(
            @SerializedName("_id")
            val id: String?,

            @SerializedName("storyLikeType")
            val storyLikeType: String?,

            @SerializedName("storyComment_id")
            val storyCommentId: String?,

            @SerializedName("items")
            val items: List<PostWallResponse.Medias>?

        ) : Serializable


        // name is a var, so it can be changed after parsing.
        class SendBirthdayMessage(

            @SerializedName("_id")
            val id: String?,

            @SerializedName("name")
            var name: String?

        )

        class Icon(
            @SerializedName("_id")
            val id: String?,

            @SerializedName("url")
            val url: String?,

            @SerializedName("thumb")
            val thumb: String?,

            @SerializedName("type")
            val type: String?,

            @SerializedName("mimeType")
            val mimeType: String?

        )

        // Reads the same five keys as Icon but is a separate type, so a change to one does not
        // carry over to the other.
        class Media(
            @SerializedName("_id")
            val id: String?,

            @SerializedName("url")
            val url: String?,

            @SerializedName("thumb")
            val thumb: String?,

            @SerializedName("type")
            val type: String?,

            @SerializedName("mimeType")
            val mimeType: String?

        )
    }

    /**
     * All three strings are nullable, so a partial "result_message" object still parses.
     */
    class ResultMessage(

        @SerializedName("type")
        val type: String?,

        @SerializedName("title")
        val title: String?,

        @SerializedName("message")
        val message: String?

    )
}
