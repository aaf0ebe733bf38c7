/*
 * Applies the dropdown choice by looking up the name in R.array.blood_types, showing it in the
 * bloodGroup field and keeping the index so the next dropdown preselects it.
 */
package mivino.com.ikapp.ui.fragment.modules.profile.profile_edit

import mivino.com.ikapp.R
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

class BloodGroupSelectedClick(
    private val listener: BloodGroupClick
) : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        // A negative index means nothing was picked, so the previous choice stays unchanged.
        if (dialog.selectedIndex >= 0) {
            listener.fragment.selectedBloodType.name =
                listener.fragment.requireActivity().resources.getStringArray(R.array.blood_types)[dialog.selectedIndex]
            listener.fragment.binding.bloodGroup.setText(listener.fragment.selectedBloodType.name)
            listener.fragment.selectedBloodType.index = dialog.selectedIndex
        }
    }
}
