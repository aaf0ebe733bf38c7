/*
 * Reply of the multipart upload endpoint (POST upload): one entry per uploaded file, with the URL
 * the file is served at and, for images and videos, a thumbnail. The app sends these entries back
 * unchanged as the medias or items of posts, stories, surveys and second-hand postings.
 */
package mivino.com.ikapp.api.response

import com.google.gson.annotations.SerializedName

data class UploadResponse(
    /**
     * Mutable, because an edited second-hand posting puts its earlier medias in front of the new
     * uploads before sending them.
     */
    @SerializedName("result")
    val result: ArrayList<Result> = arrayListOf(),
    @SerializedName("result_message")
    val result_message: ResultMessage = ResultMessage()
) {
    data class Result(
        @SerializedName("_id")
        val id: String = "",
        @SerializedName("url")
        val url: String = "",
        @SerializedName("thumb")
        val thumb: String = "",
        @SerializedName("type")
        val type: String = "",
        @SerializedName("mimeType")
        val mimeType: String = ""
    ) {
        /**
         * The id under its JSON name.
         */
        val _id: String
            get() = id
    }
}
