/*
 * Login body Gson serializes under the given JSON keys; every field has a default, so calling
 * LoginRequest() with no arguments still yields a complete request.
 */
package mivino.com.ikapp.network.model

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("name") val name: String = "Test",
    @SerializedName("surname") val surname: String = "Kullanıcı",
    @SerializedName("tcknFirst") val tcknFirst: String = "456",
    @SerializedName("tcknLast") val tcknLast: String = "888",
    @SerializedName("loginType") val loginType: String = "tckn"
)
