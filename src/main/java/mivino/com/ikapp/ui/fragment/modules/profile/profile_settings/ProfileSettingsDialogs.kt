/*
 * The info dialogs of the profile settings screen, called with named arguments: a titled message
 * with an OK button, and a confirmation whose OK runs onClick and whose Cancel button can be left
 * out. Texts come from the language strings.
 */
package mivino.com.ikapp.ui.fragment.modules.profile.profile_settings

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.ui.fragment.BaseFragment

internal fun BaseFragment.showInfo(header: String?, text: String?, context: Context?) {
    MaterialDialog.Builder(context ?: return)
        .title(header ?: "")
        .content(text ?: "")
        .positiveText(PreferencesHelper.getLanguageStrings().ok ?: "")
        .show()
}

internal fun BaseFragment.showInfoWithNegative(
    header: String?,
    text: String?,
    context: Context?,
    onClick: MaterialDialog.SingleButtonCallback,
    hideNegativeButton: Boolean
) {
    val builder = MaterialDialog.Builder(context ?: return)
        .title(header ?: "")
        .content(text ?: "")
        .positiveText(PreferencesHelper.getLanguageStrings().ok ?: "")
        .onPositive(onClick)
    if (!hideNegativeButton) {
        builder.negativeText(PreferencesHelper.getLanguageStrings().cancel ?: "")
            .onNegative { dialog, _ -> dialog.dismiss() }
    }
    builder.show()
}
