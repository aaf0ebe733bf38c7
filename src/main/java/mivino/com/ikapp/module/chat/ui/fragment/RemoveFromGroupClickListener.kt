/*
 * The member popup's "remove from group" action: the member at the row position is taken out of
 * the group (and its admins), and the popup closes.
 */
package mivino.com.ikapp.module.chat.ui.fragment

import android.view.View
import android.widget.PopupWindow
import mivino.com.ikapp.module.chat.data.FirebaseDB

internal class RemoveFromGroupClickListener(
    private val fragment: GroupInfoFragment,
    private val position: Int,
    private val popupWindow: PopupWindow,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.mGroup?.let { group ->
            group.usersWithFullInfo[position]?.let { user -> FirebaseDB.leaveGroup(group, user.id) }
        }
        popupWindow.dismiss()
    }
}
