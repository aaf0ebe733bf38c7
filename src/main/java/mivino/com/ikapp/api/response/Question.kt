/*
 * Holds a question parsed by Gson, with its choices, each of which may carry media. The fields
 * other and isSelected are var, so a selection and free-text answer can be written onto the parsed
 * objects in place.
 */
package mivino.com.ikapp.api.response

import com.google.gson.annotations.SerializedName

data class Question(
    @SerializedName("choices")
    val choices: List<Choice>?,
    @SerializedName("_id")
    val id: String?,
    @SerializedName("is_answered")
    val isAnswered: Boolean?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("other")
    var other: String?,
    @SerializedName("required")
    val required: Boolean?,
    @SerializedName("type")
    val type: String?,
) {
    /**
     * These fields are non-null in Kotlin, yet Gson builds the object without running the
     * constructor, so a key missing from the JSON still leaves null here.
     */
    data class Choice(
        @SerializedName("_id")
        val id: String,
        @SerializedName("is_other")
        val isOther: Boolean,
        @SerializedName("is_selected")
        var isSelected: Boolean,
        @SerializedName("media")
        val media: Media?,
        @SerializedName("name")
        val name: String,
        @SerializedName("other")
        var other: String
    ){
        data class Media (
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
