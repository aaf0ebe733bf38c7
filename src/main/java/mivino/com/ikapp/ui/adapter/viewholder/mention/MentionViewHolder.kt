/*
 * Binds one mentioned user to a row inflated from row_mention. It shows the full name after an at
 * sign and sends row taps to the caller's callback. Nothing is stored between binds except the
 * view binding, so the row shows only what the last bind gave it.
 */
package mivino.com.ikapp.ui.adapter.viewholder.mention

import android.view.LayoutInflater
import android.view.ViewGroup

import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.FeatureMeResponse
import mivino.com.ikapp.databinding.RowMentionBinding
import mivino.com.ikapp.ui.adapter.viewholder.base.BaseViewHolderL
import mivino.com.ikapp.ui.adapter.viewholder.base.bindings
import mivino.com.ikapp.ui.interfaces.IMentionStateListener

class MentionViewHolder(parent: ViewGroup) : BaseViewHolderL<FeatureMeResponse.Result.MentionedPost.MentionedUser>
(LayoutInflater.from(parent.context).inflate(R.layout.row_mention, parent, false)) {

    private val binding: RowMentionBinding by itemView.bindings()

    override fun bind(item: FeatureMeResponse.Result.MentionedPost.MentionedUser, position: Int,
                      setOnClickListViewHolder: (mentionedUser: FeatureMeResponse.Result.MentionedPost.MentionedUser, position: Int) -> Unit,
                      setState: IMentionStateListener
    ) {
        // For name A and lastname B, the label reads "@ A B", with a space after the at sign and
        // between the names.
        val userName = "@ ${item.name} ${item.lastname}"
        binding.mentionUserName.text = userName

        // The listener is replaced on each bind, so a recycled row never reports a stale item or
        // position.
        itemView.setOnClickListener {
            setOnClickListViewHolder(item,position)
        }
    }
}
