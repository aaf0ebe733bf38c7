/*
 * Models the Gson-parsed hashtag list reply: a list of hashtag records plus a status message.
 * Every field has a default, so a missing key leaves an empty string, false or zero. Each record
 * also exposes a socialview Hashtag made from its name.
 */
package mivino.com.ikapp.api.response

import com.google.gson.annotations.SerializedName
import com.hendraanggrian.appcompat.socialview.Hashtag

data class HashTagsResponse(
        // holds result of the request
        @SerializedName("result")
        val result: List<HashTagsResponse.Result> = emptyList(),
        // holds result message which tells us state of the response fetched.
        @SerializedName("result_message")
        val resultMessage: ResultMessage = ResultMessage()
) {
    /**
     * Result Object
     */
    data class Result(
            @SerializedName("active")
            val active: Boolean = false,
            @SerializedName("createdAt")
            val createdAt: String = "",
            @SerializedName("createdBy")
            val createdBy: String = "",
            @SerializedName("_id")
            val id: String = "",
            @SerializedName("name")
            val name: String = "",
            @SerializedName("nameToLower")
            val nameToLower: String = "",
            @SerializedName("nameToUpper")
            val nameToUpper: String = "",
            @SerializedName("useCount")
            val useCount: Int = 0
    ) {
        /**
         * Built from name on each read and declared in the body, so it is left out of equals,
         * hashCode, copy and toString, and follows the name that Gson sets after construction.
         */
        val hashtag: Hashtag get() = Hashtag(name)
    }

    /**
     * Result Message Object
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
