/*
 * Shows one selectable attendee result in a row_group_mention_user row, with a tick that reflects
 * the item's isSelected flag. Selection state lives on the item object, not in the holder. A tap
 * flips that flag, tells the IMentionStateListener through setState, and then calls the click
 * callback, in that order. The tick is drawn from the flag only when bind runs.
 */
package mivino.com.ikapp.ui.adapter.viewholder.mention_user

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.AttendeeSearchResponse
import mivino.com.ikapp.databinding.RowGroupMentionUserBinding
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.ui.adapter.viewholder.base.BaseViewHolderL
import mivino.com.ikapp.ui.adapter.viewholder.base.bindings
import mivino.com.ikapp.ui.interfaces.IMentionStateListener

class GroupMentionViewHolder(parent: ViewGroup)
    : BaseViewHolderL<AttendeeSearchResponse.Result>(LayoutInflater.from(parent.context).
inflate(R.layout.row_group_mention_user, parent, false)
) {

    private val binding: RowGroupMentionUserBinding by itemView.bindings()

    override fun bind(item: AttendeeSearchResponse.Result,
                      position: Int,
                      setOnClickListViewHolder: (groupMentionUser: AttendeeSearchResponse.Result, position: Int) -> Unit,
                      setState: IMentionStateListener
    ) {
        binding.userName.text = item.name

        // INVISIBLE hides the tick but keeps its layout space, so the row does not shift when
        // selection changes.
        if (item.isSelected) {
            binding.tick.visibility = View.VISIBLE
        } else {
            binding.tick.visibility = View.INVISIBLE
        }

        // Color.parseColor throws IllegalArgumentException if the string from Tool.getAppColor is
        // not a color it can parse.
        binding.tick.imageTintList = ColorStateList.valueOf(Color.parseColor(Tool.getAppColor()))

        itemView.setOnClickListener {
            // The flag is flipped on the shared item before either callback runs, so both see the
            // new value. This handler does not redraw the tick; the tick changes on the next bind.
            item.isSelected = !item.isSelected

            setState.setState(item,position)
            setOnClickListViewHolder(item,position)
        }
    }
}
