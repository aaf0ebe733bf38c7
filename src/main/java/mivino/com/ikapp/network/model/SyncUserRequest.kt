package mivino.com.ikapp.network.model

import com.google.gson.annotations.SerializedName

// Sync User
data class SyncUserRequest(
    @SerializedName("companyId")
    val companyId: String?
)
