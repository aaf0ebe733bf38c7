/*
 * Binds a story tile that shows the story's thumbnail and a label and reports taps to StoryClick.
 * Unlike the frame tile, its item is never null, and both BIRTHDAY and JOBSTART stories are
 * labelled with their title.
 */
package mivino.com.ikapp.ui.adapter.viewholder.story

import android.view.LayoutInflater
import android.view.ViewGroup
import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.StoryResponse
import mivino.com.ikapp.databinding.AdapterItemStoryBinding
import mivino.com.ikapp.helper.GlideBinding
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.ui.adapter.viewholder.base.BaseViewHolder
import mivino.com.ikapp.ui.adapter.viewholder.base.bindings
import mivino.com.ikapp.ui.interfaces.StoryClick

class StoryViewHolder(parent: ViewGroup) :
    BaseViewHolder<StoryResponse.Result, StoryClick>(
        LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_story, parent, false)) {

    private val binding: AdapterItemStoryBinding by itemView.bindings()

    override fun bind(item: StoryResponse.Result, position : Int, listener: StoryClick) = with(binding) {
            GlideBinding.setImageWithGlide(image, item.icon.thumb)
            // Any other type falls back to the posting user's name.
            if(item.type == "BIRTHDAY" || item.type == "JOBSTART"){
                storyTxt.text = item.title
            }else{
                storyTxt.text = item.userName
            }
            setStoryTextColor(storyTxt)
            // The listener keeps the position from this bind; with Tool.isUserCanStory() true,
            // position 1 is reported as index 0, otherwise as 1.
            itemView.setOnClickListener {
                if(Tool.isUserCanStory()){
                    listener.onStoryClick(position - 1)
                } else{
                    listener.onStoryClick(position)
                }
            }
        }
    }
