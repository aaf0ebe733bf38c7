/*
 * Shows live-support chat messages as left or right bubbles in a ListAdapter. getItemViewType
 * picks 0 or 1 for each position. onCreateViewHolder inflates the matching row binding, and
 * onBindViewHolder sends the position to that holder's bind. Each bind sets the message text,
 * tints the bubble and wires a row click that passes the message to the constructor callback. Left
 * bubbles use the white color resource, and right bubbles use the app color from Tool.getAppColor.
 * List updates are diffed by plain message equality.
 */
package mivino.com.ikapp.ui.live_support.conversations

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import mivino.com.ikapp.R
import mivino.com.ikapp.databinding.RowLiveSupportLeftBinding
import mivino.com.ikapp.databinding.RowLiveSupportRightBinding
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.helper.Util
import mivino.com.ikapp.network.model.LiveSupportMessage

class LiveSupportConversationAdapter(val onItemClickListener: (LiveSupportMessage) -> Unit) : ListAdapter<LiveSupportMessage, RecyclerView.ViewHolder>(LiveSupportConversationDiff()) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType. For example, with isSupportUser false and the user
        // not an admin, 0 xor 0 xor 1 = 1 (right). With isSupportUser false and an admin, 0 xor 1
        // xor 1 = 0 (left).
        return when (viewType) {
            0 -> {
                val binding = RowLiveSupportLeftBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                LiveSupportConversationLeftViewHolder(binding)
            }
            1 -> {
                val binding = RowLiveSupportRightBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                LiveSupportConversationRightViewHolder(binding)
            }
            else -> throw IllegalStateException("Unknown Item Type")
        }
    }

    /**
     * This changes only the background tint of the given view (the text bubble), not its drawable.
     * The outgoing color string goes through Color.parseColor, so it must be a color form that
     * method accepts, such as "#RRGGBB".
     */
    private fun setTintContainerRootBackground(container: View, incoming: Boolean) {
        container.backgroundTintList = ColorStateList.valueOf(
            if (incoming) container.context.let {
                ContextCompat.getColor(
                    it,
                    R.color.white
                )
            } else Color.parseColor(
                Tool.getAppColor()
            )
        )
    }

    // 1 (right) when the message comes from the same side as the current user, 0 (left) otherwise
    override fun getItemViewType(position: Int): Int = (if (currentList[position].isSupportUser) 1 else 0) xor (if (Util.isLiveSupportAdmin()) 1 else 0) xor 1

    inner class LiveSupportConversationLeftViewHolder(private val binding: RowLiveSupportLeftBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.text.text = currentList[position].message
            // The click reads currentList at the holder's current adapter position, not the
            // position it was bound with.
            binding.root.setOnClickListener {
                val pos = adapterPosition
                if (pos != RecyclerView.NO_POSITION) onItemClickListener(currentList[pos])
            }
            setTintContainerRootBackground(binding.text,true)
        }
    }

    inner class LiveSupportConversationRightViewHolder(private val binding: RowLiveSupportRightBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.text.text = currentList[position].message
            binding.root.setOnClickListener {
                val pos = adapterPosition
                if (pos != RecyclerView.NO_POSITION) onItemClickListener(currentList[pos])
            }
            setTintContainerRootBackground(binding.text,false)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only these two holder types are ever created, so the when needs no other branch.
        when(holder) {
            is LiveSupportConversationLeftViewHolder -> holder.bind(position)
            is LiveSupportConversationRightViewHolder -> holder.bind(position)
        }
    }

    class LiveSupportConversationDiff : DiffUtil.ItemCallback<LiveSupportMessage>() {
        /**
         * Items match only when fully equal, so an edited message is shown as a removal plus an
         * insertion, not as a change.
         */
        override fun areItemsTheSame(oldItem: LiveSupportMessage, newItem: LiveSupportMessage): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: LiveSupportMessage, newItem: LiveSupportMessage): Boolean = oldItem == newItem
    }


}
