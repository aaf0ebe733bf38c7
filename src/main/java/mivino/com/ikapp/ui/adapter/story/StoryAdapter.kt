/*
 * Adapter of the stories row on the home screen. When the user may post stories, MainFragment puts
 * an empty entry first: it shows the add tile, whose tap goes to StoryAddClick. Every other story
 * shows its thumbnail, inside the configured story frame when settings give one, or the user's
 * initials when it has no thumbnail; its tap goes to the StoryOperationsHelper, which opens the
 * story viewer.
 */
package mivino.com.ikapp.ui.adapter.story

import android.text.TextUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mivino.com.ikapp.api.response.StoryResponse
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.ui.StoryOperationsHelper
import mivino.com.ikapp.ui.adapter.viewholder.base.BaseViewHolder
import mivino.com.ikapp.ui.adapter.viewholder.story.PlaceholderStoryViewHolder
import mivino.com.ikapp.ui.adapter.viewholder.story.StoryAddViewHolder
import mivino.com.ikapp.ui.adapter.viewholder.story.StoryFrameViewHolder
import mivino.com.ikapp.ui.adapter.viewholder.story.StoryViewHolder
import mivino.com.ikapp.ui.interfaces.StoryAddClick

class StoryAdapter(
    private val stories: List<StoryResponse.Result>,
    private val storyAddClick: StoryAddClick,
    private val storyOperationsHelper: StoryOperationsHelper
) : RecyclerView.Adapter<BaseViewHolder<*, *>>() {

    override fun getItemViewType(position: Int): Int = when {
        position == 0 && Tool.isUserCanStory() -> TYPE_ADD
        TextUtils.isEmpty(stories[position].icon.thumb) -> TYPE_PLACEHOLDER
        !TextUtils.isEmpty(Tool.getStoryFrameUrl()) -> TYPE_FRAME
        else -> TYPE_STORY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> =
        when (viewType) {
            TYPE_ADD -> StoryAddViewHolder(parent)
            TYPE_PLACEHOLDER -> PlaceholderStoryViewHolder(parent)
            TYPE_FRAME -> StoryFrameViewHolder(parent)
            else -> StoryViewHolder(parent)
        }

    override fun onBindViewHolder(holder: BaseViewHolder<*, *>, position: Int) {
        val story = stories[position]
        when (holder) {
            is StoryAddViewHolder -> holder.bind(story, position, storyAddClick)
            is PlaceholderStoryViewHolder -> holder.bind(story, position, storyOperationsHelper)
            is StoryFrameViewHolder -> holder.bind(story, position, storyOperationsHelper)
            is StoryViewHolder -> holder.bind(story, position, storyOperationsHelper)
        }
    }

    override fun getItemCount(): Int = stories.size

    companion object {
        private const val TYPE_ADD = 0
        private const val TYPE_STORY = 1
        private const val TYPE_FRAME = 2
        private const val TYPE_PLACEHOLDER = 3
    }
}
