/*
 * Renders one entry of the profile-settings menu. It tints the entry's arrow with the app colour,
 * loads its icon, shows its name and passes taps, with the item and its position, to the callback
 * supplied by the caller.
 */
package mivino.com.ikapp.ui.adapter.viewholder.profile_settings

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.SettingsResponse
import mivino.com.ikapp.databinding.RowProfileSettingsBinding
import mivino.com.ikapp.helper.GlideBinding
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.ui.adapter.viewholder.base.GenericBaseViewHolder
import mivino.com.ikapp.ui.adapter.viewholder.base.bindings

class ProfileSettingsViewHolder(
        parent: ViewGroup
) : GenericBaseViewHolder<SettingsResponse.Result.ProfilSettingsMenu>(
        LayoutInflater.from(parent.context).inflate(R.layout.row_profile_settings, parent, false)
) {
    private val binding: RowProfileSettingsBinding by bindings(itemView)

    override fun bind(item: SettingsResponse.Result.ProfilSettingsMenu, position: Int, setOnClickListener: (item: SettingsResponse.Result.ProfilSettingsMenu, position: Int) -> Unit) {
        binding.apply {

            // Color.parseColor throws IllegalArgumentException if the app colour string cannot be
            // parsed as a colour.
            rightArrow.setColorFilter(Color.parseColor(Tool.getAppColor()), PorterDuff.Mode.SRC_ATOP)

            // A null or empty icon URL or name clears the icon or text, so a reused row does not
            // keep the previous entry's icon or text.
            if (!item.iconUrl.isNullOrEmpty())
                GlideBinding.setImageWithGlide(settingsMenuIcon, item.iconUrl)
            else
                settingsMenuIcon.setImageDrawable(null)

            if (!item.name.isNullOrEmpty())
                settingsMenuName.text = item.name
            else
                settingsMenuName.text = ""

            itemView.setOnClickListener {
                setOnClickListener.invoke(item, position)
            }
        }
    }
}
