/*
 * Models the JSON body of a sessions response for Gson, nesting categories, then dates, then
 * sessions, then slides under result, with a separate resultMessage beside it. Every property and
 * every list element is nullable, so callers must null-check at each level of the tree. The
 * SerializedName annotations tie each property to its JSON key, which lets a property be named id
 * while the key is "_id".
 */
package mivino.com.ikapp.api.response

import com.google.gson.annotations.SerializedName

/**
 * Either top-level field may be absent, leaving result or resultMessage null independently of the
 * other.
 */
data class SessionsResponse(
    @SerializedName("result")
    val result: Result?,
    @SerializedName("result_message")
    val resultMessage: ResultMessage?
) {
    data class Result(
        @SerializedName("categories")
        val categories: List<Category?>?
    ) {
        /**
         * Holds its dates, and through them its sessions, directly, so no lookup by id is needed
         * to walk from a category to its sessions.
         */
        data class Category(
            @SerializedName("dates")
            val dates: List<Date?>?,
            @SerializedName("_id")
            val id: String?,
            @SerializedName("name")
            val name: String?
        ) {
            /**
             * Unlike Session.active, which is a String, active here is an Int, so the same key
             * needs different handling at each level.
             */
            data class Date(
                @SerializedName("active")
                val active: Int?,
                @SerializedName("name")
                val name: String?,
                @SerializedName("session")
                val `session`: List<Session?>?
            ) {
                /**
                 * Dates and times stay as raw strings and are never parsed here. Because speaker
                 * is typed Any, Gson fills it with its generic types, such as maps for objects and
                 * Double for numbers.
                 */
                data class Session(
                    @SerializedName("active")
                    val active: String?,
                    @SerializedName("backgroundColor")
                    val backgroundColor: String?,
                    @SerializedName("categoryId")
                    val categoryId: String?,
                    @SerializedName("current")
                    val current: String?,
                    @SerializedName("description")
                    val description: String?,
                    @SerializedName("endDate")
                    val endDate: String?,
                    @SerializedName("endTime")
                    val endTime: String?,
                    @SerializedName("_id")
                    val id: String?,
                    @SerializedName("name")
                    val name: String?,
                    @SerializedName("slides")
                    val slides: List<Slide?>?,
                    @SerializedName("speaker")
                    val speaker: List<Any?>?,
                    @SerializedName("speakersNames")
                    val speakersNames: String?,
                    @SerializedName("startDate")
                    val startDate: String?,
                    @SerializedName("startEndTime")
                    val startEndTime: String?,
                    @SerializedName("startTime")
                    val startTime: String?,
                    @SerializedName("venueLatitude")
                    val venueLatitude: String?,
                    @SerializedName("venueLongitude")
                    val venueLongitude: String?,
                    @SerializedName("venueName")
                    val venueName: String?
                ) {
                    // Because duration is typed Any, a numeric JSON value arrives as a Double.
                    data class Slide(
                        @SerializedName("duration")
                        val duration: Any?,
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
            }
        }
    }

    /**
     * Lies beside result rather than inside it, so it can be read even when result is null.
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
