/*
 * Diffs two chat group lists: a group keeps its row when its groupReference is the same, and the
 * row is redrawn when any of its fields (last message, name, members...) changed.
 */
package mivino.com.ikapp.util

import androidx.recyclerview.widget.DiffUtil
import mivino.com.ikapp.api.model.Group

class ChatListDiffUtil(
    private val oldList: List<Group>,
    private val newList: List<Group>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].groupReference == newList[newItemPosition].groupReference

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
