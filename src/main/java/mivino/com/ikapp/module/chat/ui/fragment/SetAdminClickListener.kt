/*
 * The member popup's "set as admin" action: the member at the row position joins the group's
 * admins, and the popup closes.
 */
package mivino.com.ikapp.module.chat.ui.fragment

import android.view.View
import android.widget.PopupWindow
import mivino.com.ikapp.module.chat.data.FirebaseDB

internal class SetAdminClickListener(
    private val fragment: GroupInfoFragment,
    private val position: Int,
    private val popupWindow: PopupWindow,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.mGroup?.let { group ->
            group.usersWithFullInfo[position]?.let { user ->
                group.adminId = group.adminId + user.id
                FirebaseDB.updateGroupAdmins(group)
            }
        }
        popupWindow.dismiss()
    }
}
