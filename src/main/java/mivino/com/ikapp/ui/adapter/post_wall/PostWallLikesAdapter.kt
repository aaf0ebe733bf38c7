/*
 * Lists the people who gave one reaction type, each with their photo (or a name placeholder on a
 * plain circle when they have none) and their full name. A like without an attendee id belongs to
 * a deleted user and is shown under the "deleted user" text. Tapping a row reports whether the
 * user is deleted and their id.
 */
package mivino.com.ikapp.ui.adapter.post_wall

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mivino.com.ikapp.R
import mivino.com.ikapp.api.model.mapper.LikeModel
import mivino.com.ikapp.databinding.RowPostLikesBinding
import mivino.com.ikapp.extension.capitalizeFirstChar
import mivino.com.ikapp.helper.GlideBinding
import mivino.com.ikapp.helper.PreferencesHelper

class PostWallLikesAdapter(
    private val likes: ArrayList<LikeModel.Like>?,
    private val onUserNameClick: (deletedUser: Boolean, id: String) -> Unit
) : RecyclerView.Adapter<PostWallLikesAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(RowPostLikesBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val like = likes!![position]
        val deletedUser = like.id.isNullOrEmpty()
        with(holder.binding) {
            loader.visibility = View.GONE
            selectedEmoji.visibility = View.GONE
            likesBsAttendeeNameTVF.text =
                if (deletedUser) PreferencesHelper.getLanguageStrings().deletedUser
                else listOfNotNull(like.name, like.lastName).joinToString(" ")
            if (!deletedUser && !TextUtils.isEmpty(like.avatarUrl)) {
                placeholderTV.visibility = View.GONE
                GlideBinding.setImageWithGlide(likesBsAttendeeImgCIV, like.avatarUrl)
            } else {
                likesBsAttendeeImgCIV.setImageDrawable(null)
                likesBsAttendeeImgCIV.setBackgroundResource(R.drawable.circle_image_background)
                placeholderTV.visibility = View.VISIBLE
                placeholderTV.text = like.name?.capitalizeFirstChar()
            }
            root.setOnClickListener { onUserNameClick(deletedUser, like.id ?: "") }
        }
    }

    override fun getItemCount(): Int = likes?.size ?: 0

    class Holder(val binding: RowPostLikesBinding) : RecyclerView.ViewHolder(binding.root)

    interface IPostWallLike {
        fun onUserNameClick(deletedUser: Boolean, id: String)
    }
}
