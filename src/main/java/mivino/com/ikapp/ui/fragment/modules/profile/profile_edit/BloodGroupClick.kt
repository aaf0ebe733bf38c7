/*
 * Opens the blood-group dropdown only when the profile settings exist and allow editing blood, and
 * otherwise the click does nothing. The list comes from R.array.blood_types, the fragment's
 * current selectedBloodType index is preselected, and BloodGroupSelectedClick applies the choice.
 */
package mivino.com.ikapp.ui.fragment.modules.profile.profile_edit

import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.SettingsResponse
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.ui.fragment.BaseFragment
import android.view.View

class BloodGroupClick(
    val fragment: ProfileEditFragment,
    private val profileSettings: SettingsResponse.Result.ProfileSettings?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (profileSettings != null && profileSettings.isEditBlood) {
            BaseFragment.showDropDownDialog(
                PreferencesHelper.getLanguageStrings().yourBloodGroup,
                R.array.blood_types,
                fragment.selectedBloodType.index,
                true, fragment.context,
                BloodGroupSelectedClick(this)
            )
        }
    }
}
