/*
 * Models a JSON reply, mapped by Gson through its SerializedName keys, that holds an optional list
 * of Result entries and an optional ResultMessage, and lets it travel inside Android Parcels.
 * InfoResponse.writeToParcel writes a presence flag and a size for the list, then a flag for each
 * entry before handing off to Result.writeToParcel, and last a flag before the message. The two
 * Creator classes read the same sequence back, so each write and its matching read must stay in
 * step. Adding, removing or reordering a field on one side only shifts every later read.
 */
package mivino.com.ikapp.api.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Both properties are nullable, so a reply that lacks either key still maps. In the parcel, the
 * leading flag keeps a null list apart from an empty one.
 */
data class InfoResponse(

	@field:SerializedName("result")
	var result: List<Result?>?,

	@field:SerializedName("result_message")
	var resultMessage: ResultMessage?
) : Parcelable {
	/**
	 * One entry of the result list. Its parcel code is written by hand and follows the constructor
	 * order, because createFromParcel passes the values by position.
	 */
	data class Result(@SerializedName("_id") var id: String?,

		@SerializedName("header") var header: String?,

		@SerializedName("active") var active: Boolean?,

		@SerializedName("type") var type: String?,

		@SerializedName("content") var content: String?,

		@SerializedName("coordinate") var coordinate: NewsResponse.Coordinate?,

		@SerializedName("medias") var medias: List<PostWallResponse.Medias>?,

		@SerializedName("firstMedia") var firstMedia: PostWallResponse.Medias?,

		@SerializedName("linkOpenOut") var linkOpenOut: Boolean?,

		@SerializedName("linkUrl") var linkUrl: String?,

		@SerializedName("pdf") var pdf: PostWallResponse.Medias?,

		@SerializedName("createdBy") var createdBy: String?,

		@SerializedName("createdAt") var createdAt: String?,

		@SerializedName("updatedAt") var updatedAt: String?,

		@SerializedName("listView") val isListView: Boolean?,

		@SerializedName("parent") var parent: String?,

		@SerializedName("lang") var lang: String?,

		@SerializedName("module") var module: String?
	) : Parcelable {

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(id)
			parcel.writeString(header)
			// A nullable Boolean takes two ints: a presence flag, then 1 or 0. So true writes 1,1,
			// false writes 1,0 and null writes only 0. The same scheme is used for linkOpenOut and
			// isListView.
			active?.let {
				parcel.writeInt(1)
				parcel.writeInt(if (it) 1 else 0)
			} ?: parcel.writeInt(0)
			parcel.writeString(type)
			parcel.writeString(content)
			parcel.writeParcelable(coordinate, flags)
			// The list is written as a flag, its size, then each item serialized in order. An
			// empty list writes 1,0 and reads back as an empty list, not null.
			medias?.let {
				parcel.writeInt(1)
				parcel.writeInt(it.size)
				it.forEach { media -> parcel.writeSerializable(media) }
			} ?: parcel.writeInt(0)
			parcel.writeSerializable(firstMedia)
			linkOpenOut?.let {
				parcel.writeInt(1)
				parcel.writeInt(if (it) 1 else 0)
			} ?: parcel.writeInt(0)
			parcel.writeString(linkUrl)
			parcel.writeSerializable(pdf)
			parcel.writeString(createdBy)
			parcel.writeString(createdAt)
			parcel.writeString(updatedAt)
			isListView?.let {
				parcel.writeInt(1)
				parcel.writeInt(if (it) 1 else 0)
			} ?: parcel.writeInt(0)
			parcel.writeString(parent)
			parcel.writeString(lang)
			parcel.writeString(module)
		}

		override fun describeContents(): Int {
			return 0
		}

		/**
		 * Arguments are evaluated left to right, so where a read sits in this constructor call
		 * decides which written value it consumes.
		 */
		class Creator : Parcelable.Creator<Result> {
			override fun createFromParcel(parcel: Parcel): Result {
				return Result(
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
					parcel.readString(),
					parcel.readString(),
					parcel.readParcelable(Result::class.java.classLoader),
					if (parcel.readInt() != 0) {
						// The size follows the presence flag, so a list of three medias reads 1,
						// then 3, then three serialized objects.
						val size = parcel.readInt()
						ArrayList<PostWallResponse.Medias>(size).apply {
							repeat(size) {
								add(parcel.readSerializable() as PostWallResponse.Medias)
							}
						}
					} else null,
					parcel.readSerializable() as PostWallResponse.Medias?,
					if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
					parcel.readString(),
					parcel.readSerializable() as PostWallResponse.Medias?,
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
					parcel.readString(),
					parcel.readString(),
					parcel.readString()
				)
			}

			override fun newArray(size: Int): Array<Result?> {
				return arrayOfNulls(size)
			}
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<Result> = Creator()
		}

		/**
		 * Parcelize generates the parcel code for these nested classes, unlike Result, whose code
		 * is written by hand.
		 */
		@Parcelize
		data class Position(@SerializedName("lat") var lat: kotlin.Double?,

							@SerializedName("lng") var lng: kotlin.Double?) :
			Parcelable
		@Parcelize
		data class Media(@SerializedName("_id") var id: String?,

						 @SerializedName("url") var url: String?,

						 @SerializedName("thumb") var thumb: String?,

						 @SerializedName("type") var type: String?,

						 @SerializedName("mimeType") var mimeType: String?,

						 @SerializedName("duration") var duration: Long?) :
			Parcelable
	}

	@Parcelize
	data class ResultMessage(@SerializedName("type") var type: String?,

							 @SerializedName("title") var title: String?,

							 @SerializedName("message") var message: String?) :
		Parcelable

	/**
	 * Decodes the layout that InfoResponse.writeToParcel below produces.
	 */
	class Creator : Parcelable.Creator<InfoResponse> {
		override fun createFromParcel(parcel: Parcel): InfoResponse {

			val result = if(parcel.readInt() != 0){
				val size = parcel.readInt()
				ArrayList<InfoResponse.Result?>(size).apply {
					repeat(size) {
						// Each slot has its own flag, so a null entry keeps its place in the list.
						// A non-null entry goes to Result's CREATOR, which reads that entry's
						// fields.
						add(if(parcel.readInt() != 0) InfoResponse.Result.CREATOR.createFromParcel(parcel) else null)
					}
				}
			}else null

			// Fields are read in the order ResultMessage writes them: type, title, message
			val resultMessage = if(parcel.readInt() != 0) InfoResponse.ResultMessage(parcel.readString(), parcel.readString(), parcel.readString()) else null

			return InfoResponse(result, resultMessage)
		}

		override fun newArray(size: Int): Array<InfoResponse?> {
			return arrayOfNulls(size)
		}

	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<InfoResponse> = Creator()
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Entries are passed 0 as their flags rather than the flags given here.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		result?.let {
			parcel.writeInt(1)
			parcel.writeInt(it.size)

			it.forEach {
				if(it != null){
					parcel.writeInt(1)
					it.writeToParcel(parcel, 0)
				}else {
					parcel.writeInt(0)
				}
			}
		} ?: parcel.writeInt(0)
		resultMessage?.let {
			parcel.writeInt(1)
			// The presence flag comes before the message's own fields, matching the read order in
			// createFromParcel.
			it.writeToParcel(parcel, 0)
		} ?: parcel.writeInt(0)
	}
}
