/*
 * Shared MaterialDialog button handler that closes the dialog, whichever button was pressed.
 */
package mivino.com.ikapp.module.chat.ui.fragment

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

internal object DismissDialogCallback : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        dialog.dismiss()
    }
}
