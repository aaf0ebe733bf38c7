/*
 * Renders one real-estate listing row in a RecyclerView, following the same flow as the car row
 * but inflating row_estate_posting. bind writes the item into the generated binding, applies the
 * app colour to the price, schedules the title selection and chooses between a remote thumbnail
 * and a placeholder. It then sets the delete and row click callbacks. For a null item nothing is
 * updated, so the recycled row keeps its earlier content and listeners.
 */
package mivino.com.ikapp.ui.adapter.viewholder.secondhand

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.SecondHandListResponse
import mivino.com.ikapp.databinding.RowEstatePostingBinding
import mivino.com.ikapp.extension.appColorToTextView
import mivino.com.ikapp.helper.GlideBinding
import mivino.com.ikapp.ui.adapter.viewholder.base.bindings

class EstatePostingViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater
        .from(parent.context)
        .inflate(R.layout.row_estate_posting, parent, false)
) {

    /**
     * The RowEstatePostingBinding over itemView, obtained through the bindings delegate; bind sets
     * its row variable and reads its views.
     */
    private val binding: RowEstatePostingBinding by bindings(itemView)

    fun bind(
        item: SecondHandListResponse.Result?,
        position: Int,
        listener: (SecondHandListResponse.Result, position: Int) -> Unit,
        deleteListener: (SecondHandListResponse.Result, position: Int) -> Unit
    ) {
        if (item != null) {
            with(binding) {
                row = item
                // Applies the bound values immediately, before the price is styled and the
                // thumbnail is chosen below.
                executePendingBindings()
                price.appColorToTextView()
                // Select the title after a delay so its marquee starts scrolling
                with(postingTitle) {
                    // A new delayed runnable is posted on every bind, 10000 ms after it, whether
                    // or not the row was already selected.
                    postDelayed({isSelected = true}, 10000)
                }
                // For example, medias = [null] fails the third check, and a first entry with an
                // empty thumb fails the inner check, so both show my_posting_placeholder.
                if (item.medias != null && item.medias!!.isNotEmpty() && item.medias!![0] != null) {
                    if (!item.medias!![0]?.thumb.isNullOrEmpty()) {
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
                    thumbnail.setImageResource(R.drawable.my_posting_placeholder)
                }

                // The delete button and the whole row report the same item and bind-time position
                // to different callbacks.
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
