/*
 * Base for the mention list holders: binds an item of type T, reports taps with the item and its
 * position, and can tell the adapter about a changed selection through setState.
 */
package mivino.com.ikapp.ui.adapter.viewholder.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import mivino.com.ikapp.ui.interfaces.IMentionStateListener

abstract class BaseViewHolderL<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(
        item: T,
        position: Int,
        setOnClickListViewHolder: (T, Int) -> Unit,
        setState: IMentionStateListener
    )
}
