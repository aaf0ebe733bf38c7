/*
 * Dialog button callback that dismisses its dialog and does nothing else, matching
 * SendUpdateDismissClick line for line.
 */
package mivino.com.ikapp.ui.fragment.modules.profile.profile_edit

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

object SendUpdateDismissOtherClick:MaterialDialog.SingleButtonCallback {
    override fun onClick(materialDialog: MaterialDialog, which: DialogAction) {
        materialDialog.dismiss()
    }
}
