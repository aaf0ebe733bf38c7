/*
 * Gson data classes that map a wall-post JSON response: a list of post results plus one result
 * message. Gson reads each JSON key named in @SerializedName into the matching property, and
 * nested objects and arrays become the nested classes below. Every constructor parameter has a
 * default, so Kotlin generates a no-argument constructor; Gson can call it, and keys missing from
 * the JSON keep these defaults instead of being left unset.
 */
package mivino.com.ikapp.api.response

import com.google.gson.annotations.SerializedName

/**
 * A response with no "result" array yields an empty list, so callers can iterate it without a null
 * check.
 */
data class PostwallGroupResponse(
    @SerializedName("result")
    val result: List<Result> = emptyList(),
    @SerializedName("result_message")
    val resultMessage: ResultMessage = ResultMessage()
) {
    /**
     * One post. JSON keys mix snake_case ("attendee_id") and camelCase ("createdBy"), and "_id"
     * maps to id, so any rename must keep each annotation string exactly as the server sends it.
     * isLike and pinned are read as numbers, not booleans.
     */
    data class Result(
        @SerializedName("active")
        val active: Boolean = false,
        @SerializedName("attendee_id")
        val attendeeId: String = "",
        @SerializedName("attendee_name")
        val attendeeName: String = "",
        @SerializedName("attendee_profile_img")
        val attendeeProfileImg: String = "",
        @SerializedName("comment")
        val comment: String = "",
        @SerializedName("comment_count")
        val commentCount: Int = 0,
        @SerializedName("coordinate")
        val coordinate: Coordinate = Coordinate(),
        @SerializedName("created")
        val created: String = "",
        @SerializedName("createdBy")
        val createdBy: String = "",
        @SerializedName("date")
        val date: String = "",
        @SerializedName("hashtagGroups")
        val hashtagGroups: List<HashtagGroup> = emptyList(),
        @SerializedName("_id")
        val id: String = "",
        @SerializedName("is_like")
        val isLike: Int = 0,
        @SerializedName("like_count")
        val likeCount: Int = 0,
        @SerializedName("like_type")
        val likeType: String = "",
        @SerializedName("medias")
        val medias: List<Media> = emptyList(),
        @SerializedName("mentionedUsers")
        val mentionedUsers: List<MentionedUser> = emptyList(),
        @SerializedName("pinned")
        val pinned: Int = 0,
        @SerializedName("updatedAt")
        val updatedAt: String = "",
        @SerializedName("updatedBy")
        val updatedBy: String = "",
        @SerializedName("view_count")
        val viewCount: Int = 0
    ) {
        // A post without "coordinate" gets an empty address and a Position of 0.0, 0.0.
        data class Coordinate(
            @SerializedName("address")
            val address: String = "",
            @SerializedName("position")
            val position: Position = Position()
        ) {
            /**
             * Defaults of 0.0 make a missing position look the same as the real point at latitude
             * 0, longitude 0, so code cannot tell the two apart from these values alone.
             */
            data class Position(
                @SerializedName("lat")
                val lat: Double = 0.0,
                @SerializedName("lng")
                val lng: Double = 0.0
            )
        }

        // "isSelected" is read per hashtag group and defaults to false when absent.
        data class HashtagGroup(
            @SerializedName("_id")
            val id: String = "",
            @SerializedName("isSelected")
            val isSelected: Boolean = false,
            @SerializedName("name")
            val name: String = ""
        )

        // One attached media item. Missing numeric size or duration fields read as 0, so code that
        // divides by width or height must handle zero.
        data class Media(
            @SerializedName("duration")
            val duration: Int = 0,
            @SerializedName("height")
            val height: Int = 0,
            @SerializedName("_id")
            val id: String = "",
            @SerializedName("mimeType")
            val mimeType: String = "",
            @SerializedName("thumb")
            val thumb: String = "",
            @SerializedName("type")
            val type: String = "",
            @SerializedName("url")
            val url: String = "",
            @SerializedName("width")
            val width: Int = 0
        )

        // Another user named in a post. Their avatar is a nested object with its own fields.
        data class MentionedUser(
            @SerializedName("avatar")
            val avatar: Avatar = Avatar(),
            @SerializedName("company")
            val company: String = "",
            @SerializedName("department")
            val department: String = "",
            @SerializedName("_id")
            val id: String = "",
            @SerializedName("isSelected")
            val isSelected: Boolean = false,
            @SerializedName("lastname")
            val lastname: String = "",
            @SerializedName("name")
            val name: String = "",
            @SerializedName("position")
            val position: String = ""
        ) {
            // Has the same fields as Media except duration, but it is a separate type, so values
            // must be copied field by field to move between the two.
            data class Avatar(
                @SerializedName("height")
                val height: Int = 0,
                @SerializedName("_id")
                val id: String = "",
                @SerializedName("mimeType")
                val mimeType: String = "",
                @SerializedName("thumb")
                val thumb: String = "",
                @SerializedName("type")
                val type: String = "",
                @SerializedName("url")
                val url: String = "",
                @SerializedName("width")
                val width: Int = 0
            )
        }
    }

    /**
     * Message block that comes with the result list. All three fields default to empty strings
     * when the JSON leaves them out.
     */
    data class ResultMessage(
        @SerializedName("message")
        val message: String = "",
        @SerializedName("title")
        val title: String = "",
        @SerializedName("type")
        val type: String = ""
    )
}
