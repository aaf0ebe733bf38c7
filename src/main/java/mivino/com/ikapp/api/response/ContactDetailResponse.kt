/*
 * Reply of the contact detail endpoint (ContactService.fetchContactDetail): one contact with the
 * numbers and address the detail screen calls, writes to or messages on WhatsApp.
 */
package mivino.com.ikapp.api.response

import com.google.gson.annotations.SerializedName

data class ContactDetailResponse(
    @SerializedName("result")
    val result: Result? = null
) {
    data class Result(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("email")
        val email: String? = null,
        @SerializedName("phone")
        val phone: String? = null,
        @SerializedName("phoneWhatsApp")
        val phoneWhatsApp: String? = null,
        @SerializedName("company")
        val company: String? = null,
        @SerializedName("position")
        val position: String? = null,
        @SerializedName("image")
        val image: Image? = null
    ) {
        data class Image(
            @SerializedName("url")
            val url: String? = null
        )
    }
}
