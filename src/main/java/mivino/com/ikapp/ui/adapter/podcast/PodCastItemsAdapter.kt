/*
 * Lists the episodes of a podcast (or the user's favorite episodes) with PodCastItemViewHolder.
 * A row tap and a favorite tap each report the episode and its position to the caller.
 */
package mivino.com.ikapp.ui.adapter.podcast

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import mivino.com.ikapp.api.response.PodcastItemsResponse
import mivino.com.ikapp.ui.adapter.viewholder.podcast.PodCastItemViewHolder

class PodCastItemsAdapter(
    private val podCastItems: List<PodcastItemsResponse.Result>,
    private val onItemClickListener: (PodcastItemsResponse.Result?, Int) -> Unit,
    private val onAddFavoriteClickListener: (PodcastItemsResponse.Result?, Int) -> Unit
) : RecyclerView.Adapter<PodCastItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PodCastItemViewHolder =
        PodCastItemViewHolder(parent)

    override fun onBindViewHolder(holder: PodCastItemViewHolder, position: Int) {
        holder.bind(podCastItems[position], position, onItemClickListener, onAddFavoriteClickListener)
    }

    override fun getItemCount(): Int = podCastItems.size
}
