/*
 * Reply of the podcast list endpoint (PodCastService.fetchPodCasts): the podcasts, each opening
 * its episode list by id.
 */
package mivino.com.ikapp.api.response

import com.google.gson.annotations.SerializedName

data class PodCastResponse(
    @SerializedName("result")
    val result: List<Result>? = null
) {
    data class Result(
        @SerializedName("_id")
        val id: String? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("media")
        val media: Media? = null
    ) {
        data class Media(
            @SerializedName("thumb")
            val thumb: String? = null
        )
    }
}
