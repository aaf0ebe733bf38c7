/*
 * Dialog button callback with an empty body, so pressing the button it is attached to runs no
 * code.
 */
package mivino.com.ikapp.ui.fragment.modules.profile.profile_edit

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

object CitiesSelectEmptyClick : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        // Intentionally does nothing
    }
}
