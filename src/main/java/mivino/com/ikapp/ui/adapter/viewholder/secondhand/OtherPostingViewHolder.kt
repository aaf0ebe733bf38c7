/*
 * Inflates the second-hand listing row and fills it from one listing result. The listing is handed
 * to the data-binding layout first, and the bindings are flushed at once. Then a thumbnail is
 * picked from the first media entry, and taps on the row and on the delete button go to caller
 * callbacks along with the position. A null item leaves every view and listener as it was last
 * bound.
 */
package mivino.com.ikapp.ui.adapter.viewholder.secondhand

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.SecondHandListResponse
import mivino.com.ikapp.databinding.RowOtherPostingBinding
import mivino.com.ikapp.extension.appColorToTextView
import mivino.com.ikapp.helper.GlideBinding
import mivino.com.ikapp.ui.adapter.viewholder.base.bindings

class OtherPostingViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.row_other_posting, parent, false)
    ) {
    private val binding: RowOtherPostingBinding by bindings(itemView)

    fun bind(
        item: SecondHandListResponse.Result?,
        position: Int,
        listener: (SecondHandListResponse.Result, Int) -> Unit,
        deleteListener: (SecondHandListResponse.Result?, Int) -> Unit
    ) {
        item?.apply {
            binding.row = this
            // Flushing forces the layout expressions to apply now, not on the next frame, so the
            // views show this listing before the lines below change them further.
            binding.executePendingBindings()
            // The title is selected after ten seconds. A TextView only runs a marquee-style scroll
            // while it is selected. A new delayed runnable is posted on every bind.
            binding.postingTitle.postDelayed(
                {
                    binding.postingTitle.isSelected = true
                }, 10000
            )
            binding.price.appColorToTextView()
            // A thumbnail needs a non-null first media entry with a non-empty thumb, which is
            // loaded at 300 by 300. An empty or null list, a null first entry, or a media list
            // whose first thumb is "" all show the placeholder.
            if (medias.isNullOrEmpty().not() && medias?.get(0) != null) {
                if (medias?.get(0)?.thumb.isNullOrEmpty().not()) {
                    GlideBinding.setImageResourceResize(
                        binding.thumbnail,
                        medias?.get(0)?.thumb,
                        300,
                        300
                    )
                } else binding.thumbnail.setImageResource(
                    R.drawable.my_posting_placeholder
                )
            } else {
                binding.thumbnail.setImageResource(
                    R.drawable.my_posting_placeholder
                )
            }

            binding.delete.setOnClickListener {
                // The item and position are the ones captured at bind time.
                deleteListener(item, position)
            }


            itemView.setOnClickListener {
                listener({ this }.invoke(), position)
            }

        }
    }
}
