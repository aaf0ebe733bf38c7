/*
 * Gson parses the survey list reply into Result entries, each with an id, name and completed flag,
 * alongside result_message.
 */
package mivino.com.ikapp.api.response

import com.google.gson.annotations.SerializedName

data class NewSurveyListResponse(
        val result: List<Result>?,
        @SerializedName("result_message")
        val resultMessage: ResultMessage?
) {

    data class Result(
            val completed: Boolean?,
            @SerializedName("_id")
            val id: String?,
            val name: String?
    )

    /**
     * Every field is nullable, so JSON keys that are missing come back as null.
     */
    data class ResultMessage(
            val message: String?,
            val title: String?,
            val type: String?
    )
}
