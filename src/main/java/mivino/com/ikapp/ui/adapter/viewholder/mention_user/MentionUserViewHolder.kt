/*
 * Renders an attendee search result as a row with an avatar, a full name and a selection tick.
 * Whether the row can be tapped depends on the item's canTag flag. Taggable rows get a ripple
 * background and black text, and a tap toggles isSelected, then calls setState, then the click
 * callback. Other rows get a transparent background, a muted text color and a listener that does
 * nothing.
 */
package mivino.com.ikapp.ui.adapter.viewholder.mention_user

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.AttendeeSearchResponse
import mivino.com.ikapp.databinding.RowMentionUserBinding
import mivino.com.ikapp.helper.GlideBinding
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.ui.adapter.viewholder.base.BaseViewHolderL
import mivino.com.ikapp.ui.adapter.viewholder.base.bindings
import mivino.com.ikapp.ui.interfaces.IMentionStateListener
import com.bumptech.glide.Glide

class MentionUserViewHolder(parent: ViewGroup)
    :BaseViewHolderL<AttendeeSearchResponse.Result>
    (LayoutInflater.from(parent.context).inflate(R.layout.row_mention_user, parent, false)) {

    private val binding: RowMentionUserBinding by itemView.bindings()

    override fun bind(item: AttendeeSearchResponse.Result, position: Int,
                      setOnClickListViewHolder: (mentionUserViewHolder: AttendeeSearchResponse.Result, position: Int) -> Unit,
                      setState: IMentionStateListener
                       ) {
        // The image is loaded only when both avatar and its thumb are non-null; otherwise the row
        // is left without an image.
        Glide.with(binding.userImage).clear(binding.userImage)
        item.avatar?.thumb?.let {
            GlideBinding.setImageResource(binding.userImage, it)
        }

        // For name A and lastname B, the row shows "A B".
        val userName = "${item.name} ${item.lastname}"
        binding.userName.text = userName

        if (item.isSelected) {
            binding.tick.visibility = View.VISIBLE
        } else {
            binding.tick.visibility = View.INVISIBLE
        }

        binding.tick.imageTintList = ColorStateList.valueOf(Color.parseColor(Tool.getAppColor()))

        // This test treats null as taggable. Only an explicit false sends the row to the disabled
        // branch: true and null both take this branch.
        if(item.canTag!=false) {
            itemView.background = itemView.context.getDrawable(R.drawable.ripple)
            binding.userName.setTextColor(itemView.context.getColor(R.color.black))

            itemView.setOnClickListener {
                // The flip happens on the item itself, so the adapter's list sees the change
                // before setState and the callback run.
                item.isSelected = !item.isSelected

                setState.setState(item, position)
                setOnClickListViewHolder(item, position)
            }
        }else{
            // Both branches set the background and text color, so a recycled row never keeps the
            // look of the user it showed before.
            itemView.background = ColorDrawable(itemView.context.getColor(R.color.transparent))
            binding.userName.setTextColor(itemView.context.getColor(R.color.fragment_root_color))

            // The empty listener replaces any toggle listener left from an earlier bind, so a
            // reused row for an untaggable user ignores taps.
            itemView.setOnClickListener {}
        }
    }
}
