/*
 * Derives a chat's display icon URL and display name from a Group. Real groups use their own
 * groupInfo icon and name. One-to-one chats look up the other member by matching groupUserList ids
 * against usersWithFullInfo and skip the current attendee id. Both methods return an empty string
 * when nothing matches.
 */
package mivino.com.ikapp.module.chat.ui.helper

import mivino.com.ikapp.api.model.Group
import mivino.com.ikapp.extension.getOrDefaultCompat
import mivino.com.ikapp.helper.PreferencesHelper

class GroupHelper {
    companion object {

        fun getGroupIconURL(model: Group): String {

            var url = ""
            if (model.isGroup) {
                // A missing "iconUrl" key falls back to "".
                url = model.groupInfo.getOrDefaultCompat("iconUrl", "") as String
            } else {
                for (user in model.usersWithFullInfo) {


                    for (UId in model.groupUserList) {
                        if (user?.id == UId) {

                            if (user?.id != PreferencesHelper.getAttandeeId()) {
                                // The last non-self match wins. A user with no avatar gives "".
                                url = user?.avatar?.url ?: ""
                            }
                        }
                    }

                }
            }
            return url
        }

        fun getGroupName(model: Group?): String {
            var groupName = ""
            // The else belongs to the inner if. A non-null group that is a real group or has
            // exactly one member uses model.name, while a null model returns "".
            if (model != null) if (!model.isGroup && model.groupUserList.size != 1) {
                for (uId in model.groupUserList) {
                    if (uId != PreferencesHelper.getAttandeeId()) {
                        for (user in model.usersWithFullInfo) {

                            if (user != null && user.id == uId) {
                                // The name is built as name plus a space plus lastname, and the
                                // last matching other member overwrites any earlier one.
                                groupName = user.name + " " + user.lastname
                            }
                        }
                    }
                }
            } else {
                groupName = model.name
            }
            return groupName
        }

    }
}
