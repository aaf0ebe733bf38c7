/*
 * Shows an image chat attachment in a row_chat_media row. bind reads the URL string stored under
 * the "url" key of the message's media map and hands it to GlideBinding, then forwards row taps
 * with the item and position to the adapter's callback.
 */
package mivino.com.ikapp.ui.adapter.viewholder.chat.medias

import android.view.LayoutInflater
import android.view.ViewGroup
import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.Message
import mivino.com.ikapp.databinding.RowChatMediaBinding
import mivino.com.ikapp.helper.GlideBinding
import mivino.com.ikapp.ui.adapter.viewholder.base.GenericBaseViewHolder
import mivino.com.ikapp.ui.adapter.viewholder.base.bindings

class ChatMediaImageViewHolder(
    parent: ViewGroup, ) : GenericBaseViewHolder<Message>(LayoutInflater.from(
    parent.context).inflate(R.layout.row_chat_media,
    parent,
    false)) {

    private val binding: RowChatMediaBinding by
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
