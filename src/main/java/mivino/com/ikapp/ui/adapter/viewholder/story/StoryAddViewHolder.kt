/*
 * Binds the tile a user taps to add a story, filling it from the signed-in user's stored profile
 * and preferences; the bound item is never read. The avatar is either the stored profile thumbnail
 * or, when no usable picture URL is stored, a color block tinted with the user's profile color and
 * overlaid with their name. Tapping anywhere on the tile calls StoryAddClick.onStoryAddClick, and
 * the plus badge is tinted with the app color.
 */
package mivino.com.ikapp.ui.adapter.viewholder.story

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.StoryResponse
import mivino.com.ikapp.databinding.AdapterItemStoryAddBinding
import mivino.com.ikapp.extension.capitalizeFirstChar
import mivino.com.ikapp.helper.GlideBinding
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.ui.adapter.viewholder.base.BaseViewHolder
import mivino.com.ikapp.ui.adapter.viewholder.base.bindings
import mivino.com.ikapp.ui.interfaces.StoryAddClick

class StoryAddViewHolder(parent: ViewGroup) :
    BaseViewHolder<StoryResponse.Result, StoryAddClick>(
        LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_story_add, parent, false)) {

    private val binding: AdapterItemStoryAddBinding by itemView.bindings()

    override fun bind(item: StoryResponse.Result, position: Int, listener: StoryAddClick) = with(binding) {
        var profilePicURL = PreferencesHelper.getProfileImageURL()
        // A non-empty URL that contains "avatar" is handled like having no picture, so both an
        // empty URL and such a URL take the placeholder branch.
        if (!TextUtils.isEmpty(profilePicURL) && !profilePicURL.contains("avatar")) {
            // The check reads the full-size URL, but the image loaded is the separate thumbnail
            // URL.
            GlideBinding.setImageWithGlide(image, PreferencesHelper.getProfileThumbImageURL())
        } else {
            var drawable: Drawable = itemView.context.resources.getDrawable(R.color.red)
            // SRC_ATOP draws the profile color over the drawable's opaque pixels, so the block
            // shows the user's color instead of red.
            drawable.setColorFilter(PreferencesHelper.getCurrentProfileColor(), PorterDuff.Mode.SRC_ATOP)
            image.setImageDrawable(drawable)
            var firstName = PreferencesHelper.getUserName()
            firstName = firstName.capitalizeFirstChar()
            var lastName = PreferencesHelper.getLastName()
            lastName = lastName.capitalizeFirstChar()
            // First and last names are joined in that order with nothing between them.
            var fullName = firstName + lastName
            placeholderTV.text = fullName
        }
        storyTxt.text = PreferencesHelper.getLanguageStrings().addStory
        setStoryTextColor(storyTxt)
        itemView.setOnClickListener {
            listener.onStoryAddClick()
        }
        // Color.parseColor throws IllegalArgumentException if Tool.getAppColor() is not a color
        // string it accepts, such as "#RRGGBB".
        storyAdd.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Tool.getAppColor())));

        storyAdd.imageTintList = ColorStateList.valueOf(Color.WHITE)
        // bind uses an expression body, so the with block's result is what it returns; the
        // trailing Unit fixes that to Unit.
        Unit
    }
}
