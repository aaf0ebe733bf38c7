/*
 * Base for the chat user list rows. bind gets the chat type id (see ChatType), which decides what a
 * tap on the row does, and reports taps with the item and its position.
 */
package mivino.com.ikapp.ui.adapter.viewholder.chat

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(
        item: T?,
        chatType: Int,
        position: Int,
        setOnClickListViewHolder: (T?, Int) -> Unit
    )
}
