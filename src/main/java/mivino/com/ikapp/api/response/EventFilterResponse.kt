/*
 * Models the Gson-parsed reply to an event filter request: a nullable result with the option lists
 * available per category, plus a status message.
 */
package mivino.com.ikapp.api.response

import com.google.gson.annotations.SerializedName

/**
 * result may be null while resultMessage is declared non-null, so callers check result before
 * reading its lists.
 */
data class EventFilterResponse(
        // holds result of the request
        @SerializedName("result")
        val result: EventFilterResponse.Result?,
        // holds result message which tells us state of the response fetched.
        @SerializedName("result_message")
        val resultMessage: ResultMessage
) {
    /**
     * Result Object
     */
    data class Result(
            @SerializedName("names")
            val names: List<String>?,
            @SerializedName("cities")
            val cities: List<String>?,
            @SerializedName("dates")
            val dates: List<String>?,
            @SerializedName("odak")
            val odak: List<String>?,
            @SerializedName("companies")
            val companies: List<String>?
    )
}
