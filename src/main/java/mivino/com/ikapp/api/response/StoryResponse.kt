/*
 * Models the JSON reply of a story list for Gson: a top-level list of Result story groups plus a
 * ResultMessage, where each Result has an Icon and its Item slides, and each Item carries its own
 * reactions and comments. Every class shown implements Serializable, and all fields have defaults
 * except in EmojiReaction and Comment.
 */
package mivino.com.ikapp.api.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor, and Gson keeps
 * these defaults (an empty list and a fresh ResultMessage) for keys missing from the JSON.
 */
class StoryResponse(
    @SerializedName("result")
    var result: ArrayList<Result> = arrayListOf(),
    @SerializedName("result_message")
    var resultMessage: ResultMessage = ResultMessage()
):Serializable{
    /**
     * itemViewType is the only nullable field here and stays null unless the JSON sends it; the
     * other fields fall back to empty strings or zero.
     */
    class Result(
            @SerializedName("attendee_id")
            var attendeeId: String = "",
            @SerializedName("icon")
            var icon: Icon = Icon(),
            @SerializedName("_id")
            var id: String = "",
            @SerializedName("items")
            var items: ArrayList<Item> = arrayListOf(),
            @SerializedName("order")
            var order: Int = 0,
            @SerializedName("title")
            var title: String = "",
            @SerializedName("type")
            var type: String = "",
            @SerializedName("userId")
            var userId: String = "",
            @SerializedName("userName")
            var userName: String = "",
            @SerializedName("itemViewType")
            var itemViewType:Int ?=  null
    ):Serializable{
        /**
         * Sizes and duration are Long here, while Item uses Int for width and height.
         */
        class Icon(
                @SerializedName("duration")
                var duration: Long = 0,
                @SerializedName("height")
                var height: Long = 0,
                @SerializedName("_id")
                var id: String = "",
                @SerializedName("mimeType")
                var mimeType: String = "",
                @SerializedName("thumb")
                var thumb: String = "",
                @SerializedName("type")
                var type: String = "",
                @SerializedName("url")
                var url: String = "",
                @SerializedName("width")
                var width: Long = 0
        ):Serializable

        /**
         * Several Kotlin names differ from their JSON keys: emojiCount reads likeCount,
         * emojiReactions reads likes, commentCount reads comment_count and buttonBGColor reads
         * buttonBackgroundColor. The lists default to empty but are nullable, so an explicit JSON
         * null leaves them null. isVideo's default is computed once from type when the constructor
         * runs: constructing with type "video" gives true, while assigning type later leaves
         * isVideo unchanged.
         */
        class Item(
                @SerializedName("company")
                var company: String = "",
                @SerializedName("height")
                var height: Int = 0,
                @SerializedName("_id")
                var id: String = "",
                @SerializedName("jobStartDate")
                var jobStartDate: String = "",
                @SerializedName("mimeType")
                var mimeType: String = "",
                @SerializedName("title")
                var title: String = "",
                @SerializedName("name")
                var name: String = "",
                @SerializedName("position")
                var position: String = "",
                @SerializedName("storyId")
                var storyId: String = "",
                @SerializedName("thumb")
                var thumb: String = "",
                @SerializedName("type")
                var type: String = "",
                @SerializedName("url")
                var url: String = "",
                @SerializedName("likeCount")
                var emojiCount: Int ?= null,
                @SerializedName("comment_count")
                var commentCount: Int ?= null,
                @SerializedName("likes")
                var emojiReactions: ArrayList<EmojiReaction>?= arrayListOf(),
                @SerializedName("comments")
                var comments: ArrayList<Comment> ?= arrayListOf(),

                @SerializedName("width")
                var width: Int = 0,
                @SerializedName("year")
                var year: Int = 0,
                @SerializedName("linkType")
                var linkType: String?=null,
                @SerializedName("swipeText")
                var swipeText: String?="",
                @SerializedName("buttonText")
                var buttonText: String?="",
                @SerializedName("buttonTextColor")
                var buttonTextColor: String?="",
                @SerializedName("buttonBackgroundColor")
                var buttonBGColor: String?="",
                @SerializedName("isDirect")
                var isDirect: Boolean=false,
                @SerializedName("linkUrl")
                var linkUrl: String="",
                @SerializedName("module")
                var module: ModuleResponse.Module?=null,
                @SerializedName("isVideo")
                var isVideo:Boolean = type.equals("video")
        ):Serializable{

        }
        class EmojiReaction(
                var likeType:String,
                var attendeeId:String
        ):Serializable
        /**
         * comment comes from the key comment, while attendeeId comes from attendee_id, the same
         * key Result uses.
         */
        class Comment(
                var comment:String,
                @SerializedName("attendee_id")
                var attendeeId:String
        ):Serializable
    }

}
