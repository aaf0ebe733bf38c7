package mivino.com.ikapp.network.model

import com.google.gson.annotations.SerializedName

// Which Company
data class WhichCompanyRequest(
    @SerializedName("identityNumber")
    val identityNumber: String?
)
