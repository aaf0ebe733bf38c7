/*
 * Shows a simple message popup with no title bar. onCreate inflates its layout, fills in the title
 * and body given to the constructor, stretches the window to full width with wrapped height, and
 * labels the only button with the localized OK text; that button just dismisses the dialog.
 */
package mivino.com.ikapp.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager

import mivino.com.ikapp.databinding.MivinoDialogBinding
import mivino.com.ikapp.helper.PreferencesHelper

class MivinoDialog(
    val title: String,
    val content: String,
    ctx: Context
) : Dialog(ctx) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = MivinoDialogBinding.inflate(LayoutInflater.from(context))

        // This must run before any content view is set, because window features cannot be
        // requested afterwards.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setContentView(binding.root)

        // The attributes are changed on the window's own object and then assigned back, so the
        // window picks up the new width and height.
        val layoutParams = window?.attributes
        if (layoutParams != null) {
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        }

        window?.attributes = layoutParams

        setCancelable(false)
        setCanceledOnTouchOutside(true)

        binding.dialogTitle.text = title

        binding.content.text = content

        binding.positiveButton.text = PreferencesHelper.getLanguageStrings().ok
        binding.positiveButton.setOnClickListener {
            dismiss()
        }
    }

}
