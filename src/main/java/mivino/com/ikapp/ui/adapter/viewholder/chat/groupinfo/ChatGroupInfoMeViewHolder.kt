/*
 * Draws one group member row with name and thumbnail avatar and forwards taps on the row container
 * to the caller; the view is inflated once in the constructor and refilled by bind each time the
 * adapter reuses the holder.
 */
package mivino.com.ikapp.ui.adapter.viewholder.chat.groupinfo

import android.view.LayoutInflater
import android.view.ViewGroup

import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.ChatAttendeesSearchResponse
import mivino.com.ikapp.databinding.RowChatGroupEditMeItemBinding
import mivino.com.ikapp.helper.GlideBinding
import mivino.com.ikapp.ui.adapter.viewholder.base.GenericBaseViewHolder
import mivino.com.ikapp.ui.adapter.viewholder.base.bindings

class ChatGroupInfoMeViewHolder constructor(parent: ViewGroup) :
    GenericBaseViewHolder<ChatAttendeesSearchResponse.Result>(
        LayoutInflater.from(parent.context).inflate(R.layout.row_chat_group_edit_me_item, parent, false)
    ) {

    /**
     * Reads its views from itemView, so it refers to the row inflated in the constructor.
     */
    private val binding by itemView.bindings<RowChatGroupEditMeItemBinding>()


    override fun bind(
        item: ChatAttendeesSearchResponse.Result,
        position: Int,
        setOnClickListener: (ChatAttendeesSearchResponse.Result, Int) -> Unit
    ) {
        binding.apply {
            userName.text = item.name
            GlideBinding.setImageWithGlide(userImage, item.avatar?.thumb)

            // Each bind sets a fresh listener that captures this item and position, overwriting
            // the one from the row's previous use.
            editGroupContainer.setOnClickListener {
                setOnClickListener(item, position)
            }
        }
    }
}
