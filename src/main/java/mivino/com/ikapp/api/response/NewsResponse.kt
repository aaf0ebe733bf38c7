/*
 * Reply of GET News and GET ourNews: the news items with their cover media and an optional place.
 * Coordinate is Parcelable because information pages (InfoResponse) carry it in their parcels;
 * its latitude and longitude arrive as text and are parsed where a map needs them.
 */
package mivino.com.ikapp.api.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

data class NewsResponse(
    @SerializedName("result")
    val result: ArrayList<Result>? = null,
    @SerializedName("result_message")
    val result_message: ResultMessage? = null
) {
    /**
     * content is HTML; date is the server's date-time text.
     */
    data class Result(
        @SerializedName("_id")
        val _id: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("content")
        val content: String? = null,
        @SerializedName("date")
        val date: String? = null,
        @SerializedName("media")
        val media: Media? = null,
        @SerializedName("coordinate")
        val coordinate: Coordinate? = null
    )

    data class Media(
        @SerializedName("url")
        val url: String? = null,
        @SerializedName("thumb")
        val thumb: String? = null
    )

    @Parcelize
    data class Coordinate(
        @SerializedName("address")
        val address: String? = null,
        @SerializedName("position")
        val position: Position? = null
    ) : Parcelable

    @Parcelize
    data class Position(
        @SerializedName("lat")
        val lat: String? = null,
        @SerializedName("lng")
        val lng: String? = null
    ) : Parcelable
}
