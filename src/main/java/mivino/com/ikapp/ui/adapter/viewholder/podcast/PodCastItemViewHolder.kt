/*
 * Renders one podcast item row. It shows the item's title, loads its thumbnail through
 * GlideBinding, picks the favourite icon from the item's flag and tints that icon with the app
 * colour. Both the row and its favourite button pass the bound item and its adapter position to
 * callbacks supplied by the caller, so the adapter decides what a tap or a favourite toggle does.
 */
package mivino.com.ikapp.ui.adapter.viewholder.podcast

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.PodcastItemsResponse
import mivino.com.ikapp.databinding.RowPodcastItemBinding
import mivino.com.ikapp.helper.GlideBinding
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.ui.adapter.viewholder.base.PodCastBaseViewHolder
import mivino.com.ikapp.ui.adapter.viewholder.base.bindings

class PodCastItemViewHolder(
        parent: ViewGroup
) : PodCastBaseViewHolder<PodcastItemsResponse.Result>(
        LayoutInflater.from(parent.context).inflate(R.layout.row_podcast_item, parent, false)
) {
    private val binding: RowPodcastItemBinding by bindings(itemView)

    override fun bind(item: PodcastItemsResponse.Result?, position: Int, setOnClickListener: (item: PodcastItemsResponse.Result, position: Int) -> Unit, setOnAddFavoriteClickListener: (item: PodcastItemsResponse.Result, position: Int) -> Unit) {
        // A null item binds nothing, so a recycled row keeps whatever it showed before.
        item?.let { mItem ->
            binding.apply {
                name.text = mItem.title
                mItem.icon?.thumb?.let { media ->
                    GlideBinding.setCustomResizeImageVisibility(itemView.context, itemView, image, loader, media)
                }
                // Only the value 1 counts as favourited; 0, null or any other value shows the
                // unselected icon.
                if (mItem.isFav == 1)
                    favoriteBtn.setImageResource(R.drawable.favorite_selected)
                else
                    favoriteBtn.setImageResource(R.drawable.favorite_unselected)
                favoriteBtn.imageTintList = ColorStateList.valueOf(Color.parseColor(Tool.getAppColor()))

                // The position is captured at bind time, so each callback gets the index the row
                // had when it was last bound.
                itemView.setOnClickListener {
                    setOnClickListener.invoke(mItem, position)
                }
                favoriteBtn.setOnClickListener {
                    setOnAddFavoriteClickListener.invoke(mItem, position)
                }
            }
        }
    }
}
