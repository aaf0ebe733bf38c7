/*
 * Renders one car listing row in a RecyclerView. The constructor inflates row_car_posting into the
 * parent without attaching it. bind then pushes the item into the data-binding layout, colours the
 * price, picks a thumbnail and wires two click callbacks that the adapter supplies. A null item
 * returns at once, so a recycled row keeps whatever text, image and listeners it last had.
 */
package mivino.com.ikapp.ui.adapter.viewholder.secondhand

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.SecondHandListResponse
import mivino.com.ikapp.databinding.RowCarPostingBinding
import mivino.com.ikapp.extension.appColorToTextView
import mivino.com.ikapp.helper.GlideBinding
import mivino.com.ikapp.ui.adapter.viewholder.base.bindings

class CarPostingViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater
        .from(parent.context)
        .inflate(R.layout.row_car_posting, parent, false)
) {

    /**
     * Views are reached through this RowCarPostingBinding on itemView; bind writes the item into
     * it as the layout variable row.
     */
    private val binding: RowCarPostingBinding by bindings(itemView)

    fun bind(
        item: SecondHandListResponse.Result?,
        position: Int,
        listener: (SecondHandListResponse.Result, position: Int) -> Unit,
        deleteListener: (SecondHandListResponse.Result, position: Int) -> Unit
    ) {
        if (item != null) {
            with(binding) {
                row = item
                // Forces the layout expressions to apply now instead of on the next frame, so a
                // recycled row does not briefly show the previous item's text.
                executePendingBindings()
                // Select the title after a delay so its marquee starts scrolling
                with(postingTitle) {
                    postDelayed({ isSelected = true }, 10000)
                }
                price.appColorToTextView()
                // Only the first media entry is used: a null list, an empty list, a null first
                // entry or a null or empty thumb all end in the placeholder.
                if (item.medias != null && item.medias!!.isNotEmpty() && item.medias!![0] != null) {
                    if (!item.medias!![0]?.thumb.isNullOrEmpty()) {
                        // Loads the first thumb through GlideBinding with 300 and 300 as the
                        // resize arguments.
                        GlideBinding.setImageResourceResize(
                            thumbnail,
                            item.medias!![0]?.thumb,
                            300,
                            300
                        )
                    } else {
                        thumbnail.setImageResource(R.drawable.my_posting_placeholder)
                    }
                } else {
                    // Setting the placeholder explicitly matters because a recycled row would
                    // otherwise keep the previous listing's image.
                    thumbnail.setImageResource(R.drawable.my_posting_placeholder)
                }

                // Both callbacks get the position passed to bind, captured when the row was bound
                // rather than read at click time.
                delete.setOnClickListener {
                    deleteListener.invoke(item, position)
                }
                itemView.setOnClickListener {
                    listener.invoke(item, position)
                }
            }
        }
    }
}
