/*
 * Gson maps a JSON reply into these nested classes, which only hold data: a result with a title,
 * image URL, content and a list of analysis entries, plus a separate result message.
 */
package mivino.com.ikapp.api.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key absent from the JSON leaves its property null.
 */
data class PersonalSendResponse(
        @SerializedName("result")
        var result: Result?,
        @SerializedName("result_message")
        var resultMessage: ResultMessage?
) {
    data class Result(
            @SerializedName("title")
            var title: String?,
            @SerializedName("imgUrl")
            var imgUrl: String?,
            @SerializedName("content")
            var content: String?,
            @SerializedName("analysisResult")
            var analysisResult: List<AnalysisResult>?
    ) {
        /**
         * One analysis entry; sumPoint and percent are read as floats.
         */
        data class AnalysisResult(
                @SerializedName("type")
                var type: String?,
                @SerializedName("typeColor")
                var typeColor: String?,
                @SerializedName("title")
                var title: String?,
                @SerializedName("sumPoint")
                var sumPoint: Float?,
                @SerializedName("percent")
                var percent: Float?
        )
    }

    /**
     * Type, title and message text of the reply's status message.
     */
    data class ResultMessage(
            @SerializedName("type")
            var type: String?,
            @SerializedName("title")
            var title: String?,
            @SerializedName("message")
            var message: String?
    )
}
