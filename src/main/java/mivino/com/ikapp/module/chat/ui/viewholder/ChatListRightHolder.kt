/*
 * Binds the current user's own message to a right-aligned bubble tinted with the app colour,
 * showing its text, a readable date and a read indicator.
 */
package mivino.com.ikapp.module.chat.ui.viewholder

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import mivino.com.ikapp.api.response.Message
import mivino.com.ikapp.databinding.RowBubbleRightItemBinding
import mivino.com.ikapp.extension.getHumanReadableDate
import mivino.com.ikapp.helper.Tool

class ChatListRightHolder(val binding : RowBubbleRightItemBinding) :
    RecyclerView.ViewHolder(binding.root){
    fun bind(position: Int, chat: Message) {

        // Tool.getAppColor() must return a string that Color.parseColor accepts, such as #RRGGBB;
        // otherwise parseColor throws IllegalArgumentException.
        binding.contentRootBg.backgroundTintList = ColorStateList.
        valueOf(Color.parseColor(Tool.getAppColor()))
        binding.text.text = chat.message
        binding.date.text = chat.createdDate?.toDate()?.getHumanReadableDate(itemView.resources)
        // Read status tint: blue when seen, grey otherwise
        if (chat.isLastMessageSeen) binding.readStatus.setColorFilter(Color.parseColor("#1d7dff"))
        else binding.readStatus.setColorFilter(Color.parseColor("#e4e5ed"))
    }
}
