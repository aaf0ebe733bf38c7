/*
 * Shows one story entry as a placeholder: bind fills a short label from the user's name and the
 * full name below it, then wires clicks to the StoryClick listener with an index that may be
 * shifted by one. The layout binding is resolved lazily from itemView through the bindings
 * delegate.
 */
package mivino.com.ikapp.ui.adapter.viewholder.story

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.StoryResponse
import mivino.com.ikapp.databinding.AdapterItemPlaceholderStoryBinding
import mivino.com.ikapp.extension.capitalizeFirstChar
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.ui.adapter.viewholder.base.BaseViewHolder
import mivino.com.ikapp.ui.adapter.viewholder.base.bindings
import mivino.com.ikapp.ui.interfaces.StoryClick

class PlaceholderStoryViewHolder(parent: ViewGroup) : BaseViewHolder<StoryResponse.Result, StoryClick>(
        LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_item_placeholder_story, parent, false)) {

    private val binding: AdapterItemPlaceholderStoryBinding by itemView.bindings<AdapterItemPlaceholderStoryBinding>()

    override fun bind(item: StoryResponse.Result, position: Int, listener: StoryClick) {
        if (!TextUtils.isEmpty(item.userName)) {

            // A name such as "ada  lovelace king" splits to ["ada", "", "lovelace", "king"], so
            // only the first and last words are joined: "Ada King".
            val list = item.userName.trim().split(" ")
            if (list.size >= 2) {
                val s = list.first().capitalizeFirstChar() + " " + list.last().capitalizeFirstChar()
                binding.placeholderTV.text = s
            } else if (list.size == 1) {
                binding.placeholderTV.text = list.first().capitalizeFirstChar()
            }
        } else {
            binding.placeholderTV.text = ""
        }
        // The full name is set even when it is empty.
        binding.storyTxt.text = item.userName

        setStoryTextColor(binding.storyTxt)

        // Shift the reported index by one when the user is allowed to add stories
        itemView.setOnClickListener {
            if (Tool.isUserCanStory()) {
                // For example, position 3 is reported as 2.
                listener.onStoryClick(position - 1)
            } else {
                listener.onStoryClick(position)
            }
        }
    }

}
