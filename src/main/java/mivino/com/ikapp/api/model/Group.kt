/*
 * Models a chat conversation, either a one-to-one chat or a group, as stored in Firestore and read
 * through Gson-style field names. Groups come from castFromMap, which turns a raw document map
 * into a Group, or from createSingleChatGroup, which builds a new two-person chat around the
 * current user's ids read from PreferencesHelper. The companion constants are the document keys
 * shared by the annotations and both builders. getCopy gives a second Group that shares the
 * original's collections.
 */
package mivino.com.ikapp.api.model

import mivino.com.ikapp.api.response.ChatAttendeesSearchResponse
import mivino.com.ikapp.extension.getOrDefaultCompat
import mivino.com.ikapp.helper.PreferencesHelper
import com.google.firebase.Timestamp
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Group() builds an empty conversation that the builders below
 * fill in field by field.
 */
data class Group
    (@SerializedName(ADMIN_ID) var adminId: List<String> = emptyList<String>(),
     var groupReference: String = "",
     @SerializedName(GROUP_USER_LIST) var groupUserList: List<String> = emptyList(),
     @SerializedName(GROUP_USER_NAME_LIST) var groupUserNameList: List<String> = emptyList(),
     @SerializedName(IS_GROUP) var isGroup: Boolean = false,
     @SerializedName(LAST_MESSAGE) var lastMessage: HashMap<String, Any> = hashMapOf(),
     @SerializedName(MESSAGE_REFERENCE) var messageReference: String = "",
     @SerializedName(NAME) var name: String = "",
     @SerializedName(ADDED_DATE) var addedDate: HashMap<String, com.google.firebase.Timestamp> = hashMapOf(),
     @SerializedName(LAST_JOIN_DATE) var lastJoinDate: HashMap<String, com.google.firebase.Timestamp> = hashMapOf(),
     @SerializedName(GROUP_INFO) var groupInfo: HashMap<String, Any> = hashMapOf(),
     var usersWithFullInfo: ArrayList<ChatAttendeesSearchResponse.Result?> = arrayListOf(),
     var isSelected: Boolean = false) {


    // Makes a shallow copy: the lists and maps are the same instances, so putting an entry into
    // copy.lastMessage also changes the original's map.
    fun getCopy(): Group {
        val copy = Group()
        copy.addedDate = this.addedDate
        copy.adminId = this.adminId
        copy.groupInfo = this.groupInfo
        copy.groupUserList = this.groupUserList
        copy.groupUserNameList = this.groupUserNameList
        copy.isGroup = this.isGroup
        copy.groupReference = this.groupReference
        copy.isSelected = this.isSelected
        copy.lastJoinDate = this.lastJoinDate
        copy.messageReference = this.messageReference
        copy.usersWithFullInfo = this.usersWithFullInfo
        copy.name = this.name
        copy.lastMessage = this.lastMessage
        return copy
    }

    // Document keys. Each key must match the stored field name exactly, or reads fall back to
    // empty values.
    companion object {

        const val GROUP_USER_LIST = "usersReferances"
        const val GROUP_USER_NAME_LIST = "usersNameReferances"
        const val IS_GROUP = "isGroup"
        const val GROUP_REFERENCE = "groupReference"
        const val NAME = "name"
        const val GROUP_INFO = "groupInfo"
        const val MESSAGE_REFERENCE = "messagesReference"
        const val ADMIN_ID = "adminId"
        const val LAST_MESSAGE = "lastMessage"
        const val ADDED_DATE = "addedDate"
        const val LAST_JOIN_DATE = "lastJoinDate"
        const val IS_SELECTED = "is_selected"


        /**
         * Keys inside the groupInfo map.
         */
        class GroupInfoKey {
            companion object {
                const val ICON_URL = "iconUrl"
            }
        }

        /**
         * Names of media kinds that a message can carry.
         */
        class MediaType {
            companion object {
                const val IMAGE = "image"
                const val VIDEO = "video"
                const val PDF = "pdf"
                const val DOC = "doc"
                const val TEXT = "text"
            }
        }

        /**
         * Keys inside the lastMessage map. The creator's entry is filled in by
         * createSingleChatGroup.
         */
        class LastMessageKey {
            companion object {
                const val USER_NAME = "userName"
                const val USER_ID = "userId"
                const val DATE = "date"
                const val TEXT = "text"
                const val MEDIA = "media"
            }
        }


        /**
         * The current user is always the first entry in each list, and the other user is second.
         */
        fun createSingleChatGroup(user: ChatAttendeesSearchResponse.Result): Group {

            val lastMessage = hashMapOf(
                    LastMessageKey.USER_NAME to PreferencesHelper.getUserName() + " " + PreferencesHelper.getLastName(),
                    LastMessageKey.USER_ID to PreferencesHelper.getAttandeeId(),
                    LastMessageKey.DATE to Timestamp.now(),
                    LastMessageKey.TEXT to "Grup oluşturuldu."
            )

            // Both users get the same creation time, taken from Timestamp.now() in separate calls.
            val addedDate = hashMapOf(
                PreferencesHelper.getAttandeeId() to Timestamp.now(),
                user.id to Timestamp.now()
            )

            // The other user has not joined yet, so their join date starts at the epoch
            val lastJoinDate = hashMapOf(
                    PreferencesHelper.getAttandeeId() to Timestamp.now(),
                    user.id to Timestamp(0, 0)
            )

            val groupInfo = HashMap<String, Any>()
            // If the other user has no avatar thumb, the icon is an empty string rather than null,
            // so readers always get a String.
            groupInfo[GroupInfoKey.ICON_URL] = user.avatar?.thumb ?: ""

            val groupId = arrayListOf(
                PreferencesHelper.getAttandeeId(),
                user.id
            )
            val usersName = arrayListOf(
                PreferencesHelper.getUserName() + " " + PreferencesHelper.getLastName(),
                user.name + " " + user.lastname
            )
            // adminId and messageReference are left at their empty defaults.
            val group = Group()
            group.groupUserList =groupId
            group.groupUserNameList = usersName
            group.isGroup = false
            group.name = user.name + " " + user.lastname
            group.groupInfo = groupInfo
            group.lastJoinDate = lastJoinDate
            group.addedDate = addedDate
            group.lastMessage = lastMessage
            return group
        }


        /**
         * Each key is read with an empty default of the field's type, then cast. A stored value of
         * the wrong type fails with ClassCastException on the String and Boolean casts. For the
         * List and HashMap casts, only the outer collection type is checked.
         */
        fun castFromMap(map: Map<String, Any>): Group {

            val group = Group()
            group.addedDate = map.getOrDefaultCompat(ADDED_DATE, hashMapOf<String, com.google.firebase.Timestamp>()) as HashMap<String, com.google.firebase.Timestamp>
            group.adminId = map.getOrDefaultCompat(ADMIN_ID, arrayListOf<String>()) as List<String>
            group.groupInfo = map.getOrDefaultCompat(GROUP_INFO, hashMapOf<String, Any>()) as HashMap<String, Any>
            group.groupUserList = map.getOrDefaultCompat(GROUP_USER_LIST, arrayListOf<String>()) as List<String>
            group.groupUserNameList = map.getOrDefaultCompat(GROUP_USER_NAME_LIST, arrayListOf<String>()) as List<String>
            group.groupReference = map.getOrDefaultCompat(GROUP_REFERENCE, "") as String
            // isSelected and usersWithFullInfo are never read from the map. They always start as
            // false and empty.
            group.isSelected = false
            group.lastJoinDate = map.getOrDefaultCompat(LAST_JOIN_DATE, hashMapOf<String, com.google.firebase.Timestamp>()) as HashMap<String, com.google.firebase.Timestamp>
            group.messageReference = map.getOrDefaultCompat(MESSAGE_REFERENCE, "") as String
            group.usersWithFullInfo = arrayListOf()
            group.name = map.getOrDefaultCompat(NAME, "") as String
            group.lastMessage = map.getOrDefaultCompat(LAST_MESSAGE, hashMapOf<String, Any>()) as HashMap<String, Any>
            // A document with no isGroup key, such as one built without it, loads as a one-to-one
            // chat.
            group.isGroup = map.getOrDefaultCompat(IS_GROUP, false) as Boolean
            return group
        }

    }
}
