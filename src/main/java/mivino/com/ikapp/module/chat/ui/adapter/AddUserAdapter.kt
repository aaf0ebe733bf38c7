/*
 * The horizontal strip of the attendees chosen for a group. setData shows a new selection; a tap
 * on a member reaches the listener with the member and its position.
 */
package mivino.com.ikapp.module.chat.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mivino.com.ikapp.api.response.ChatAttendeesSearchResponse
import mivino.com.ikapp.enums.ChatType
import mivino.com.ikapp.ui.adapter.viewholder.chat.adduser.AddUserListViewHolder

class AddUserAdapter(
    private var users: List<ChatAttendeesSearchResponse.Result>,
    private val setOnClickListener: (ChatAttendeesSearchResponse.Result, Int) -> Unit
) : RecyclerView.Adapter<AddUserListViewHolder>() {

    /**
     * Takes the list as it is (the caller's own selection list) and redraws every member.
     */
    fun setData(users: List<ChatAttendeesSearchResponse.Result>?) {
        this.users = users ?: listOf()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AddUserListViewHolder(parent)

    override fun onBindViewHolder(holder: AddUserListViewHolder, position: Int) {
        holder.bind(users[position], ChatType.GROUP.id, position) { user, index ->
            user?.let { setOnClickListener(it, index) }
        }
    }

    override fun getItemCount(): Int = users.size
}
