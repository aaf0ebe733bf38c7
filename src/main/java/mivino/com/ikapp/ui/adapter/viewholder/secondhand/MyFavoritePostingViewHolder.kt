/*
 * Binds one favorite second-hand posting into a card row of a RecyclerView list that supports
 * multi-selection. bind fills the data-bound row and its thumbnail and wires click and long-click
 * callbacks that receive the item and its adapter position. It then tints the card and shows or
 * hides a check icon, based on the adapter's selectedItems array. Flip animations run only for the
 * position held in a companion-level index that every holder shares, and that index is cleared
 * after one flip so a rebind does not replay it.
 */
package mivino.com.ikapp.ui.adapter.viewholder.secondhand

import android.graphics.Color
import android.util.SparseBooleanArray
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.SecondHandListResponse
import mivino.com.ikapp.databinding.RowMyFavoritePostingBinding
import mivino.com.ikapp.helper.GlideBinding
import mivino.com.ikapp.helper.flip.FlipAnimator
import mivino.com.ikapp.ui.adapter.viewholder.base.bindings

class MyFavoritePostingViewHolder(parent: ViewGroup)
    : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_my_favorite_posting, parent, false)) {

    companion object {
        /**
         * Shared by all instances; -1 means no row is waiting to flip, and the holder bound at the
         * matching position consumes it.
         */
        private var currentSelectedIndex = -1
    }

    private var reverseAllAnimations = false
    private var showAllSelectItem = false

    private val binding by bindings<RowMyFavoritePostingBinding>(itemView)

    fun bind(item: SecondHandListResponse.Result?,
             position: Int,
             selectedItems: SparseBooleanArray,
             animationItemsIndex: SparseBooleanArray,
             listener: ((SecondHandListResponse.Result, Int) -> Unit),
             longClickListener: ((SecondHandListResponse.Result, Int) -> Unit)) {
        item?.let {
            binding.apply {
                row = item
                // A null or empty media list, a null first media or an empty thumb all fall back to the
                // placeholder drawable; otherwise Glide loads the first thumb resized to 300 by
                // 300.
                if (item.medias.isNullOrEmpty() || item.medias[0]==null || item.medias[0]?.thumb.isNullOrEmpty()) {
                    thumbnail.setImageResource(R.drawable.my_posting_image_back)
                } else {
                    GlideBinding.setImageResourceResize(thumbnail, item.medias[0]?.thumb, 300, 300)
                }
            }
            itemView.setOnClickListener { listener.invoke(item, position) }
            itemView.setOnLongClickListener {
                longClickListener.invoke(item, position)
                return@setOnLongClickListener true
            }

//          Change background color of the selected items
            if (selectedItems.get(position, false)) {
                binding.itemContainer.setCardBackgroundColor(ContextCompat.getColor(itemView.context, R.color.selectable_gray))
            } else {
                binding.itemContainer.setCardBackgroundColor(Color.WHITE)
            }

//          Icon animation
            applyIconAnimation(binding, position, selectedItems, animationItemsIndex)
//          On item Click Events
            applyClickEvents(binding, item, position, listener, longClickListener)
        }
    }

    private fun applyIconAnimation(mBinding: RowMyFavoritePostingBinding, position: Int, selectedItems: SparseBooleanArray, animationItemsIndex: SparseBooleanArray) {
        // A selected row resets the icon to no rotation and full opacity before any flip, so a
        // recycled view never starts from a half-turned state.
        if (selectedItems.get(position, false)) {
            mBinding.selectIcon.also {
                resetIconYAxis(it)
                it.visibility = View.VISIBLE
                it.alpha = 1f
                if (currentSelectedIndex == position) {
                    FlipAnimator.flipView(itemView.context, mBinding.selectIcon, mBinding.selectIconFront, true)
                    resetCurrentIndex()
                }
            }
        } else {
            mBinding.selectIcon.visibility = View.GONE
            mBinding.selectIconFront.also {
                resetIconYAxis(it)
                mBinding.selectIconIv.setBackgroundResource(R.drawable.ic_baseline_done_24_transparant)
                // Because && binds tighter than ||, this flips back either when
                // reverseAllAnimations is set and the row is marked in animationItemsIndex, or
                // when the row is the current index whatever the flag.
                if (reverseAllAnimations && animationItemsIndex.get(position, false) || currentSelectedIndex == position) {
                    FlipAnimator.flipView(itemView.context, mBinding.selectIcon, mBinding.selectIconFront, false)
                    resetCurrentIndex()
                }
            }
        }
    }

    /**
     * Sets listeners on the binding root after bind's own itemView listeners, and here the long
     * press also plays haptic feedback.
     */
    private fun applyClickEvents(mBinding: RowMyFavoritePostingBinding, item: SecondHandListResponse.Result, position: Int, listener: ((SecondHandListResponse.Result, Int) -> Unit), longClickListener: ((SecondHandListResponse.Result, Int) -> Unit)) {
        mBinding.root.setOnClickListener {
            listener.invoke(item, position)
        }

        mBinding.root.setOnLongClickListener(object : View.OnLongClickListener {
            // Returning true consumes the long press, so the click listener does not also fire.
            override fun onLongClick(v: View?): Boolean {
                longClickListener.invoke(item, position)
                v!!.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                return true
            }
        })
    }

    private fun resetIconYAxis(view: View) {
        if (view.rotationY != 0f) {
            view.rotationY = 0f
        }
    }

    private fun resetCurrentIndex() {
        currentSelectedIndex = -1
    }
}
