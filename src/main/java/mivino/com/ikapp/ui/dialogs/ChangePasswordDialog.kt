/*
 * Collects the current password and a new password entered twice, checks them locally, and sends a
 * change-password request. onCreate builds the form with localized hints and an app-coloured
 * button. The button's click handler runs the checks in order and shows a warning for the first
 * one that fails. When both pass, changePasswordCall posts the request and shows the server's
 * result message in a popup, and a success result closes this dialog as well.
 */
package mivino.com.ikapp.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import mivino.com.ikapp.R
import mivino.com.ikapp.api.requests.Request
import mivino.com.ikapp.api.response.SubmitSuccessResponse
import mivino.com.ikapp.api.service.Client
import mivino.com.ikapp.databinding.ChangePasswordDialogBinding
import mivino.com.ikapp.enums.ResultMessageTypes
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.ui.Completed

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

import retrofit2.Response

class ChangePasswordDialog(
    resId: Int,
    context: Context,
    private val dialogTitle: String
) : Dialog(context, resId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view is inflated with no parent, so it gets its size from the explicit LayoutParams
        // passed to setContentView below.
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.change_password_dialog, null, false
        ) as ChangePasswordDialogBinding

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setContentView(
            binding.root,
            WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        )

        // On the platform Dialog, setCanceledOnTouchOutside(true) also turns cancelable back on.
        // After both calls, an outside tap or the back key closes the form.
        setCancelable(false)
        setCanceledOnTouchOutside(true)

        binding.dialogTitle.text = dialogTitle

        binding.currentPassword.hint = PreferencesHelper.getLanguageStrings().oldPassword
        binding.newPassword.hint = PreferencesHelper.getLanguageStrings().newPassword
        binding.repeatNewPassword.hint = PreferencesHelper.getLanguageStrings().repeatNewPassword

        // SRC_ATOP tints only the opaque pixels of the background drawable, so the button keeps
        // its shape. Color.parseColor throws if the app colour string cannot be parsed.
        binding.changePasswordBtn.background.setColorFilter(
            Color.parseColor(Tool.getAppColor()),
            PorterDuff.Mode.SRC_ATOP
        )
        binding.changePasswordBtn.text = PreferencesHelper.getLanguageStrings().updatePassword
        // The current-password check runs first, so an empty current password shows that warning
        // even if the new passwords also fail. A request is sent only when both checks pass.
        binding.changePasswordBtn.setOnClickListener {
            if (validateCurrentPasswordEmpty(binding)) {
                if (validatePasswordToNewPassword(binding)) {
                    changePasswordCall(binding)
                    return@setOnClickListener
                }

                Tool.showInfo(
                    context,
                    PreferencesHelper.getLanguageStrings().warning,
                    PreferencesHelper.getLanguageStrings().checkNewPassword
                )
                return@setOnClickListener
            }

            Tool.showInfo(
                context,
                PreferencesHelper.getLanguageStrings().warning,
                context.getString(R.string.current_password_empty)
            )
        }
    }

    private fun changePasswordCall(binding: ChangePasswordDialogBinding) {
        // The raw field text is sent as typed, added on top of the client's standard parameters.
        val parameters = Client.standardHashMap()
        parameters["password"] = binding.currentPassword.text.toString()
        parameters["newPassword"] = binding.newPassword.text.toString()
        Request.ChangePassword(
            Client.headersHashMap(context),
            parameters,
            context,
            object : Completed {
                override fun body(response: Response<Any>) {

                    // If the body is null or has no result_message, nothing is shown and the form
                    // stays open.
                    val submitSuccessResponse = response.body() as SubmitSuccessResponse?
                    submitSuccessResponse?.result_message?.let {
                        // A missing title or message is shown as an empty string. For any result
                        // type other than success, the button callback does nothing, so the form
                        // stays open for another try.
                        Tool.showInfo(
                            context,
                            it.title ?: "",
                            it.message ?: "",
                            object : MaterialDialog.SingleButtonCallback {
                                override fun onClick(popupDialog: MaterialDialog, action: DialogAction) {
                                    // Close both popups only after a successful change
                                    if (ResultMessageTypes.SUCCESS.type == it.type) {
                                        popupDialog.dismiss()
                                        dismiss()
                                    }
                                }
                            }
                        )
                    }
                }
            }
        )
    }

    private fun validateCurrentPasswordEmpty(binding: ChangePasswordDialogBinding): Boolean {
        // Only length is tested, so a password of just spaces passes.
        return binding.currentPassword.text.toString().isNotEmpty()
    }

    /**
     * Returns true only when the new password is non-empty and equals the repeat field. For
     * example, "abc" and "abc" pass, "abc" and "abd" fail, and two empty fields fail.
     */
    private fun validatePasswordToNewPassword(binding: ChangePasswordDialogBinding): Boolean {
        val newPassword = binding.newPassword.text.toString()
        val newPasswordAgain = binding.newPassword.text.toString()
        return newPassword.isNotEmpty() && newPasswordAgain.isNotEmpty() && binding.newPassword.text.toString() == binding.repeatNewPassword.text.toString()
    }
}
