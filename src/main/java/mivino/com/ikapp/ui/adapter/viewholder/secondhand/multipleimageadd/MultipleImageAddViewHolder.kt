/*
 * Binds one tile of a multiple-image picker list. The remove badge is tinted with the app colour,
 * and the tile shows either a gray add icon or the chosen image cropped to a circle. A tap hands
 * the item and its position to the caller.
 */
package mivino.com.ikapp.ui.adapter.viewholder.secondhand.multipleimageadd

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mivino.com.ikapp.R
import mivino.com.ikapp.databinding.RowMultipleImageAddBinding
import mivino.com.ikapp.helper.GlideBinding
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.network.model.MultiImageItem
import mivino.com.ikapp.ui.adapter.viewholder.base.bindings

class MultipleImageAddViewHolder(
    parent: ViewGroup

) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.row_multiple_image_add, parent, false)
) {
    private val binding: RowMultipleImageAddBinding by bindings(itemView)

    fun bind(
        item: MultiImageItem?,
        position: Int,
        listener: (MultiImageItem, Int) -> Unit
    ) {
        // The tint is applied before the null check, so even a null item's tile is tinted.
        // Color.parseColor throws IllegalArgumentException if the app colour string cannot be
        // parsed.
        binding.removeContainer.background.setColorFilter(
            Color.parseColor(Tool.getAppColor()),
            PorterDuff.Mode.SRC_ATOP
        )
        item?.apply {

            // A null uri marks an empty slot, which shows the add icon.
            if (item.uri == null) {
                binding.image.setImageResource(R.drawable.ic_add_gray)
            } else {
                GlideBinding.setCircleImageWithUri(binding.image,item.uri)

            }

            itemView.setOnClickListener {
                // The lambda invocation just yields the bound item.
                listener({ this }.invoke(), position)
            }

        }

    }
}
