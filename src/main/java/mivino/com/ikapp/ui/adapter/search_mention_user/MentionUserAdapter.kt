/*
 * Feeds a RecyclerView with mention search results, using one of three row holders per item. The
 * adapter-wide MentionType decides whether every row is a group row or whether each user row gets
 * the avatar layout or the placeholder layout. onCreateViewHolder maps that view-type id back to a
 * holder class. Each holder is bound with the item, its position, the click callback and the
 * adapter itself as IMentionStateListener, so a row can pass an updated result back through
 * setState.
 */
package mivino.com.ikapp.ui.adapter.search_mention_user

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import mivino.com.ikapp.api.response.AttendeeSearchResponse
import mivino.com.ikapp.enums.MentionType
import mivino.com.ikapp.enums.MentionUserViewTypes
import mivino.com.ikapp.ui.adapter.viewholder.base.BaseViewHolderL
import mivino.com.ikapp.ui.adapter.viewholder.mention_user.GroupMentionViewHolder
import mivino.com.ikapp.ui.adapter.viewholder.mention_user.MentionUserViewHolder
import mivino.com.ikapp.ui.adapter.viewholder.mention_user.PlaceholderMentionViewHolder
import mivino.com.ikapp.ui.interfaces.IMentionStateListener

class MentionUserAdapter(private var type: MentionType,
                         private var users: ArrayList<AttendeeSearchResponse.Result>,
                         private val setOnClickListener: (AttendeeSearchResponse.Result, pos: Int) -> Unit)
    : RecyclerView.Adapter<BaseViewHolderL<*>>(), IMentionStateListener {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderL<*> {
        // Any view-type id not matched below falls back to the placeholder holder.
        return if (viewType == MentionUserViewTypes.MENTION_USER.id)
            MentionUserViewHolder(parent)
        else if (viewType == MentionUserViewTypes.PLACEHOLDER_MENTION_USER.id)
            PlaceholderMentionViewHolder(parent)
        else if (viewType == MentionUserViewTypes.GROUPS.id)
            GroupMentionViewHolder(parent)
        else PlaceholderMentionViewHolder(parent)
    }

    override fun getItemCount(): Int = users.size

    override fun getItemViewType(position: Int): Int {
        // The type is fixed for the adapter, so with GROUPS every row uses the group layout
        // whatever the item holds.
        return when (type) {
            MentionType.GROUPS -> MentionUserViewTypes.GROUPS.id

            // Users without an avatar URL get the placeholder layout
            MentionType.USERS -> if (users[position].avatar?.url.isNullOrEmpty()) MentionUserViewTypes.PLACEHOLDER_MENTION_USER.id else MentionUserViewTypes.MENTION_USER.id

        }
    }

    override fun onBindViewHolder(holder: BaseViewHolderL<*>, position: Int) {
        if (holder is MentionUserViewHolder)
            holder.bind(users[position], position, setOnClickListener , this)
        else if (holder is PlaceholderMentionViewHolder)
            holder.bind(users[position], position, setOnClickListener , this)
        else if (holder is GroupMentionViewHolder)
            holder.bind(users[position], position, setOnClickListener , this)

    }

    fun setData(data: List<AttendeeSearchResponse.Result>) {
        // The list is stored, not copied, and the cast throws ClassCastException if the caller
        // passes a List that is not an ArrayList.
        users = data as ArrayList<AttendeeSearchResponse.Result>
        notifyDataSetChanged()
    }


    override fun setState(result: AttendeeSearchResponse.Result, pos: Int) {
        // pos must be a current index; only this one row is rebound, not the whole list.
        users[pos] = result
        notifyItemChanged(pos)
    }
}
