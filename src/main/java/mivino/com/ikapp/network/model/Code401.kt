/*
 * Holds an error response body; every field is nullable and defaults to null, so missing JSON keys
 * stay null.
 */
package mivino.com.ikapp.network.model

data class Code401(
    var result: Any? = null,
    var result_message: ResultMessage? = null
) {
    data class ResultMessage(
        var type: String?=null,
        var message: String?=null,
        var title: String?=null
    )

}
