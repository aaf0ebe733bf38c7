/*
 * The member list of the group info screen, in the order of the group's usersWithFullInfo, so a
 * position also indexes that list. The current attendee gets the "me" row, admins the admin row,
 * the others the plain member row. Taps reach the listener with the member and its position.
 */
package mivino.com.ikapp.module.chat.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mivino.com.ikapp.api.model.Group
import mivino.com.ikapp.api.response.ChatAttendeesSearchResponse
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.ui.adapter.viewholder.base.GenericBaseViewHolder
import mivino.com.ikapp.ui.adapter.viewholder.chat.groupinfo.ChatGroupInfoAdminViewHolder
import mivino.com.ikapp.ui.adapter.viewholder.chat.groupinfo.ChatGroupInfoMeViewHolder
import mivino.com.ikapp.ui.adapter.viewholder.chat.groupinfo.ChatGroupInfoUserViewHolder

class GroupInfoUsersAdapter(
    private val group: Group,
    private val setOnClickListener: (ChatAttendeesSearchResponse.Result, Int) -> Unit
) : RecyclerView.Adapter<GenericBaseViewHolder<ChatAttendeesSearchResponse.Result>>() {

    override fun getItemViewType(position: Int): Int {
        val userId = group.usersWithFullInfo[position]?.id
        return when {
            userId == PreferencesHelper.getAttandeeId() -> ME
            group.adminId.contains(userId) -> ADMIN
            else -> USER
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericBaseViewHolder<ChatAttendeesSearchResponse.Result> = when (viewType) {
        ME -> ChatGroupInfoMeViewHolder(parent)
        ADMIN -> ChatGroupInfoAdminViewHolder(parent)
        else -> ChatGroupInfoUserViewHolder(parent)
    }

    override fun onBindViewHolder(
        holder: GenericBaseViewHolder<ChatAttendeesSearchResponse.Result>,
        position: Int
    ) {
        group.usersWithFullInfo[position]?.let { holder.bind(it, position, setOnClickListener) }
    }

    override fun getItemCount(): Int = group.usersWithFullInfo.size

    private companion object {
        const val ME = 0
        const val ADMIN = 1
        const val USER = 2
    }
}
