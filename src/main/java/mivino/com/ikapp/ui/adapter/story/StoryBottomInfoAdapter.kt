/*
 * Lists the people who commented on or reacted to a story, one row each, with a name and an
 * avatar. It binds from whichever constructor list is non-null. The comments list wins over the
 * emojis list, both for the row count and for what is bound. Avatars and reaction icons load
 * through Glide, and each view is made visible only once its image arrives. In reaction mode the
 * icon is picked by matching the row's like type against the like types held in the cached
 * settings response.
 */
package mivino.com.ikapp.ui.adapter.story

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mivino.com.ikapp.api.response.StoryCommentResponse
import mivino.com.ikapp.api.response.StoryLikeResponse
import mivino.com.ikapp.databinding.RowStoryInfoItemBinding
import mivino.com.ikapp.extension.gone
import mivino.com.ikapp.extension.visible
import mivino.com.ikapp.helper.PreferencesHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class StoryBottomInfoAdapter(
    private val comments: List<StoryCommentResponse.Result>?,
    private val emojis: List<StoryLikeResponse.Result>?
) : RecyclerView.Adapter<StoryBottomInfoAdapter.StoryBottomInfoViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryBottomInfoViewHolder {
        val binding =
            RowStoryInfoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StoryBottomInfoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StoryBottomInfoViewHolder, position: Int) {
        var name = ""
        var image = ""
        // The comments list takes precedence, so a non-null emojis list is ignored whenever
        // comments is also set. If both lists are null, getItemCount returns 0 and this method
        // never runs.
        if (comments != null) {
            holder.binding.comment.visible()
            holder.binding.emoji.gone()
            holder.binding.comment.text = comments[position].comment
            name= comments[position].attendeeName
            image= comments[position].attendeeImage
        } else if (emojis != null) {
            name= emojis[position].name+" "+emojis[position].lastname
            image= emojis[position].avatar.thumb
                // All three views are hidden first because the row may be recycled. Each reappears
                // only through a successful Glide load below, so an image that fails to load
                // leaves its view hidden.
                holder.binding.comment.gone()
                holder.binding.emoji.gone()
                holder.binding.avatar.gone()


            // Show the reaction icon whose type matches this like
            PreferencesHelper.getSettingsResponse().result?.likeTypes?.let { leT ->
                leT.find {
                    // Only the first like type whose type equals this like's type is used. If none
                    // matches, or the settings hold no like types, nothing is loaded and the emoji
                    // view stays hidden.
                    it.type == emojis[position].likeType
                }?.let { it ->
                    Glide.with(holder.itemView.context)
                        .load(it.image)
                        .addListener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Returning false leaves the failure to Glide's own handling, and
                                // the emoji view is not made visible.
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                               // Returning false lets Glide still place the drawable into the view
                               // after this callback.
                               holder.binding.emoji.visible()
                                return false
                            }

                        })
                        .into(holder.binding.emoji)
                }
            }
        }

        // Runs for both modes and uses the image chosen above: the attendee image for comments, or
        // the avatar thumbnail for reactions.
        Glide.with(holder.itemView.context)
            .load(image)
            .addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide handle the failure, and the avatar is not made
                    // visible.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false means Glide still sets the loaded drawable into the avatar
                    // view.
                    holder.binding.avatar.visible()
                    return false
                }

            })
            .into(holder.binding.avatar)

       holder.binding.name.text = name

    }

    override fun getItemCount(): Int {
        // With 3 comments and 5 emojis this returns 3. With comments null and 5 emojis it returns
        // 5. With both null it returns 0.
        return (comments ?: emojis)?.size ?: 0
    }

    inner class StoryBottomInfoViewHolder(val binding: RowStoryInfoItemBinding) :
        RecyclerView.ViewHolder(binding.root)


}
