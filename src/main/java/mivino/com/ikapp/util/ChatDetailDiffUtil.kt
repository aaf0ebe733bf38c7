/*
 * Diffs two message lists of a chat: a message keeps its row when its messageRef is the same, and
 * the row is redrawn when any of its fields changed.
 */
package mivino.com.ikapp.util

import androidx.recyclerview.widget.DiffUtil
import mivino.com.ikapp.api.response.Message

class ChatDetailDiffUtil(
    private val oldList: List<Message>,
    private val newList: List<Message>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].messageRef == newList[newItemPosition].messageRef

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
