/*
 * Shows a video chat attachment in a row_chat_video_media row. It loads the message's "url" media
 * entry into mediaImage through GlideBinding, in the same way as the image holder, and forwards
 * taps with the item and position to the adapter callback.
 */
package mivino.com.ikapp.ui.adapter.viewholder.chat.medias

import android.view.LayoutInflater
import android.view.ViewGroup
import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.Message
import mivino.com.ikapp.databinding.RowChatVideoMediaBinding
import mivino.com.ikapp.helper.GlideBinding
import mivino.com.ikapp.ui.adapter.viewholder.base.GenericBaseViewHolder
import mivino.com.ikapp.ui.adapter.viewholder.base.bindings

class ChatMediaVideoViewHolder(
    parent: ViewGroup, ) : GenericBaseViewHolder<Message>(LayoutInflater.from(
    parent.context).inflate(R.layout.row_chat_video_media,
    parent,
    false)) {

    private val binding: RowChatVideoMediaBinding by
    itemView.bindings()

    override fun bind(item: Message, position: Int, setOnClickListener: (Message, Int) -> Unit) {
        binding.apply {
            (item.media?.get("url") as String?)?.let {
                // Nothing is loaded when media is null or has no "url" entry.
                GlideBinding.setImageWithGlideProgress(mediaImage, it)
            }
        }
        itemView.setOnClickListener { setOnClickListener(item, position) }

    }

}
