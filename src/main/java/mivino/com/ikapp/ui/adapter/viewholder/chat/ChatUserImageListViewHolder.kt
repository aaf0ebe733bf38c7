/*
 * Shows one chat attendee search result as a row with name, company and avatar. Bind marks the
 * item as selected, then wires a click that first reports the item and position to the listener.
 * For group chats only, that click also toggles the selection tick through tickVisibility; single
 * chats do nothing more. Name and company are filled by setUserName, and Glide loads the avatar.
 */
package mivino.com.ikapp.ui.adapter.viewholder.chat

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.ChatAttendeesSearchResponse
import mivino.com.ikapp.databinding.AdapterItemChatUserImageBinding
import mivino.com.ikapp.enums.ChatType
import mivino.com.ikapp.ui.adapter.viewholder.base.bindings
import com.bumptech.glide.Glide

class ChatUserImageListViewHolder(parent: ViewGroup)
    : BaseViewHolder<ChatAttendeesSearchResponse.Result>
    (LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_chat_user_image, parent, false)) {

    private val binding: AdapterItemChatUserImageBinding by bindings(itemView)

    override fun bind(item: ChatAttendeesSearchResponse.Result?, chatType: Int, position: Int,
                      setOnClickListViewHolder: (ChatAttendeesSearchResponse.Result?, Int) -> Unit) {

        binding.apply {

            itemView.setOnClickListener(null)

            // This runs before any click, so every bound item starts out selected whatever its
            // earlier state.
            item?.isSelected = true
            itemView.setOnClickListener {
                setOnClickListViewHolder.invoke(item, position)
                // chatType is matched against each ChatType id; any other value leaves the tick
                // alone.
                when (chatType) {
                    ChatType.GROUP.id -> tickVisibility(selectTick, item)
                    ChatType.SINGLE.id -> {
                    }
                }
            }

            setUserName(userName, userCompany, item)
            setAvatar(userImg, item)
        }
    }
    
    /**
     * Flips the view between VISIBLE and GONE and writes the item's selected flag to match. For
     * example, a visible tick becomes GONE and selected becomes true; a hidden tick becomes
     * VISIBLE and selected becomes false.
     */
    fun tickVisibility(switchView: View, item: ChatAttendeesSearchResponse.Result?) {
        if (switchView.visibility == View.VISIBLE) {
            switchView.visibility = View.GONE
            item?.isSelected = true
        } else {
            switchView.visibility = View.VISIBLE
            item?.isSelected = false
        }
    }

    private fun setUserName(userNameView: TextView, userCompanyView: TextView,
                            userModel: ChatAttendeesSearchResponse.Result?) {

        userNameView.text = "${userModel?.name}" + "  ${userModel?.lastname}"

        if (!TextUtils.isEmpty(userModel?.company)) {
            userCompanyView.text = userModel?.company
            userCompanyView.visibility = View.VISIBLE
        } else userCompanyView.visibility = View.GONE
    }

    private fun setAvatar(userImage: ImageView, userModel: ChatAttendeesSearchResponse.Result?) {

        // Glide shows the placeholder while loading and the error drawable if the load fails.
        // Loading into the view replaces any earlier request for it, so a recycled row does not
        // get a stale avatar.
        Glide.with(userImage)
            .load(userModel?.avatar?.url)
            .placeholder(R.drawable.ic_empty_dracula)
            .error(R.drawable.error_vec_drawable)
            .into(userImage)
    }
}
