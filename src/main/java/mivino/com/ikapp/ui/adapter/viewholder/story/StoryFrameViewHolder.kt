/*
 * Binds one story tile that draws a shared frame image over the story's thumbnail and labels it
 * according to the story type. The item may be null; then no thumbnail is loaded and the label is
 * set to null. Taps report an index to StoryClick that depends on Tool.isUserCanStory().
 */
package mivino.com.ikapp.ui.adapter.viewholder.story

import android.view.LayoutInflater
import android.view.ViewGroup
import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.StoryResponse
import mivino.com.ikapp.databinding.AdapterItemStoryFrameBinding
import mivino.com.ikapp.helper.GlideBinding
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.ui.adapter.viewholder.base.BaseViewHolder
import mivino.com.ikapp.ui.adapter.viewholder.base.bindings
import mivino.com.ikapp.ui.interfaces.StoryClick
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class StoryFrameViewHolder(parent: ViewGroup) :
    BaseViewHolder<StoryResponse.Result?, StoryClick>(
        LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_story_frame, parent, false)) {

    private val binding: AdapterItemStoryFrameBinding by itemView.bindings()

    override fun bind(item: StoryResponse.Result?, position : Int,listener: StoryClick) = with(binding) {
        item?.icon?.thumb?.let { GlideBinding.setImageWithGlide(image, it) }
        // The frame URL comes from Tool rather than the item, so every tile loads the same image,
        // and DiskCacheStrategy.RESOURCE keeps the decoded result on disk for reuse.
        Glide.with(itemView.context)
            .load(Tool.getStoryFrameUrl())
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(frameImage)
        var story: String? = null
        // Only BIRTHDAY stories show their title; every other type shows the posting user's name.
        if (item?.type == "BIRTHDAY") {
            storyTxt.text = item.title
        } else {
            storyTxt.text = item?.userName ?: story
        }
        setStoryTextColor(storyTxt)

        // The position is captured when bind runs; with Tool.isUserCanStory() true, position 3 is
        // reported as 2, otherwise as 3.
        itemView.setOnClickListener {
            if(Tool.isUserCanStory()){
                listener.onStoryClick(position - 1)
            } else{
                listener.onStoryClick(position)
            }
        }

        Unit
    }
}
