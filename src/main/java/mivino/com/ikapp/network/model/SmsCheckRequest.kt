package mivino.com.ikapp.network.model

import com.google.gson.annotations.SerializedName

// SMS Code operations

data class SmsCheckRequest(
    @SerializedName("phone")
    val phone: String,

    @SerializedName("code")
    val code: String
)
