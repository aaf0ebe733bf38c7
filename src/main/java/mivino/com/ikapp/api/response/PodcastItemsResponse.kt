/*
 * Models the JSON body of a podcast listing reply so Gson can bind it into a list of Result
 * entries plus one ResultMessage. Each Result holds its own media objects (cover, icon, items),
 * which share one field layout and differ only in nullability. Gson matches each property to the
 * JSON key named in its @SerializedName, so Kotlin names can differ from the wire names, as with
 * _id becoming id.
 */
package mivino.com.ikapp.api.response

import com.google.gson.annotations.SerializedName

data class PodcastItemsResponse(
    @SerializedName("result")
    var result: List<Result>,
    @SerializedName("result_message")
    var resultMessage: ResultMessage
) {
    /**
     * One podcast entry. Gson fills properties by reflection and does not check Kotlin
     * nullability, so a missing key leaves a non-null property such as title holding null. Only
     * cover, icon and favs admit absence in their types. isFav and isLike are Ints, not Booleans,
     * so they hold whatever number the server sends.
     */
    data class Result(
            @SerializedName("active")
        var active: Boolean,
            @SerializedName("category_id")
        var categoryId: String,
            @SerializedName("cover")
        var cover: Cover?,
            @SerializedName("createdAt")
        var createdAt: String,
            @SerializedName("createdBy")
        var createdBy: String,
            @SerializedName("endDate")
        var endDate: String,
            @SerializedName("fav_count")
        var favCount: Int,
            @SerializedName("favs")
        var favs: List<Fav>?,
            @SerializedName("groups")
        var groups: List<String>,
            @SerializedName("icon")
        var icon: Icon?,
            @SerializedName("_id")
        var id: String,
            @SerializedName("is_fav")
        var isFav: Int,
            @SerializedName("is_like")
        var isLike: Int,
            @SerializedName("items")
        var items: Items,
            @SerializedName("like_count")
        var likeCount: Int,
            @SerializedName("private")
        var `private`: Boolean,
            @SerializedName("startDate")
        var startDate: String,
            @SerializedName("title")
        var title: String,
            @SerializedName("updatedAt")
        var updatedAt: String,
            @SerializedName("updatedBy")
        var updatedBy: String
    ) {
        /**
         * duration is Any? because its JSON type is not fixed: Gson yields a Double for a number,
         * a String for text, or a map for an object.
         */
        data class Cover(
                @SerializedName("duration")
            var duration: Any?,
                @SerializedName("_id")
            var id: String?,
                @SerializedName("mimeType")
            var mimeType: String?,
                @SerializedName("thumb")
            var thumb: String?,
                @SerializedName("type")
            var type: String?,
                @SerializedName("url")
            var url: String?
        )

        data class Fav(
                @SerializedName("attendee_id")
            var attendeeId: String
        )

        data class Icon(
                @SerializedName("duration")
            var duration: Any?,
                @SerializedName("_id")
            var id: String?,
                @SerializedName("mimeType")
            var mimeType: String?,
                @SerializedName("thumb")
            var thumb: String?,
                @SerializedName("type")
            var type: String?,
                @SerializedName("url")
            var url: String?
        )

        /**
         * Same layout as Cover and Icon, but bound as a single object rather than a list, with
         * every field declared non-null.
         */
        data class Items(
                @SerializedName("duration")
            var duration: Any,
                @SerializedName("_id")
            var id: String,
                @SerializedName("mimeType")
            var mimeType: String,
                @SerializedName("thumb")
            var thumb: String,
                @SerializedName("type")
            var type: String,
                @SerializedName("url")
            var url: String
        )
    }

    /**
     * Status text that comes with the result list, kept apart from the entries.
     */
    data class ResultMessage(
            @SerializedName("message")
        var message: String,
            @SerializedName("title")
        var title: String,
            @SerializedName("type")
        var type: String
    )
}
