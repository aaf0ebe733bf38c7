/*
 * Activity-category response holding a result list and a message; lacking SerializedName, Gson
 * matches JSON keys to property names like _id and result_message.
 */
package mivino.com.ikapp.api.response

data class ActivityCategory(
        val result: List<Result>,
        val result_message: ResultMessage
) {
    data class Result(
            val _id: String,
            val active: Boolean,
            val groups: List<Any>,
            val lang: String,
            val name: String,
            val imageUrl : String,
            val order: Int
    ){
        data class ResultMessage(
                val message: String,
                val title: String,
                val type: String
        )
    }
}
