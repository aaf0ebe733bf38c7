/*
 * A vertical list view that owns its adapter and its list of sessions, and is filled from data
 * binding through the loadList attribute. The binding adapter refills that list and then redraws
 * every row. The inner adapter reads the same list by position, so changes reach the screen only
 * because loadList notifies the adapter afterwards.
 */
package mivino.com.ikapp.ui.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import mivino.com.ikapp.api.response.EventCategoryListResponse
import mivino.com.ikapp.databinding.RowScoreHistoryBinding

class ScoreHistoryRecyclerView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, style: Int = 0
) : RecyclerView(context, attributeSet, style) {

    /**
     * Shared with the inner adapter and refilled in place, not replaced, so the adapter always
     * sees the current contents.
     */
    private val currentList = mutableListOf<EventCategoryListResponse.Session>()

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = Adapter()
    }

    inner class Adapter : RecyclerView.Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                RowScoreHistoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Passes the session to the row layout's event variable, and the layout decides what
            // is shown.
            holder.binding.event = currentList[position]
        }

        override fun getItemCount() = currentList.size

    }

    inner class ViewHolder(val binding: RowScoreHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        @JvmStatic
        @BindingAdapter("loadList")
        fun loadList(view: ScoreHistoryRecyclerView?, list: EventCategoryListResponse.SessionList?) {
            // A null view does nothing, and a null list clears all rows.
            view?.also {
                view.currentList.clear()
                view.currentList.addAll(list ?: emptyList())
                // A full refresh is needed because clear and addAll give no per-item change
                // information.
                view.adapter?.notifyDataSetChanged()
            }
        }
    }
}
