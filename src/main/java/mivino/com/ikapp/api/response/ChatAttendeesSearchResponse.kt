/*
 * Gson model for a chat attendee search reply: a list of attendee records plus a result message.
 * Every constructor parameter has a default, so each class gets a no-argument constructor, and
 * JSON keys that are missing keep these defaults, while an explicit JSON null is stored as it
 * comes.
 */
package mivino.com.ikapp.api.response

import com.google.gson.annotations.SerializedName

data class ChatAttendeesSearchResponse(
    @SerializedName("result")
    val result: List<Result>? = listOf(),
    @SerializedName("result_message")
    val resultMessage: ResultMessage? = ResultMessage(),
) {
    /**
     * gender and url are typed Any, so Gson fills them with whatever JSON shape arrives: a string,
     * number, boolean, map or list. isSelected and company have no SerializedName and are vars, so
     * Gson matches them by their field names and callers can change them after parsing.
     */
    data class Result(
        @SerializedName("avatar")
        val avatar: Avatar? = Avatar(),
        @SerializedName("code")
        val code: String? = "",
        @SerializedName("created_at")
        val createdAt: String? = "",
        @SerializedName("deleted")
        val deleted: Boolean? = false,
        @SerializedName("description")
        val description: String? = "",
        @SerializedName("gender")
        val gender: Any? = Any(),
        @SerializedName("_id")
        val id: String = "",
        @SerializedName("lastname")
        val lastname: String? = "",
        @SerializedName("mimeType")
        val mimeType: String? = "",
        @SerializedName("name")
        val name: String? = "",
        @SerializedName("thumb")
        val thumb: String? = "",
        @SerializedName("type")
        val type: String = "",
        @SerializedName("updated_at")
        val updatedAt: String = "",
        @SerializedName("playerId")
        val playerId: String = "",
        @SerializedName("url")
        val url: Any? = Any(),
        var isSelected: Boolean = false,
        var company: String? = ""

    ) {
        data class Avatar(
            @SerializedName("_id")
            val id: String? = "",
            @SerializedName("mimeType")
            val mimeType: String? = "",
            @SerializedName("thumb")
            val thumb: String? = "",
            @SerializedName("type")
            val type: String? = "",
            @SerializedName("url")
            val url: String? = ""
        )
    }

    data class ResultMessage(
        @SerializedName("message")
        val message: String? = "",
        @SerializedName("title")
        val title: String? = "",
        @SerializedName("type")
        val type: String? = ""
    )
}
