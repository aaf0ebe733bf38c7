/*
 * Base for survey choice rows: bind gets the question K, and the adapter position picks the choice T
 * of it that the row shows; a picked choice is reported with its position.
 */
package mivino.com.ikapp.ui.adapter.viewholder.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class NewSurveyBaseViewHolder<T, K>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(question: K?, position: Int, setOnClickListener: (T?, Int) -> Unit)
}
