/*
 * Lists second-hand postings and picks the row for each posting from its adapterType: the estate,
 * car and other tabs and the search results get their own rows, the user's own postings (MY) the
 * row with edit and delete, and favorites (FAVORITE) the favorite row. Rows of own postings and of
 * favorites can be selected; the selection is kept by adapter position so the list screens can
 * delete several postings at once.
 */
package mivino.com.ikapp.ui.adapter.secondhand

import android.util.SparseBooleanArray
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import mivino.com.ikapp.api.response.SecondHandListResponse
import mivino.com.ikapp.enums.PostingType
import mivino.com.ikapp.ui.adapter.viewholder.secondhand.CarPostingViewHolder
import mivino.com.ikapp.ui.adapter.viewholder.secondhand.EstatePostingViewHolder
import mivino.com.ikapp.ui.adapter.viewholder.secondhand.MyFavoritePostingViewHolder
import mivino.com.ikapp.ui.adapter.viewholder.secondhand.MyPostingViewHolder
import mivino.com.ikapp.ui.adapter.viewholder.secondhand.OtherPostingViewHolder

class SecondHandPostingAdapter(
    private val itemClickListener: (SecondHandListResponse.Result, Int) -> Unit,
    private val itemLongClickListener: ((SecondHandListResponse.Result, Int) -> Unit)? = null,
    private val deleteClickedListener: (SecondHandListResponse.Result, Int) -> Unit = { _, _ -> }
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * adapterType of favorite postings; the other rows use the PostingType names.
         */
        const val FAVORITE = "FAVORITE"
    }

    private var postings: List<SecondHandListResponse.Result> = emptyList()

    /**
     * Positions that are selected now.
     */
    private val selectedItems = SparseBooleanArray()

    /**
     * Positions whose selection icon has been flipped, so the rows can flip it back.
     */
    private val animationItemsIndex = SparseBooleanArray()

    val selectedItemCount: Int
        get() = selectedItems.size()

    val selectedItemPositions: List<Int>
        get() = (0 until selectedItems.size()).map { selectedItems.keyAt(it) }

    fun setPostings(postings: List<SecondHandListResponse.Result>) {
        this.postings = postings
        notifyDataSetChanged()
    }

    /**
     * Drops the postings at these positions and reports each removal, the highest first, so the
     * positions still left stay valid.
     */
    fun removePostings(positions: List<Int>) {
        postings = postings.filterIndexed { index, _ -> index !in positions }
        positions.sortedDescending().forEach { notifyItemRemoved(it) }
    }

    /**
     * Ids of the selected postings; a posting without an id gives an empty string.
     */
    fun getSelectedItemKeys(): List<String> = selectedItemPositions.map { postings[it].id ?: "" }

    fun toggleSelection(position: Int) {
        if (selectedItems.get(position, false)) {
            selectedItems.delete(position)
            animationItemsIndex.delete(position)
        } else {
            selectedItems.put(position, true)
            animationItemsIndex.put(position, true)
        }
        notifyItemChanged(position)
    }

    fun toggleAllSelection() {
        for (position in postings.indices) {
            selectedItems.put(position, true)
            animationItemsIndex.put(position, true)
        }
        notifyDataSetChanged()
    }

    fun clearSelections() {
        selectedItems.clear()
        animationItemsIndex.clear()
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int =
        when (postings[position].adapterType) {
            PostingType.ESTATE.name -> PostingType.ESTATE.ordinal
            PostingType.CAR.name -> PostingType.CAR.ordinal
            PostingType.OTHER.name -> PostingType.OTHER.ordinal
            PostingType.MY.name -> PostingType.MY.ordinal
            else -> PostingType.values().size
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            PostingType.ESTATE.ordinal -> EstatePostingViewHolder(parent)
            PostingType.CAR.ordinal -> CarPostingViewHolder(parent)
            PostingType.OTHER.ordinal -> OtherPostingViewHolder(parent)
            PostingType.MY.ordinal -> MyPostingViewHolder(parent)
            else -> MyFavoritePostingViewHolder(parent)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = postings[position]
        val longClickListener = itemLongClickListener ?: { _, _ -> }
        when (holder) {
            is EstatePostingViewHolder -> holder.bind(item, position, itemClickListener, deleteClickedListener)
            is CarPostingViewHolder -> holder.bind(item, position, itemClickListener, deleteClickedListener)
            is OtherPostingViewHolder -> holder.bind(item, position, itemClickListener) { posting, pos ->
                posting?.let { deleteClickedListener(it, pos) }
            }
            is MyPostingViewHolder -> holder.bind(
                item, position, selectedItems, animationItemsIndex,
                itemClickListener, deleteClickedListener, longClickListener
            )
            is MyFavoritePostingViewHolder -> holder.bind(
                item, position, selectedItems, animationItemsIndex,
                itemClickListener, longClickListener
            )
        }
    }

    override fun getItemCount(): Int = postings.size
}
