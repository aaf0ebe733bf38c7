/*
 * Base for podcast rows: binds an item of type T and reports row taps and favourite taps, each with
 * the item and its position.
 */
package mivino.com.ikapp.ui.adapter.viewholder.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class PodCastBaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(
        item: T?,
        position: Int,
        setOnClickListener: (T, Int) -> Unit,
        setOnAddFavoriteClickListener: (T, Int) -> Unit
    )
}
