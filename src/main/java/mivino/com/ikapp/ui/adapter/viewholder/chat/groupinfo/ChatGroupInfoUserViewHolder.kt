/*
 * Fills one group member row with name and thumbnail avatar and passes taps on the row container
 * back to the caller; the constructor inflates the row layout and bind rewrites its views whenever
 * the adapter supplies another item.
 */
package mivino.com.ikapp.ui.adapter.viewholder.chat.groupinfo

import android.view.LayoutInflater
import android.view.ViewGroup

import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.ChatAttendeesSearchResponse
import mivino.com.ikapp.databinding.RowChatGroupEditUserItemBinding
import mivino.com.ikapp.helper.GlideBinding
import mivino.com.ikapp.ui.adapter.viewholder.base.GenericBaseViewHolder
import mivino.com.ikapp.ui.adapter.viewholder.base.bindings

class ChatGroupInfoUserViewHolder constructor(parent: ViewGroup) :
    GenericBaseViewHolder<ChatAttendeesSearchResponse.Result>(
        LayoutInflater.from(parent.context).inflate(R.layout.row_chat_group_edit_user_item, parent, false)
    ) {

    private val binding by itemView.bindings<RowChatGroupEditUserItemBinding>()


    override fun bind(
        item: ChatAttendeesSearchResponse.Result,
        position: Int,
        setOnClickListener: (ChatAttendeesSearchResponse.Result, Int) -> Unit
    ) {
        binding.apply {
            userName.text = item.name
            // The avatar may be absent, in which case a null thumbnail is passed on.
            GlideBinding.setImageWithGlide(userImage, item.avatar?.thumb)

            // The callback gets the item and the position from this bind, replacing any listener
            // set while the row showed another entry.
            editGroupContainer.setOnClickListener {
                setOnClickListener(item, position)
            }
        }
    }
}
