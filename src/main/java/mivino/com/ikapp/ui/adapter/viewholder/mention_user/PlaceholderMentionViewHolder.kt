/*
 * Binds an attendee result to a row_placeholder_mention_user row. The row shows a name label and a
 * tinted circle with the user's name in it, in place of an image. Selection follows the same
 * pattern as the other mention rows: the tick mirrors isSelected at bind time, and a tap flips the
 * flag, calls setState, then calls the click callback.
 */
package mivino.com.ikapp.ui.adapter.viewholder.mention_user

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.AttendeeSearchResponse
import mivino.com.ikapp.databinding.RowPlaceholderMentionUserBinding
import mivino.com.ikapp.extension.capitalizeFirstChar
import mivino.com.ikapp.extension.invisible
import mivino.com.ikapp.extension.visible
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.ui.adapter.viewholder.base.BaseViewHolderL
import mivino.com.ikapp.ui.adapter.viewholder.base.bindings
import mivino.com.ikapp.ui.interfaces.IMentionStateListener

class PlaceholderMentionViewHolder(parent: ViewGroup) : BaseViewHolderL<AttendeeSearchResponse.Result>
(LayoutInflater.from(parent.context).inflate(R.layout.row_placeholder_mention_user, parent, false)) {


    private val binding: RowPlaceholderMentionUserBinding by itemView.bindings()

    override fun bind(item: AttendeeSearchResponse.Result, position: Int,
                      setOnClickListViewHolder: (placeholderViewHolder: AttendeeSearchResponse.Result, position: Int) -> Unit,
                      setState: IMentionStateListener
    ) {
        // This label shows the raw name, with no lastname and no capitalization.
        binding.userName.text = item.name

        // capitalizeFirstChar runs only on the parts that are present. Through the safe call, a
        // null name or lastname appears as the text "null" in the label.
        var userName = "${item.name?.capitalizeFirstChar()} ${item.lastname?.capitalizeFirstChar()}"
        binding.placeholderTV.text = userName

        // The container is tinted with the app color string. Color.parseColor throws if that
        // string is not a color it can parse.
        binding.userImageContainer.backgroundTintList = ColorStateList.valueOf(Color.parseColor(Tool.getAppColor()))

        if (item.isSelected) {
            binding.tick.visible()
        } else {
            binding.tick.invisible()
        }

        // The listener is rebound on every bind, so the toggle always acts on the item this row
        // currently shows.
        itemView.setOnClickListener {
            item.isSelected = !item.isSelected

            setState.setState(item,position)
            setOnClickListViewHolder(item,position)
        }
    }
}
