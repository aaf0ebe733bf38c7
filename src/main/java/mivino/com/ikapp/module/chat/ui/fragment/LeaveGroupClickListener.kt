/*
 * The group info screen's leave button: after the user confirms, the current attendee leaves the
 * group. The chat list then no longer holds the group, and the ChatGroupUpdate it posts closes the
 * group's screens.
 */
package mivino.com.ikapp.module.chat.ui.fragment

import android.view.View
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.module.chat.data.FirebaseDB

internal class LeaveGroupClickListener(
    private val fragment: GroupInfoFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        Tool.showInfoAcceptRefuse(
            fragment.requireContext(),
            PreferencesHelper.getLanguageStrings().areYouSureToLeave,
            { dialog, _ ->
                fragment.mGroup?.let { FirebaseDB.leaveGroup(it, PreferencesHelper.getAttandeeId()) }
                dialog.dismiss()
            },
            LeaveGroupCancelCallback
        )
    }
}
