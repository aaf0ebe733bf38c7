/*
 * Shows a list of media messages and picks a view holder for each item from its media type string.
 * Each item, its position and the click callback are passed to that holder's bind. getItemViewType
 * maps the type string to a ChatMediaType id, and onCreateViewHolder maps the id back to a holder
 * class. onBindViewHolder then dispatches on the holder's class.
 */
package mivino.com.ikapp.module.chat.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mivino.com.ikapp.api.response.Message
import mivino.com.ikapp.enums.ChatMediaType
import mivino.com.ikapp.ui.adapter.viewholder.base.GenericBaseViewHolder
import mivino.com.ikapp.ui.adapter.viewholder.chat.medias.ChatMediaImageViewHolder
import mivino.com.ikapp.ui.adapter.viewholder.chat.medias.ChatMediaPDFViewHolder
import mivino.com.ikapp.ui.adapter.viewholder.chat.medias.ChatMediaVideoViewHolder

class ChatMediaAdapter(private val setOnClickListener: (Message, Int) -> Unit) :
    RecyclerView.Adapter<GenericBaseViewHolder<*>>() {

    private var chatMedias = listOf<Message>()

    /**
     * Replaces the whole list by reference, without a copy, and redraws every row.
     */
    fun setData(chatMedias: List<Message>) {
        this.chatMedias = chatMedias
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericBaseViewHolder<*> {
        return when (viewType) {
            ChatMediaType.IMAGE.id -> ChatMediaImageViewHolder(parent)
            ChatMediaType.VIDEO.id -> ChatMediaVideoViewHolder(parent)
            ChatMediaType.PDF.id -> ChatMediaPDFViewHolder(parent)
            // DOC items and unknown ids, such as the 0 returned by getItemViewType, are drawn with
            // the image holder.
            ChatMediaType.DOC.id -> ChatMediaImageViewHolder(parent)
            else -> ChatMediaImageViewHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: GenericBaseViewHolder<*>, position: Int) {
        val item = chatMedias[position]

        if (holder is ChatMediaImageViewHolder) {
            holder.bind(item, position, setOnClickListener)
        } else if (holder is ChatMediaVideoViewHolder) {
            holder.bind(item, position, setOnClickListener)
        } else if (holder is ChatMediaPDFViewHolder) {
            holder.bind(item, position, setOnClickListener)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val chatMediaType = chatMedias[position]
        // Every item must have a media map with a String type entry. A null map throws here. An
        // unrecognised type maps to 0.
        return when (chatMediaType.media!!["type"] as String) {
            ChatMediaType.IMAGE.type -> ChatMediaType.IMAGE.id
            ChatMediaType.VIDEO.type -> ChatMediaType.VIDEO.id
            ChatMediaType.PDF.type -> ChatMediaType.PDF.id
            ChatMediaType.DOC.type -> ChatMediaType.DOC.id
            else -> 0
        }
    }

    override fun getItemCount(): Int {
        return chatMedias.size
    }

}
