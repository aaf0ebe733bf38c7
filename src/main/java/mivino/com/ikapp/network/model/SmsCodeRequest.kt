/*
 * Carries a phone number for an SMS code request; loginType defaults to phone.
 */
package mivino.com.ikapp.network.model

import com.google.gson.annotations.SerializedName

data class SmsCodeRequest(
    @SerializedName("phone")
    val phone: String?,

    @SerializedName("loginType")
    val loginType: String = "phone"
)
