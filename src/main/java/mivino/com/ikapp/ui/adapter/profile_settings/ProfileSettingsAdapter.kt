/*
 * Lists the profile settings menu entries from the settings response, each with its icon, its
 * name and an arrow, and reports a tapped entry with its position to onClickMenu.
 */
package mivino.com.ikapp.ui.adapter.profile_settings

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.SettingsResponse
import mivino.com.ikapp.databinding.RowProfileSettingsBinding
import mivino.com.ikapp.helper.GlideBinding
import mivino.com.ikapp.helper.Tool

/**
 * Each bind sets the entry's name, loads its icon from iconUrl and tints the arrow with the app
 * color. A tap reports the menu captured at bind time with the holder's position read at tap time.
 */
class ProfileSettingsAdapter(
    private val menus: List<SettingsResponse.Result.ProfilSettingsMenu>,
    private val onClickMenu: (SettingsResponse.Result.ProfilSettingsMenu, Int) -> Unit
) : RecyclerView.Adapter<ProfileSettingsAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(RowProfileSettingsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val menu = menus[position]
        with(holder.binding) {
            settingsMenuName.text = menu.name
            GlideBinding.setImageWithGlide(settingsMenuIcon, menu.iconUrl)
            rightArrow.setImageResource(R.drawable.arrow_next_100)
            // The color string is parsed on every bind, and Color.parseColor throws
            // IllegalArgumentException if the string is malformed.
            rightArrow.imageTintList = ColorStateList.valueOf(Color.parseColor(Tool.getAppColor()))
            // adapterPosition is read when the row is tapped, so it can differ from the bound
            // position, and it is -1 (NO_POSITION) while the row is being removed.
            root.setOnClickListener { onClickMenu(menu, holder.adapterPosition) }
        }
    }

    override fun getItemCount(): Int = menus.size

    class Holder(val binding: RowProfileSettingsBinding) : RecyclerView.ViewHolder(binding.root)
}
