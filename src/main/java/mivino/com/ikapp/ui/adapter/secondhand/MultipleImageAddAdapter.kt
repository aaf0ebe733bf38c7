/*
 * Shows a list of picked images in which position 0 always uses the first-add layout and every
 * later position uses the ordinary image layout. addItem and removeItem keep multipleImages and
 * multipleImagesBeforeUpdate in step by index, while setData and clearData swap the whole backing
 * list. Clicks on either holder go to the constructor callback with the item and its position.
 */
package mivino.com.ikapp.ui.adapter.secondhand

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import mivino.com.ikapp.dummy.SecondHandModule
import mivino.com.ikapp.enums.MultipleImageType
import mivino.com.ikapp.network.model.MultiImageItem
import mivino.com.ikapp.ui.adapter.viewholder.secondhand.multipleimageadd.MultipleImageAddViewHolder
import mivino.com.ikapp.ui.adapter.viewholder.secondhand.multipleimageadd.MultipleImageFirstAddViewHolder

class MultipleImageAddAdapter(private val onItemClickListener: (item: MultiImageItem, position: Int) -> Unit)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var multipleImages = ArrayList<MultiImageItem>()
    var multipleImagesBeforeUpdate = ArrayList<MultiImageItem>()

    fun setData(data: ArrayList<MultiImageItem>?) {
        if (data != null) {
            multipleImages = data
            notifyDataSetChanged()
        }
    }

    fun clearData() {
        if (multipleImages.size > 0) {
            multipleImages.clear()
            // After clearing, the adapter holds a new list from SecondHandModule.multiImageFirstItem,
            // which holds only the add tile and which no other adapter shares.
            multipleImages = SecondHandModule.multiImageFirstItem
        }
        notifyDataSetChanged()
    }

    fun addItem(item: MultiImageItem) {
        val itemCount = multipleImages.size
        for (i in 0 until itemCount) {
            multipleImages[i].uri
        }
        // The item goes into both lists so their indices stay aligned for removeItem.
        multipleImages.add(item)
        multipleImagesBeforeUpdate.add(item)
        notifyItemInserted(multipleImages.size - 1)
    }

    fun removeItem(position: Int) {
        // Each list is bounds-checked on its own; for example, position 3 is removed only from a
        // list of size 4 or more.
        if (multipleImages.size >= position + 1)
            multipleImages.removeAt(position)
        if (multipleImagesBeforeUpdate.size >= position + 1)
            multipleImagesBeforeUpdate.removeAt(position)
        notifyItemRemoved(position)
        // Rows after the removed one have shifted down by one, so they are rebound from position
        // onward to pass their new index to the click callback. With 4 items and position 1, this
        // rebinds from 1 with count 3.
        notifyItemRangeChanged(position, multipleImages.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            viewType == MultipleImageType.MULTIPLE_ADD_FIRST.id -> return MultipleImageFirstAddViewHolder(parent)
            viewType == MultipleImageType.MULTIPLE_OTHER.id -> return MultipleImageAddViewHolder(parent)
            else -> MultipleImageAddViewHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MultipleImageFirstAddViewHolder) {
            holder.bind(multipleImages[position], position, onItemClickListener)
        } else if (holder is MultipleImageAddViewHolder) {
            holder.bind(multipleImages[position], position, onItemClickListener)
        }
    }


    override fun getItemCount(): Int {
        return multipleImages.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) MultipleImageType.MULTIPLE_ADD_FIRST.id else MultipleImageType.MULTIPLE_OTHER.id
    }
}
