/*
 * The member popup's "remove from admins" action: the member at the row position leaves the
 * group's admins but stays a member, and the popup closes.
 */
package mivino.com.ikapp.module.chat.ui.fragment

import android.view.View
import android.widget.PopupWindow
import mivino.com.ikapp.module.chat.data.FirebaseDB

internal class RemoveAdminClickListener(
    private val fragment: GroupInfoFragment,
    private val position: Int,
    private val popupWindow: PopupWindow,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.mGroup?.let { group ->
            group.usersWithFullInfo[position]?.let { user ->
                group.adminId = group.adminId - user.id
                FirebaseDB.updateGroupAdmins(group)
            }
        }
        popupWindow.dismiss()
    }
}
