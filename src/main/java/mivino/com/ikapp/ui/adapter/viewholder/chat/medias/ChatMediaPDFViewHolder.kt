/*
 * Shows a PDF chat attachment as a fixed icon in a row_chat_media row. Unlike the image and video
 * holders, it never reads the message's media, so every PDF row looks the same. A tap passes the
 * message and its position to the adapter's callback.
 */
package mivino.com.ikapp.ui.adapter.viewholder.chat.medias

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.Message
import mivino.com.ikapp.databinding.RowChatMediaBinding
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.ui.adapter.viewholder.base.GenericBaseViewHolder
import mivino.com.ikapp.ui.adapter.viewholder.base.bindings

class ChatMediaPDFViewHolder(
    parent: ViewGroup, ) : GenericBaseViewHolder<Message>(LayoutInflater.from(
    parent.context).inflate(R.layout.row_chat_media,
    parent,
    false)) {

    private val binding: RowChatMediaBinding by
    itemView.bindings()

    override fun bind(item: Message, position: Int, setOnClickListener: (Message, Int) -> Unit) {
        binding.apply {
            mediaImage.background = ContextCompat.getDrawable(itemView.context, R.drawable.ic_pdf)
            // Tints the icon with the colour string from Tool.getAppColor. Color.parseColor throws
            // IllegalArgumentException if that string is not a valid colour.
            mediaImage.backgroundTintList = ColorStateList.valueOf(Color.parseColor(Tool.getAppColor()))

        }
        itemView.setOnClickListener { setOnClickListener(item, position) }

    }

}
