/*
 * Base for holders that bind an item of type T with a listener of type K, and that can apply the
 * stories text colour kept in the stored settings.
 */
package mivino.com.ikapp.ui.adapter.viewholder.base

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import mivino.com.ikapp.helper.PreferencesHelper

abstract class BaseViewHolder<T, K>(itemView: View)
    : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: T, position: Int, listener: K)


    /**
     * The text colour is left unchanged when the settings or the colour are missing; a malformed
     * colour string makes parseColor throw.
     */
    fun setStoryTextColor(storyTxtView: TextView) {

        //Customization color for story text from preference
        val settingsResponse = PreferencesHelper.getSettingsResponse()
        val storyTextColor = settingsResponse?.result?.customization?.storiesTextColor

        storyTextColor?.let {
            storyTxtView.setTextColor(Color.parseColor(storyTextColor))
        }
    }
}
