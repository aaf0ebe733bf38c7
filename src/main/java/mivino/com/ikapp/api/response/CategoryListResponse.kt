/*
 * Gson models for a category list reply: category entries plus a result message, parsed by
 * matching property names to JSON keys.
 */
package mivino.com.ikapp.api.response

import com.google.gson.annotations.SerializedName

data class CategoryListResponse(
    val result: List<Result>,
    val result_message: ResultMessage
) {
    data class Result(
        val _id: String,
        val active: Boolean,
        val createdAt: String,
        val createdBy: String,
        val order: Int,
        val private: Boolean,
        val title: String,
        val updatedAt: String,
        val updatedBy: String,
        @SerializedName("media")
        val media: SecondHandListResponse.Result.Media?
    )

    data class ResultMessage(
        val message: String,
        val title: String,
        val type: String
    )
}
