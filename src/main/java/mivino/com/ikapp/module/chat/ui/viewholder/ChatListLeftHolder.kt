/*
 * Binds another user's message to a left-aligned bubble row: it loads the sender's avatar with
 * Glide, applies a fixed left-bubble tint, and fills in the text, sender name and a readable date.
 * Tapping the name or the avatar sends the sender's id to the listener.
 */
package mivino.com.ikapp.module.chat.ui.viewholder

import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.Message
import mivino.com.ikapp.databinding.RowBubbleLeftItemBinding
import mivino.com.ikapp.extension.getHumanReadableDate
import mivino.com.ikapp.module.chat.ui.interfaces.ChatNameOnClickListener
import com.bumptech.glide.Glide

class ChatListLeftHolder(val binding: RowBubbleLeftItemBinding,
                         private val onClickListener: ChatNameOnClickListener) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(chat: Message, senderAvatar: String?) {
        binding.apply {
            // The avatar drawable is shown while the image loads or when no URL is given.
            Glide.with(profileIcon)
                .load(senderAvatar)
                .placeholder(root.context.getDrawable(R.drawable.avatar))
                .into(profileIcon)
        }
        binding.contentRootBg.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(itemView.context, R.color.chat_left))
        binding.text.text = chat.message
        // A null createdDate leaves the date text empty.
        binding.date.text = chat.createdDate?.toDate()?.getHumanReadableDate(itemView.resources)
        binding.sender.setOnClickListener {
            // A null userId is passed as an empty string, so the listener always gets a non-null
            // id.
            onClickListener.onNameClicked(chat.userId ?: "")
        }
        binding.sender.text = chat.userName
        binding.profileIcon.setOnClickListener {
            onClickListener.onNameClicked(chat.userId ?: "")
        }
    }
}
