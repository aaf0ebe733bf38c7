/*
 * Gson maps the JSON "result" array into a list of strings.
 */
package mivino.com.ikapp.network.model

import com.google.gson.annotations.SerializedName

data class CityResponse(
    @SerializedName("result")
    val result: List<String>
)
