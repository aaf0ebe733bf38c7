/*
 * Binds the leading tile of the multiple-image picker with its own layout. It shows a gray add
 * icon while the item has no uri, or the selected image cropped to a circle. A tap reports the
 * item and its position to the caller.
 */
package mivino.com.ikapp.ui.adapter.viewholder.secondhand.multipleimageadd

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mivino.com.ikapp.R
import mivino.com.ikapp.databinding.RowMultipleImageFirstAddBinding
import mivino.com.ikapp.helper.GlideBinding
import mivino.com.ikapp.network.model.MultiImageItem
import mivino.com.ikapp.ui.adapter.viewholder.base.bindings

class MultipleImageFirstAddViewHolder(
    parent: ViewGroup

) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.row_multiple_image_first_add, parent, false)
) {
    private val binding: RowMultipleImageFirstAddBinding by bindings(itemView)

    fun bind(
        item: MultiImageItem?,
        position: Int,
        listener: (MultiImageItem, Int) -> Unit
    ) {

        // A null item leaves the icon and any click listener from an earlier bind untouched.
        item?.apply {

            if (item.uri == null) {
                binding.image.setImageResource(R.drawable.ic_add_gray)
            } else {
                GlideBinding.setCircleImageWithUri(binding.image,item.uri)

            }

            // The listener gets the item itself and the position captured at bind time.
            itemView.setOnClickListener {
                listener({ this }.invoke(), position)
            }

        }

    }
}
