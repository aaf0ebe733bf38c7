/*
 * Shows live support groups as a list of attendee names and passes a tapped group to the owner
 * through onItemClickListener. On each submitList, ListAdapter compares the new list against
 * currentList using LiveSupportGroupDiff and updates only the rows that changed. The inner view
 * holder reads its item directly from the adapter's currentList instead of receiving it from
 * onBindViewHolder.
 */
package mivino.com.ikapp.ui.live_support.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import mivino.com.ikapp.databinding.RowLiveSupportGroupBinding
import mivino.com.ikapp.network.model.LiveSupportGroup

class LiveSupportGroupAdapter(val onItemClickListener: (LiveSupportGroup) -> Unit) :
    ListAdapter<LiveSupportGroup, LiveSupportGroupAdapter.LiveSupportGroupViewHolder>(
        LiveSupportGroupDiff()
    ) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): LiveSupportGroupViewHolder {
        val binding: RowLiveSupportGroupBinding = RowLiveSupportGroupBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        return LiveSupportGroupViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: LiveSupportGroupViewHolder,
        position: Int,
    ) {
        holder.bind()
    }

    inner class LiveSupportGroupViewHolder(private val binding: RowLiveSupportGroupBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // Joins the first and last name with one space, so attendeeName "Ada" and
            // attendeeLastName "Lee" give "Ada Lee". Being an inner class is what lets the holder
            // read currentList.
            binding.userName.text = "${currentList[absoluteAdapterPosition].attendeeName} ${currentList[absoluteAdapterPosition].attendeeLastName}"
            // The position is looked up when the tap happens, not at bind time, so the callback
            // gets the item the row shows at that moment even if the list has shifted since.
            binding.root.setOnClickListener {
                val position = absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) onItemClickListener(currentList[position])
            }
        }
    }

    class LiveSupportGroupDiff : DiffUtil.ItemCallback<LiveSupportGroup>() {
        override fun areItemsTheSame(
            oldItem: LiveSupportGroup,
            newItem: LiveSupportGroup,
        ): Boolean {
             // Rows count as the same item when messageRef matches, so a group whose other fields
             // change is updated in place rather than removed and re-inserted.
             return oldItem.messageRef == newItem.messageRef
        }

        override fun areContentsTheSame(
            oldItem: LiveSupportGroup,
            newItem: LiveSupportGroup,
        ): Boolean {
            // Relies on LiveSupportGroup's equals to decide whether a matched row must be rebound.
            return oldItem == newItem
        }
    }
}
