/*
 * Maps one survey entry from JSON, with SerializedName linking Kotlin names to keys such as _id.
 */
package mivino.com.ikapp.api.response

import com.google.gson.annotations.SerializedName

data class SurveyListResult(
    @SerializedName("completed")
    val isCompleted: Boolean,
    @SerializedName("_id")
    val id: String?,
    @SerializedName("name")
    val name: String?
)
