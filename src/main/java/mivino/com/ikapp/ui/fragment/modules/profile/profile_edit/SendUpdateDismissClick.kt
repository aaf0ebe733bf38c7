/*
 * Dialog button callback that only dismisses its dialog. SendUpdateDismissOtherClick has the same
 * body.
 */
package mivino.com.ikapp.ui.fragment.modules.profile.profile_edit

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

object SendUpdateDismissClick:MaterialDialog.SingleButtonCallback{
    override fun onClick(materialDialog: MaterialDialog, which: DialogAction) {
        materialDialog.dismiss()
    }
}
