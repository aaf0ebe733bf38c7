/*
 * A RecyclerView adapter with at most one row, a date header. setDate stores the date (which may
 * be null) and refreshes the whole adapter. getItemCount then gives zero rows for null and one row
 * otherwise. The holder reads the adapter's current date each time it binds.
 */
package mivino.com.ikapp.ui.live_support.conversations

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import mivino.com.ikapp.databinding.LiveSupportConversationListDateItemBinding

class LiveSupportConversationHeaderAdapter : RecyclerView.Adapter<LiveSupportConversationHeaderAdapter.LiveSupportConversationHeaderViewHolder>() {
private var date: String? = null
    fun setDate(newDate: String?) {
        date = newDate
        // A full refresh is used because the item count can switch between 0 and 1, not just
        // change content.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveSupportConversationHeaderViewHolder {
        return LiveSupportConversationListDateItemBinding.inflate(LayoutInflater.from(parent.context),parent,false).let { binding ->
            LiveSupportConversationHeaderViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: LiveSupportConversationHeaderViewHolder, position: Int) {
        holder.bind()
    }

    // A single header row is shown only once a date is set
    override fun getItemCount(): Int = if (date == null) 0 else 1

    inner class LiveSupportConversationHeaderViewHolder(private val binding: LiveSupportConversationListDateItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // This reads the outer adapter's field, so a rebind always shows the latest date.
            binding.date.text = date
        }
    }
}
