/*
 * Binds one posting row in a RecyclerView list. It fills the data-bound row, loads the first media
 * thumbnail or a placeholder, wires the click, long-click, edit and delete callbacks, and shows
 * whether the row is selected. bind is the entry point: it colors the card from selectedItems,
 * then applyIconAnimation shows or hides the selection icon and may run a FlipAnimator flip, then
 * applyClickEvents attaches the root listeners. currentSelectedIndex lives in the companion
 * object, so every holder shares it; a flip runs only for the matching position, and the index is
 * reset to -1 so the flip plays once.
 */
package mivino.com.ikapp.ui.adapter.viewholder.secondhand

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.SparseBooleanArray
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.SecondHandListResponse.Result
import mivino.com.ikapp.databinding.RowMyPostingBinding
import mivino.com.ikapp.helper.GlideBinding
import mivino.com.ikapp.helper.NavigationHelper
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.helper.flip.FlipAnimator
import mivino.com.ikapp.ui.adapter.viewholder.base.bindings

class MyPostingViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(
        R.layout.row_my_posting,
        parent,
        false
    )
) {
    private val binding by bindings<RowMyPostingBinding>(itemView)
    companion object {
        // Shared by all holders; -1 matches no adapter position, so it means no row is waiting for
        // a flip.
        private var currentSelectedIndex = -1
    }

    private var showAllSelectItem = false

    private var reverseAllAnimations = false

    /**
     * Does nothing when item is null. Every callback captures this call's position, so the holder
     * must be rebound after items move for callbacks to receive current indices.
     */
    fun bind(
        item: Result?,
        position: Int,
        selectedItems: SparseBooleanArray,
        animationItemsIndex: SparseBooleanArray,
        listener: (Result, Int) -> Unit,
        deleteListener: (Result, Int) -> Unit,
        longClickListener: (Result, Int) -> Unit
    ) {
        item?.let {
            binding.row = item
            // Color.parseColor throws IllegalArgumentException if Tool.appColor cannot be parsed
            // as a color.
            binding.edit.imageTintList = ColorStateList.valueOf(Color.parseColor(Tool.appColor));
            // The placeholder is used when medias is null or empty, or the first media's thumb is
            // null or empty.
            if (item.medias?.firstOrNull()?.thumb.isNullOrEmpty()) {
                binding.thumbnail.setImageResource(R.drawable.my_posting_image_back)
            } else {
                GlideBinding.setImageResourceResize(binding.thumbnail,item.medias?.get(0)?.thumb,300,300)
            }

            itemView.setOnClickListener {
                listener(item, position)
            }
            itemView.setOnLongClickListener {
                longClickListener(item, position)
                // Returning true consumes the long press, so no ordinary click follows it.
                true
            }
            binding.edit.setOnClickListener {
                NavigationHelper.showCreatePostingFragment(item, "update")
            }
            binding.delete.setOnClickListener {
                deleteListener(item, position)
            }

            // A position absent from selectedItems reads as false, giving a white card.
            if (selectedItems.get(position, false)) {
                binding.itemContainer.setCardBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.selectable_gray
                    )
                )
            } else {
                binding.itemContainer.setCardBackgroundColor(Color.WHITE)
            }
            applyIconAnimation(
                binding,
                position,
                selectedItems,
                animationItemsIndex
            )
            applyClickEvents(
                binding,
                item,
                position,
                listener,
                longClickListener
            )
        }
    }

    private fun applyIconAnimation(
        mBinding: RowMyPostingBinding,
        position: Int,
        selectedItems: SparseBooleanArray,
        animationItemsIndex: SparseBooleanArray
    ) {
        if (selectedItems.get(position, false)) {
            mBinding.selectIcon.apply {
                // A recycled holder may keep a rotation from an earlier flip, so it is cleared
                // before the icon is shown.
                resetIconYAxis(this)
                visibility = View.VISIBLE
                alpha = 1.0f
            }
            // Only the shared index gets the forward flip; the reset stops later binds of the same
            // position from replaying it.
            if (currentSelectedIndex == position) {
                FlipAnimator.flipView(
                    itemView.context, mBinding.selectIcon, mBinding.selectIconFront,
                    true
                )
                resetCurrentIndex()
            }
        } else {
            // Unselected rows hide the icon and reset the front face, so a recycled view does not
            // show a stale check mark.
            mBinding.selectIcon.visibility = View.GONE
            resetIconYAxis(mBinding.selectIconFront)
            mBinding.selectIconIv.setBackgroundResource(R.drawable.ic_baseline_done_24_transparant)
            // Flip back items that were animated before, or the one just deselected
            if ((reverseAllAnimations && animationItemsIndex.get(
                    position,
                    false
                )) || currentSelectedIndex == position
            ) {
                // The reverse flip runs once, and then the shared index is cleared.
                FlipAnimator.flipView(
                    itemView.context, mBinding.selectIcon, mBinding.selectIconFront,
                    false
                )
                resetCurrentIndex()
            }
        }
    }

    /**
     * Assigning a listener replaces any earlier one on the same view.
     */
    private fun applyClickEvents(
        mBinding: RowMyPostingBinding,
        item: Result,
        position: Int,
        listener: (Result, Int) -> Unit,
        longClickListener: (Result, Int) -> Unit
    ) {
        mBinding.root.setOnClickListener {
            listener(item, position)

        }

        mBinding.root.setOnLongClickListener {
            longClickListener(item, position)
            // Haptic feedback fires after the callback has run.
            it.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            true
        }
    }

    /**
     * The view is written only when a rotation is actually set.
     */
    private fun resetIconYAxis(view: View) {
        if (view.rotationY != 0f) {
            view.rotationY = 0f
        }
    }

    private fun resetCurrentIndex() {
        currentSelectedIndex = -1
    }
}
