/*
 * Renders one attendee row in a chat user picker and passes taps to the adapter's callback. bind
 * shows the tick for an item already selected, sets the click, then fills in the name, company and
 * avatar. In group chats a tap goes through tickVisibility, which flips the tick and writes the
 * result into the item's isSelected flag before the callback runs. In single chats a tap only
 * forwards the item. The initials text shows over the image until Glide reports whether the thumb
 * loaded.
 */
package mivino.com.ikapp.ui.adapter.viewholder.chat

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.ChatAttendeesSearchResponse
import mivino.com.ikapp.databinding.AdapterItemChatUserPlaceBinding
import mivino.com.ikapp.enums.ChatType
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.ui.adapter.viewholder.base.bindings
import mivino.com.ikapp.util.UserNameUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import java.util.Locale

class ChatUserPlaceListViewHolder(parent: ViewGroup) : BaseViewHolder<ChatAttendeesSearchResponse.Result>(
        LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_item_chat_user_place, parent, false)) {
    private val binding: AdapterItemChatUserPlaceBinding by itemView.bindings()

    override fun bind(item: ChatAttendeesSearchResponse.Result?,
                      chatType: Int,
                      position: Int,
                      setOnClickListViewHolder: (item: ChatAttendeesSearchResponse.Result?, position: Int) -> Unit) {
        // The listener is cleared first, so a recycled holder drops the listener from the item it
        // showed before.
        itemView.setOnClickListener(null)
        binding.selectTick.visibility = View.GONE
        if (item != null) {
            if (item.isSelected) {
                // The toggle decides by the tick view's current visibility, not by isSelected; the
                // tick is hidden above, so this call shows it for a selected item.
                tickVisibility(binding.selectTick, item)
            }
        }
        itemView.setOnClickListener {
            when {
                // chatType is matched against ChatType ids, and any other value makes a tap do
                // nothing.
                chatType == ChatType.GROUP.id -> {
                    // The toggle runs before the callback, so the adapter receives the item with
                    // isSelected already updated.
                    tickVisibility(binding.selectTick, item)
                    setOnClickListViewHolder.invoke(item, position)
                }
                chatType == ChatType.SINGLE.id -> {
                    setOnClickListViewHolder.invoke(item, position)
                }
            }
        }
        setUserName(
                binding.userName,
                binding.userCompany,
                item)
        setAvatar(binding.userImgPlace, binding.userImage, item)
    }

    // Toggles the selection tick; the current attendee can't be selected
    fun tickVisibility(switchView: View, item: ChatAttendeesSearchResponse.Result?) {
        // When the item's id equals the stored attendee id, neither the view nor isSelected
        // changes.
        if (!item?.id.equals(PreferencesHelper.getAttandeeId())) {
            if (switchView.visibility == View.VISIBLE) {
                switchView.visibility = View.GONE
                if (item != null) {
                    item.isSelected = false
                }
            } else {
                switchView.visibility = View.VISIBLE
                if (item != null) {
                    item.isSelected = true
                }
            }
        }
    }

    private fun setUserName(userNameView: TextView, userCompanyView: TextView, userModel: ChatAttendeesSearchResponse.Result?) {
        // The first name and last name are joined with two spaces.
        userNameView.text = "${userModel?.name}" + "  " + "${userModel?.lastname}"
        if (!TextUtils.isEmpty(userModel?.company)) {
            userCompanyView.text = userModel?.company
            userCompanyView.visibility = View.VISIBLE
        } else {
            // A null or empty company uses GONE, so the company line takes no space in the row.
            userCompanyView.visibility = View.GONE
        }
    }

    // Falls back to the name initials when the avatar can't be loaded
    private fun setAvatar(userImagePlace: TextView, userImageView: ImageView, userModel: ChatAttendeesSearchResponse.Result?) {
        // No image is loaded when the name is null. Otherwise the name is uppercased and split on
        // spaces, so "ada lovelace" becomes ["ADA", "LOVELACE"], and that list goes to
        // UserNameUtil.userChar if the load fails.
        userModel?.name?.toUpperCase(Locale.ROOT)?.split(" ")?.apply {
            Glide.with(itemView.context)
                    .load(userModel.avatar?.thumb)
                    .listener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>?, isFirstResource: Boolean): Boolean {
                            // this@apply is the list of name words, not the listener.
                            userImagePlace.text = UserNameUtil.userChar(this@apply)
                            // Returning false lets Glide carry on with its default handling of the
                            // target.
                            return false
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            // Clears any initials left in the text view so they don't show over
                            // the loaded image.
                            userImagePlace.text = ""
                            return false
                        }
                    })
                    .into(userImageView)
        }
    }
}
