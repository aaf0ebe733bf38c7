/*
 * Holds a Gson-parsed reply: a success flag plus any error strings.
 */
package mivino.com.ikapp.network.model

import com.google.gson.annotations.SerializedName

data class OneSignalResponse(
    @SerializedName("success")
    val success: Boolean,

    @SerializedName("errors")
    val errors: List<String> = emptyList()
)
