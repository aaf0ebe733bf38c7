/*
 * Describes, for Gson, the JSON returned once a posting is created: the posting under "result" and
 * a server message under "result_message". All properties are nullable, so an absent key leaves
 * null and callers must check before use.
 */
package mivino.com.ikapp.api.response

import com.google.gson.annotations.SerializedName

data class CreatePostingResponse(

	@field:SerializedName("result")
	val result: Result?,

	@field:SerializedName("result_message")
	val resultMessage: ResultMessage?
) {

	/**
	 * Title, text and type of the server's message, each read from the key of the same name.
	 */
	data class ResultMessage(

		@field:SerializedName("message")
		val message: String?,

		@field:SerializedName("title")
		val title: String?,

		@field:SerializedName("type")
		val type: String?
	)

	/**
	 * The key "_id" fills id, medias items are parsed as PostWallResponse.Medias, and numbers such
	 * as price and carKm arrive as strings. currency and country have no SerializedName, so Gson
	 * matches them by field name, and they stay writable after parsing.
	 */
	data class Result(

		@field:SerializedName("active")
		val active: Boolean?,

		@field:SerializedName("archive")
		val archive: Boolean?,

		@field:SerializedName("carBrand")
		val carBrand: String?,

		@field:SerializedName("carKm")
		val carKm: String?,

		@field:SerializedName("carModelYear")
		val carModelYear: String?,

		@field:SerializedName("city")
		val city: String?,

		@field:SerializedName("content")
		val content: String?,

		@field:SerializedName("createdAt")
		val createdAt: String?,

		@field:SerializedName("createdBy")
		val createdBy: String?,

		@field:SerializedName("createdByName")
		val createdByName: String?,

		@field:SerializedName("phone")
		val phone: String?,

		@field:SerializedName("estateM2")
		val estateM2: String?,

		@field:SerializedName("estateStatus")
		val estateStatus: String?,

		@field:SerializedName("estateType")
		val estateType: String?,

		@field:SerializedName("_id")
		val id: String?,

		@field:SerializedName("medias")
		val medias: MutableList<PostWallResponse.Medias>?,

		@field:SerializedName("name")
		val name: String?,

		@field:SerializedName("productName")
		val productName: String?,

		@field:SerializedName("pinned")
		val pinned: Boolean?,

		@field:SerializedName("price")
		val price: String?,

		@field:SerializedName("type")
		val type: String?,

		@field:SerializedName("favs")
		val favs: List<Favs>?,

		var currency : String?,
		var country : String?,
	) {

		// duration is Any?, so Gson keeps whatever JSON value arrives, a number as a Double.
		data class Media(

			@field:SerializedName("duration")
			val duration: Any?,

			@field:SerializedName("_id")
			val id: String?,

			@field:SerializedName("mimeType")
			val mimeType: String?,

			@field:SerializedName("thumb")
			val thumb: String?,

			@field:SerializedName("type")
			val type: String?,

			@field:SerializedName("url")
			val url: String?
		)

		// Each entry holds only the value of "attendee_id".
		data class Favs(

			@field:SerializedName("attendee_id")
			val attendeeId: String?
		)
	}
}
