/*
 * Shows post comments as rows and leaves all drawing and click wiring to
 * PostWallCommentViewHolder.bind. Each bind gets the comment, its position, the click listener,
 * the like types, the type-to-like-type map and the current emoji listener. setItems swaps the
 * whole list and redraws every row. setEmojiListener triggers no rebind, so it should be called
 * before rows are bound.
 */
package mivino.com.ikapp.ui.adapter.post_wall

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mivino.com.ikapp.api.response.CommentResponse
import mivino.com.ikapp.api.response.SettingsResponse
import mivino.com.ikapp.databinding.AdapterItemCommentBinding
import mivino.com.ikapp.ui.adapter.viewholder.story.PostWallCommentViewHolder
import mivino.com.ikapp.ui.interfaces.ICommentClickListener

class PostWallCommentAdapter(
    private var comments: List<CommentResponse.Result>,
    private val setOnClickListener: ICommentClickListener,
    private val likeTypes: ArrayList<SettingsResponse.Result.LikeType>,
    private val typeWithLikeTypeMap: HashMap<String, SettingsResponse.Result.LikeType>
) : RecyclerView.Adapter<PostWallCommentViewHolder>() {

    /**
     * Null until setEmojiListener is called, and passed to holders as null until then.
     */
    private var emojiListener: PostWallCommentViewHolder.CommentEmojiSelectListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostWallCommentViewHolder {
        return PostWallCommentViewHolder(
            AdapterItemCommentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later binds read that list
     * directly.
     */
    fun setItems(comments: List<CommentResponse.Result>) {
        this.comments = comments
        this.notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return comments.size

    }

    override fun onBindViewHolder(holder: PostWallCommentViewHolder, position: Int) {
        holder.bind(
            comments[position],
            position,
            setOnClickListener,
            likeTypes,
            typeWithLikeTypeMap,
            emojiListener
        )
    }

    /**
     * Affects only holders bound after this call.
     */
    fun setEmojiListener(listener: PostWallCommentViewHolder.CommentEmojiSelectListener) {

        emojiListener = listener
    }


}
