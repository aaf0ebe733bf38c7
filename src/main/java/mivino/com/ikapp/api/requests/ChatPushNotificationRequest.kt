/*
 * Builds the payload for a chat push notification from a group and a message. The companion
 * factory matches each group user id to its player id in the full user info, drops the current
 * attendee, and keeps the rest as receivers. Sender id and name come from PreferencesHelper, and
 * the type follows the group flag. The factory always sends an empty Media.
 */
package mivino.com.ikapp.api.requests

import mivino.com.ikapp.api.model.Group
import mivino.com.ikapp.api.response.Message
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.module.chat.ui.helper.GroupHelper

data class ChatPushNotificationRequest(var groupId:String="",
                                       var groupName:String="",
                                       var media : Media=Media(),
                                       var message: String = "",
                                       var pushType:String = "",
                                       var receiver:ArrayList<Receiver> = arrayListOf(),
                                       var senderId: String = "",
                                       var senderName: String = "",
                                       var type:String = ""){

    /**
     * Attachment details, where every field defaults to an empty string; the factory always passes
     * a default instance.
     */
    data class Media(var _id:String = "",
                     var mimeType:String = "",
                     var thumb:String = "",
                     var type:String = "",
                     var url: String = "")

    /**
     * A receiver's player id stays null when no entry in usersWithFullInfo has a matching id.
     */
    data class Receiver(var _id:String?,
                        var lang:String = "",
                        var playerId:String?)

    companion object {

        class PushTypes{
            companion object {
                const val MESSAGE : String = "message"
                const val VIDEO : String = "video"
                const val PDF : String = "pdf"
                const val IMAGE: String = "image"
                const val ADD: String = "add"
            }
        }

        class Types{
            companion object {
                const val GROUP:String = "group"
                const val SINGLE:String = "single"
            }
        }

        fun createPushNotificationFromModel(model: Group, pushType:String, chat: Message):ChatPushNotificationRequest{

            val userList = arrayListOf<Receiver>()

            /**
             * Pairs every group user id with its player id and adds all users except the sender as receivers.
             */
            model.groupUserList.map { s -> s to model.usersWithFullInfo.firstOrNull {g->s == g?.id }?.playerId }
                    .filter {it.first != PreferencesHelper.getAttandeeId()  }
                    .forEach {
                        // Every receiver gets the language TR, whatever the user is.
                        val receiver = Receiver(_id = it.first,lang = "TR",playerId =  it.second )
                        userList.add(receiver)
                    }

            val groupId = model.groupReference
            val groupName = GroupHelper.getGroupName(model)
            // A null message text becomes an empty string.
            val message = chat.message?:""
            val senderId: String = PreferencesHelper.getAttandeeId()
            val senderName: String = PreferencesHelper.getUserAndLastName()

            // For example, isGroup true gives "group" and false gives "single".
            val type = if (model.isGroup) Types.GROUP else Types.SINGLE

            // The arguments are positional, so their order must match the constructor parameters.
            return ChatPushNotificationRequest(groupId,groupName,Media(),message,pushType,userList,senderId,senderName,type)

        }


    }


}
