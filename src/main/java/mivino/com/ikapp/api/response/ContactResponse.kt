/*
 * Reply of the contacts list endpoint (ContactService.fetchContacts): the company's contact
 * people with their title and picture.
 */
package mivino.com.ikapp.api.response

import com.google.gson.annotations.SerializedName

data class ContactResponse(
    @SerializedName("result")
    val result: List<Result>? = null
) {
    data class Result(
        @SerializedName("_id")
        val id: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("company")
        val company: String? = null,
        @SerializedName("position")
        val position: String? = null,
        @SerializedName("image")
        val image: Image? = null
    ) {
        data class Image(
            @SerializedName("thumb")
            val thumb: String? = null
        )
    }
}
