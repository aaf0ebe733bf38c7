/*
 * Renders one attendee in the add-user list with a name cut to at most seven characters and either
 * an image or initials. Every tap is passed to the adapter's callback with the item and position.
 * Unlike the chat picker row, this row keeps no selection state.
 */
package mivino.com.ikapp.ui.adapter.viewholder.chat.adduser

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.ChatAttendeesSearchResponse
import mivino.com.ikapp.databinding.AdapterItemAddUserBinding
import mivino.com.ikapp.ui.adapter.viewholder.base.bindings
import mivino.com.ikapp.ui.adapter.viewholder.chat.BaseViewHolder
import mivino.com.ikapp.util.UserNameUtil

import com.bumptech.glide.Glide

import java.util.Locale

class AddUserListViewHolder(parent: ViewGroup) : BaseViewHolder<ChatAttendeesSearchResponse.Result>(
    LayoutInflater.from(parent.context).inflate(
        R.layout.adapter_item_add_user,
        parent,
        false
    )
) {
    private val binding: AdapterItemAddUserBinding by itemView.bindings()

    override fun bind(
        item: ChatAttendeesSearchResponse.Result?,
        chatType: Int,
        position: Int,
        setOnClickListViewHolder: (item: ChatAttendeesSearchResponse.Result?, position: Int) -> Unit
    ) {
        itemView.setOnClickListener {
            // The item and position are captured at bind time, so the callback gets whatever this
            // holder last bound.
            setOnClickListViewHolder.invoke(item, position)
        }
        setUserName(binding.userName, item)
        setAvatar(binding.userImgPlace, binding.userImg, item)
    }

    // Names longer than 7 characters are cut and end with dots
    private fun setUserName(
        userNameView: TextView,
        userModel: ChatAttendeesSearchResponse.Result?
    ) {
        val userFullName = userModel?.name
        // Example: "Jonathan" has 8 characters, so it is shown as "Jonatha" followed by the
        // threedots string. Names of 7 characters or fewer, and a null name, are set unchanged.
        if (userFullName != null && userFullName.length > 7) {
            val threeDots = itemView.context.getString(R.string.threedots)
            userNameView.text = "${userFullName.substring(0, 7)}" + threeDots
        } else {
            userNameView.text = userModel?.name
        }
    }

    private fun setAvatar(
        userImgPlace: TextView,
        userImageView: ImageView,
        userModel: ChatAttendeesSearchResponse.Result?
    ) {
        val userImage = userModel?.avatar?.url
        // A null or empty avatar url selects the initials branch; otherwise the thumb is loaded.
        if (TextUtils.isEmpty(userImage)) {
            // The uppercased name, split on spaces, goes to UserNameUtil.userChar; a null name
            // sets no text.
            userModel?.name?.toUpperCase(Locale.ROOT)?.split(" ")?.apply {
                userImgPlace.text = UserNameUtil.userChar(this)
            }
            userImgPlace.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps each view's space, so the row's layout is the same
            // in both branches.
            userImageView.visibility = View.INVISIBLE
        } else {
            Glide.with(userImageView)
                .load(userModel?.avatar?.thumb)
                .placeholder(R.drawable.avatar)
                .error(R.drawable.view_back_error)
                .into(userImageView)
            userImageView.visibility = View.VISIBLE
            userImgPlace.visibility = View.INVISIBLE
        }
    }
}
