/*
 * Renders one podcast row with its title and thumbnail. Taps go to a callback supplied by the
 * caller, which gets the item and the position captured at bind time.
 */
package mivino.com.ikapp.ui.adapter.viewholder.podcast

import android.view.LayoutInflater
import android.view.ViewGroup
import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.PodCastResponse
import mivino.com.ikapp.databinding.RowPodcastBinding
import mivino.com.ikapp.helper.GlideBinding
import mivino.com.ikapp.ui.adapter.viewholder.base.GenericBaseViewHolder
import mivino.com.ikapp.ui.adapter.viewholder.base.bindings

class PodCastViewHolder(
        parent: ViewGroup
) : GenericBaseViewHolder<PodCastResponse.Result>(
        LayoutInflater.from(parent.context).inflate(R.layout.row_podcast, parent, false)
) {
    private val binding: RowPodcastBinding by bindings(itemView)

    override fun bind(item: PodCastResponse.Result?, position: Int, setOnClickListener: (item: PodCastResponse.Result, position: Int) -> Unit) {
        // A null item leaves the row's earlier content and listeners in place.
        item?.let { mItem ->
            binding.apply {
                name.text = mItem.title
                // The icon is loaded only when the media thumbnail is present; otherwise the view
                // keeps any image from an earlier bind.
                mItem.media?.thumb?.let { media ->
                    GlideBinding.setImageWithGlide(icon, media)
                }
                itemView.setOnClickListener {
                    setOnClickListener.invoke(mItem, position)
                }
            }
        }
    }
}
