/*
 * Binds one hashtag group to a row inflated from row_hash_tag_group. The parent's context inflates
 * the layout without attaching it, since the RecyclerView attaches the row itself. bind writes the
 * group name with a leading hash sign and sends row taps back to the caller with the item and its
 * position.
 */
package mivino.com.ikapp.ui.adapter.viewholder.hash_tag_group

import android.view.LayoutInflater
import android.view.ViewGroup

import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.FeatureMeResponse
import mivino.com.ikapp.databinding.RowHashTagGroupBinding
import mivino.com.ikapp.ui.adapter.viewholder.base.BaseViewHolderL
import mivino.com.ikapp.ui.adapter.viewholder.base.bindings
import mivino.com.ikapp.ui.interfaces.IMentionStateListener

class HashTagGroupViewHolder(parent: ViewGroup)
    : BaseViewHolderL<FeatureMeResponse.Result.MentionedPost.HashtagGroup>
    (LayoutInflater.from(parent.context).inflate(R.layout.row_hash_tag_group, parent, false)) {

    private val binding: RowHashTagGroupBinding by itemView.bindings()

    override fun bind(item: FeatureMeResponse.Result.MentionedPost.HashtagGroup,
                      position: Int,
                      setOnClickListViewHolder: (hashtagGroup: FeatureMeResponse.Result.MentionedPost.HashtagGroup, position: Int) -> Unit,
                      setState: IMentionStateListener) {
        // A group named team is shown as "# team", with a space after the hash sign.
        binding.groupName.text = "# ${item.name}"

        // A new listener is set on every bind, so a recycled row always reports the item and
        // position from its latest bind.
        itemView.setOnClickListener {
            setOnClickListViewHolder(item,position)
        }
    }
}
