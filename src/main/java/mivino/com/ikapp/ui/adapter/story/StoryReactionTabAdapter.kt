/*
 * Shows one selectable tab per reaction type, each with an icon and a count, and reports taps to
 * the caller. urls and counts are parallel lists read by position. The row count comes from urls,
 * so counts must be at least as long. current holds the selected tab, and only that tab shows the
 * app-colored indicator.
 */
package mivino.com.ikapp.ui.adapter.story

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mivino.com.ikapp.databinding.ColPostLikesEmojiTabsBinding
import mivino.com.ikapp.extension.setVisibility
import mivino.com.ikapp.helper.GlideBinding
import mivino.com.ikapp.helper.Tool

class StoryReactionTabAdapter(
    private val urls: ArrayList<String>,
    private val counts: ArrayList<Int>,
    private val listener: (selected: Int) -> Unit
) : RecyclerView.Adapter<StoryReactionTabAdapter.StoryReactionTabViewHolder>() {
    /**
     * Starts at 0, so the first tab is shown as selected before any tap.
     */
    private var current=0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryReactionTabViewHolder {
        val binding = ColPostLikesEmojiTabsBinding.inflate(LayoutInflater.from(parent.context),parent,false)

        return StoryReactionTabViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StoryReactionTabViewHolder, position: Int) {

        holder.binding.emojiLikesCount.text = counts[position].toString()
        GlideBinding.setImageWithGlide(holder.binding.emojiTabIV,urls[position])
        holder.binding.emojiTabLL.setOnClickListener {
            current=holder.absoluteAdapterPosition
            listener(position)
            // Rebinds every tab so the indicator moves from the old selection to the new one.
            notifyDataSetChanged()
        }
        holder.binding.emojiTabSelectedView.setBackgroundColor(Color.parseColor(Tool.getAppColor()))

        // For example, with current 2 only the third tab shows its indicator.
        holder.binding.emojiTabSelectedView.setVisibility(current==position)

    }

    override fun getItemCount(): Int {
     return urls.size
    }

    inner class StoryReactionTabViewHolder(val binding:ColPostLikesEmojiTabsBinding) : RecyclerView.ViewHolder(binding.root)

}
