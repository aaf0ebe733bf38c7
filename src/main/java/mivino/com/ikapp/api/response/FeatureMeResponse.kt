/*
 * Describes the JSON body of a user-profile response as Gson-mapped Kotlin data classes: a
 * nullable Result holding the profile with its nested avatar, groups, posts and settings, plus a
 * ResultMessage carrying type, title and message text. Gson reads each JSON key named in
 * @SerializedName into the matching constructor property and descends into the nested classes by
 * their declared types, so the class tree mirrors the JSON nesting. The classes hold no logic.
 * Callers read the parsed fields, and only the few var properties can change after parsing.
 */
package mivino.com.ikapp.api.response

import com.google.gson.annotations.SerializedName

/**
 * result is nullable, so a body that carries only result_message still parses. Callers must handle
 * a null result before reading any profile field.
 */
data class FeatureMeResponse(@SerializedName("result") val result: Result?,
                             @SerializedName("result_message") val resultMessage: ResultMessage) {

    /**
     * Property names do not always match the JSON keys, and the annotation value decides:
     * showMention fills canTag and registerNo fills registerno. Fields typed Any (gender,
     * avatarUpload) take whatever shape Gson finds there, whether a String, a Double, a Boolean, a
     * List, or a map for a JSON object, so callers must check the runtime type. isBlockedMe and
     * isBlockedUser are var, so block state can be updated on the parsed object in place. posts
     * and mentionedPosts are typed as PostWallResponse.Result.Post, so changes to that class
     * change how these lists parse.
     */
    data class Result(@SerializedName("_id") val id: String,
                      @SerializedName("name") val name: String,
                      @SerializedName("lastname") val lastname: String,
                      @SerializedName("email") val email: String?,
                      @SerializedName("company") val company: String?,
                      @SerializedName("city") val city: String,
                      @SerializedName("phone") val phone: String,
                      @SerializedName("avatar") val avatar: Avatar,
                      @SerializedName("imageurl") val imageurl: String,
                      @SerializedName("role") val role: String,
                      @SerializedName("gender") val gender: Any,
                      @SerializedName("updated_at") val updatedAt: String,
                      @SerializedName("presidential") val presidential: String,
                      @SerializedName("jobLocation") val jobLocation: String,
                      @SerializedName("created_at") val createdAt: String,
                      @SerializedName("birthday") val birthday: String?,
                      @SerializedName("blood") val blood: String?,
                      @SerializedName("show_blood") val showBlood: Boolean,
                      @SerializedName("show_birthday") val showBirthday: Boolean,
                      @SerializedName("show_jobStart") val showJobStart: Boolean,
                      @SerializedName("position") val position: String?,
                      @SerializedName("description") val description: String,
                      @SerializedName("location") val location: String?,
                      @SerializedName("allow_donation") val allowDonation: Boolean,
                      @SerializedName("allow_notification") val allowNotification: Boolean,
                      @SerializedName("blood_donation") val bloodDonation: Boolean,
                      @SerializedName("platelet_donation") val plateletDonation: Boolean,
                      @SerializedName("donation_cities") val donationCities: List<String>,
                      @SerializedName("deleted") val deleted: Boolean = false,
                      @SerializedName("avatarUpload") val avatarUpload: Any,
                      @SerializedName("playerId") val playerId: String,
                      @SerializedName("jobPhone") val jobPhone: String,
                      @SerializedName("department") val department: String,
                      @SerializedName("registerNo") val registerno: String,
                      @SerializedName("jobStartDate") val jobStartDate: String?,
                      @SerializedName("facebook") val facebook: String?,
                      @SerializedName("twitter") val twitter: String?,
                      @SerializedName("instagram") val instagram: String?,
                      @SerializedName("linkedin") val linkedin: String?,
                      @SerializedName("skype") val skype: String?,
                      @SerializedName("isMe") val isMe: Boolean,
                      @SerializedName("isBlockedMe") var isBlockedMe: Boolean?,
                      @SerializedName("isBlockedUser") var isBlockedUser: Boolean?,
                      @SerializedName("posts") val posts: List<PostWallResponse.Result.Post>?,
                      @SerializedName("mentionedPosts") val mentionedPosts: List<PostWallResponse.Result.Post>?,
                      @SerializedName("groups") val groups: List<Groups>?,
                      @SerializedName("specialForMeProfileLink") val specialForMeProfileLink: String?,
                      @SerializedName("specialForMeButtonVisible") val specialForMeButtonVisible: Boolean?,
                      @SerializedName("specialForMeButtonHeader") val specialForMeButtonHeader: SpecialForMeButtonHeader?,
                      @SerializedName("birthdayString") val birthdayString: String?,
                      @SerializedName("canShare") val canShare: Boolean = false,
                      @SerializedName("showMention") val canTag: Boolean = true,
                      @SerializedName("lastNotReadNotificationsShowModal") val lastNotReadNotificationsShowModal: Boolean?,
                      @SerializedName("totalScore") val totalScore: Double?,
                      @SerializedName("tc") val tc: String?) {

        // Parsed from the avatar key. thumb and url are separate strings, and mimeType and type
        // are kept as raw text with no further interpretation here.
        data class  Avatar(@SerializedName("mimeType") val mimeType: String,
                           @SerializedName("_id") val id: String,
                           @SerializedName("thumb") val thumb: String,
                           @SerializedName("url") val url: String,
                           @SerializedName("type") val type: String)

        // Holds only the id and name of each group in the groups list. The property is literally
        // named _id, matching its key.
        data class Groups(@SerializedName("_id") val _id: String,
                          @SerializedName("name") val name: String)

        // Wraps a JSON object whose single key is Authorization, capitalized as it appears in the
        // payload. The value is kept as an opaque string.
        data class SpecialForMeButtonHeader(@SerializedName("Authorization") val authorization: String)

        // A post with its media, location, counters and like state. isLike and pinned arrive as
        // Int rather than Boolean, so callers compare numbers. coordinate is fully typed here,
        // unlike in MentionedPost, so a malformed coordinate object fails at parse time instead of
        // later.
        data class Post(@SerializedName("_id") val id: String,
                        @SerializedName("comment") val comment: String,
                        @SerializedName("medias") val medias: List<Media>,
                        @SerializedName("active") val active: Boolean,
                        @SerializedName("coordinate") val coordinate: Coordinate,
                        @SerializedName("attendee_id") val attendeeId: String,
                        @SerializedName("view_count") val viewCount: Int,
                        @SerializedName("date") val date: String,
                        @SerializedName("created") val created: String,
                        @SerializedName("pinned") val pinned: Int,
                        @SerializedName("attendee_name") val attendeeName: String,
                        @SerializedName("attendee_profile_img") val attendeeProfileImg: String,
                        @SerializedName("is_like") val isLike: Int,
                        @SerializedName("like_count") val likeCount: Int,
                        @SerializedName("comment_count") val commentCount: Int,
                        @SerializedName("like_type") val likeType: String) {

            // Uses the same keys as MentionedPost.Media but in a different order. Gson matches
            // fields by name, so the order has no effect on parsing.
            data class Media(@SerializedName("thumb") val thumb: String,
                             @SerializedName("url") val url: String,
                             @SerializedName("_id") val id: String,
                             @SerializedName("mimeType") val mimeType: String,
                             @SerializedName("type") val type: String)

            // Pairs a lat/lng Position with a free-text address. Both are declared as non-null
            // Kotlin types.
            data class Coordinate(@SerializedName("position") val position: Position,
                                  @SerializedName("address") val address: String) {

                /**
                 * Latitude and longitude as Double, mapped directly from JSON numbers; a value
                 * such as 41.0 in the lat key lands unchanged in lat.
                 */
                data class Position(@SerializedName("lat") val lat: Double,
                                    @SerializedName("lng") val lng: Double)

            }
        }

        // Adds the mentionedUsers and hashtagGroups lists to the usual post fields. coordinate is
        // Any, so a JSON object here becomes a generic map that callers must inspect themselves
        // rather than a typed Coordinate.
        data class  MentionedPost(@SerializedName("_id") val id: String,
                                  @SerializedName("comment") val comment: String,
                                  @SerializedName("medias") val medias: List<Media>,
                                  @SerializedName("mentionedUsers") val mentionedUsers: List<MentionedUser>,
                                  @SerializedName("hashtagGroups") val hashtagGroups: List<HashtagGroup>,
                                  @SerializedName("active") val active: Boolean,
                                  @SerializedName("coordinate") val coordinate: Any,
                                  @SerializedName("attendee_id") val attendeeId: String,
                                  @SerializedName("view_count") val viewCount: Int,
                                  @SerializedName("date") val date: String,
                                  @SerializedName("created") val created: String,
                                  @SerializedName("pinned") val pinned: Int,
                                  @SerializedName("attendee_name") val attendeeName: String,
                                  @SerializedName("attendee_profile_img") val attendeeProfileImg: String,
                                  @SerializedName("is_like") val isLike: Int,
                                  @SerializedName("like_count") val likeCount: Int,
                                  @SerializedName("comment_count") val commentCount: Int,
                                  @SerializedName("like_type") val likeType: String) {

            // Carries the same five keys as Post.Media. It is declared separately so each post
            // type owns its own nested media class.
            data class Media(@SerializedName("thumb") val thumb: String,
                             @SerializedName("mimeType") val mimeType: String,
                             @SerializedName("_id") val id: String,
                             @SerializedName("type") val type: String,
                             @SerializedName("url") val url: String)

            // deleted is a var and also part of the generated equals and hashCode. Changing it on
            // an instance stored in a HashSet or used as a map key makes later lookups miss that
            // instance.
            data class MentionedUser(@SerializedName("_id") val id: String,
                                            @SerializedName("lastname") val lastname: String,
                                            @SerializedName("name") val name: String,
                                            @SerializedName("deleted") var deleted: Boolean = false)

            // Has the same id, name and deleted layout as MentionedUser, including the same
            // mutable deleted flag and its effect on equality.
            data class HashtagGroup(
                @SerializedName("_id") val id: String,
                @SerializedName("name") val name: String,
                @SerializedName("deleted") var deleted: Boolean = false
            )
        }
    }

    /**
     * Status text returned alongside the result. type, title and message are plain strings whose
     * values this code does not interpret, so any branching on them happens in callers.
     */
    data class ResultMessage(@SerializedName("type") val type: String,
                             @SerializedName("title") val title: String,
                             @SerializedName("message") val message: String)
}
