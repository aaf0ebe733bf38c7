/*
 * Shows one group member row with name and thumbnail avatar and hands taps on the row container
 * back to the caller; the constructor inflates the row, and bind fills it for each item the
 * adapter supplies.
 */
package mivino.com.ikapp.ui.adapter.viewholder.chat.groupinfo

import android.view.LayoutInflater
import android.view.ViewGroup

import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.ChatAttendeesSearchResponse
import mivino.com.ikapp.databinding.RowChatGroupEditAdminItemBinding
import mivino.com.ikapp.helper.GlideBinding
import mivino.com.ikapp.ui.adapter.viewholder.base.GenericBaseViewHolder
import mivino.com.ikapp.ui.adapter.viewholder.base.bindings

class ChatGroupInfoAdminViewHolder constructor(parent: ViewGroup) :
    GenericBaseViewHolder<ChatAttendeesSearchResponse.Result>(
        LayoutInflater.from(parent.context).inflate(R.layout.row_chat_group_edit_admin_item, parent, false)
    ) {

    private val binding by itemView.bindings<RowChatGroupEditAdminItemBinding>()


    override fun bind(
        item: ChatAttendeesSearchResponse.Result,
        position: Int,
        setOnClickListener: (ChatAttendeesSearchResponse.Result, Int) -> Unit
    ) {
        binding.apply {
            userName.text = item.name
            GlideBinding.setImageWithGlide(userImage, item.avatar?.thumb)

            // Replaced on each bind, so a recycled row never reports the previous item; the tap
            // carries the position given at that bind.
            editGroupContainer.setOnClickListener {
                setOnClickListener(item, position)
            }
        }
    }
}
