/*
 * The attendee list of the chat user pickers. The chat type (a ChatType id) picks the row: for a
 * one-to-one chat (SINGLE) a plain avatar row, for a group (GROUP) the row with the selection tick
 * and initials. Taps reach the listener with the attendee and its position.
 */
package mivino.com.ikapp.module.chat.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mivino.com.ikapp.api.response.ChatAttendeesSearchResponse
import mivino.com.ikapp.enums.ChatType
import mivino.com.ikapp.ui.adapter.viewholder.chat.BaseViewHolder
import mivino.com.ikapp.ui.adapter.viewholder.chat.ChatUserImageListViewHolder
import mivino.com.ikapp.ui.adapter.viewholder.chat.ChatUserPlaceListViewHolder

class ChatUserAdapter(
    private val users: List<ChatAttendeesSearchResponse.Result>?,
    private val chatType: Int,
    private val setOnClickListener: (ChatAttendeesSearchResponse.Result?, Int) -> Unit
) : RecyclerView.Adapter<BaseViewHolder<ChatAttendeesSearchResponse.Result>>() {

    override fun getItemViewType(position: Int): Int = chatType

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ChatAttendeesSearchResponse.Result> =
        if (viewType == ChatType.GROUP.id) ChatUserPlaceListViewHolder(parent)
        else ChatUserImageListViewHolder(parent)

    override fun onBindViewHolder(
        holder: BaseViewHolder<ChatAttendeesSearchResponse.Result>,
        position: Int
    ) {
        holder.bind(users?.get(position), chatType, position, setOnClickListener)
    }

    override fun getItemCount(): Int = users?.size ?: 0
}
