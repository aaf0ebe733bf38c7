/*
 * Button callback for the saved-profile dialog shown by SendUpdateCompleted. It dismisses the
 * dialog, then sends a back press to the fragment's activity.
 */
package mivino.com.ikapp.ui.fragment.modules.profile.profile_edit

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

class SendUpdateSuccessClick(private val listener: SendUpdateCompleted):MaterialDialog.SingleButtonCallback {
    override fun onClick(materialDialog: MaterialDialog, which: DialogAction) {
        materialDialog.dismiss()
        listener.fragment.requireActivity().onBackPressed()
    }
}
