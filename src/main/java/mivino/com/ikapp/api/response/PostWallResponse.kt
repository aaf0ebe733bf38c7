/*
 * Holds the response of a post wall request, which is a result message plus a result carrying a
 * list of posts, a step value and a date. Each post keeps its author details, counters, optional
 * coordinate, media items and the users and hashtag groups it mentions. The coordinate is
 * Parcelable so it can be passed through Android bundles, and each media item is Serializable.
 * Gson annotations map the JSON keys whose names differ from the property names.
 */
package mivino.com.ikapp.api.response

import android.os.Parcel
import android.os.Parcelable

import mivino.com.ikapp.ui.interfaces.IComparableDateItem

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PostWallResponse(var result_message: ResultMessage?, var result: Result
) {
    /**
     * The result gives its date as startDate to meet IComparableDateItem, so results can be
     * compared by date like other dated items.
     */
    data class Result(val posts: List<Post> = emptyList<Post>(), var step: Int = 0, var date: String="") : IComparableDateItem {
        override val startDate: String
            get() = date ?: ""

        data class Coordinate(var address: String?, var position: EventCategoryListResponse.Position?) : Parcelable {
            /**
             * Fields are read in the same order writeToParcel writes them, address first and then
             * position, so changing one side without the other breaks restoring.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readSerializable() as EventCategoryListResponse.Position?) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(address)
                // Position goes through Java serialization, so the cast on reading must name the
                // same type that is written here.
                parcel.writeSerializable(position)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * The companion object is named CREATOR because Android looks up a Parcelable's
             * creator by that field name.
             */
            companion object CREATOR : Parcelable.Creator<Coordinate> {
                override fun createFromParcel(parcel: Parcel): Coordinate {
                    return Coordinate(parcel)
                }

                /**
                 * Returns an array of the given size filled with nulls, which the caller fills
                 * with items.
                 */
                override fun newArray(size: Int): Array<Coordinate?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * The JSON keys is_like, like_count, comment_count and attendee_deleted are mapped to
         * camelCase properties, and likeState keeps is_like as an Int, not a Boolean.
         */
        data class Post(var _id: String?,
                        var attendee_id: String?,
                        var comment: String?,
                        var translatedComment: String? = null,
                        var detectedLanguage: String? = null,
                        var view_count: Int = 0,
                        var coordinate: Coordinate?,
                        var created: String?,
                        var date: String?,
                        var pinned: Int = 0,
                        @SerializedName("is_like")
                        var likeState: Int = 0,
                        @SerializedName("like_count")
                        var likeCount: Int = 0,
                        @SerializedName("comment_count")
                        var commentCount: Int = 0,
                        @SerializedName("attendee_deleted")
                        var attendeeDeleted: Boolean = false,
                        var attendee_profile_img: String?,
                        var attendee_name: String?,
                        val attendeeDepartment: String?,
                        val attendeePosition: String?,
                        val attendeeCompany: String?,
                        var updated_at: String?,
                        var like_type: String?,
                        var medias: List<Medias>?,
                        var isMapVisible: Boolean = false,
                        @SerializedName("mentionedUsers")
                        var mentionedUsers: List<FeatureMeResponse.Result.MentionedPost.MentionedUser>?,
                        @SerializedName("hashtagGroups")
                        var hashtagGroups: List<FeatureMeResponse.Result.MentionedPost.HashtagGroup>?
        )
    }

    data class ResultMessage(var type: String?, var title: String?, var message: String?
    )

    /**
     * The JSON key _id fills id, and the class is Serializable so a media item can be passed whole
     * between components.
     */
    data class Medias(var mimeType: String?,
                      var type: String?,
                      var thumb: String?,
                      var width:Int?,
                      var height:Int?,
                      @SerializedName("_id")
                      var id: String?,
                      var url: String?,
                      var comment: String?,
                      var attendee: String?,
                      var date: String?
    ): Serializable
}
