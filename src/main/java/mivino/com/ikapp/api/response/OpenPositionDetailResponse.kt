/*
 * Reply of GET openPositions/{id}: one open position with its application period, whether the
 * user has applied (isJoin) or it is full (isFull), and the CVs that were sent to it.
 */
package mivino.com.ikapp.api.response

import com.google.gson.annotations.SerializedName

data class OpenPositionDetailResponse(
    @SerializedName("result")
    val result: Result? = null
) {
    /**
     * releaseDate and joinEndDate are ISO-8601 date-times; showTime says whether their times are
     * shown as well; content is HTML.
     */
    data class Result(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("content")
        val content: String? = null,
        @SerializedName("releaseDate")
        val releaseDate: String? = null,
        @SerializedName("joinEndDate")
        val joinEndDate: String? = null,
        @SerializedName("showTime")
        val showTime: Boolean? = null,
        @SerializedName("speakersNames")
        val speakersNames: String? = null,
        @SerializedName("expire")
        val expire: Boolean? = null,
        @SerializedName("isJoin")
        val isJoin: Boolean? = null,
        @SerializedName("isFull")
        val isFull: Boolean? = null,
        @SerializedName("otherJoins")
        val otherJoins: List<OtherJoin>? = null
    ) {
        /**
         * A CV sent to the position (POST openPositions/{id}/addCV): its file name and the URL
         * of the uploaded PDF.
         */
        data class OtherJoin(
            @SerializedName("cvName")
            val cvName: String? = null,
            @SerializedName("cvUrl")
            val cvUrl: String? = null
        )
    }
}
