/*
 * Dialog button callback that only dismisses the dialog it is attached to and has no other effect.
 */
package mivino.com.ikapp.ui.fragment.modules.profile.profile_edit

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

object ItemSelectedDismissClick:MaterialDialog.SingleButtonCallback{
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        dialog.dismiss()
    }
}
