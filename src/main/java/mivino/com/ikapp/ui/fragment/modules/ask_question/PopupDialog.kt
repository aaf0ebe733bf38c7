/*
 * Pops up a question box that sends the user's trimmed text to an IPopupTextListener. onCreate
 * does all the setup. It inflates the layout and puts it in a title-less window that spans the
 * full width, wraps its content height and has a transparent background. It then fills the
 * localized labels and the profile picture and wires the buttons. A text watcher keeps a character
 * counter and the share button's tint in step with the trimmed input, and validationShareButton
 * applies that tint.
 */
package mivino.com.ikapp.ui.fragment.modules.ask_question

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Window
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import mivino.com.ikapp.R
import mivino.com.ikapp.databinding.AskQuestionDialogBinding
import mivino.com.ikapp.helper.GlideBinding
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.ui.interfaces.IPopupTextListener

class PopupDialog(resId: Int, context: Context, val listener: IPopupTextListener) : Dialog(context, resId) {
    private var binding: AskQuestionDialogBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.ask_question_dialog, null, false)
        binding?.let {
            // This must run before setContentView below, because Android rejects window feature
            // requests once content has been added.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            val window = window
            window?.let {
                // The content goes in with the window's setContentView, which applies these layout
                // params: full width and wrap-content height.
                it.setContentView(binding!!.root, WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT))
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            binding!!.question.requestFocus()
            binding!!.share.text = PreferencesHelper.getLanguageStrings().share
            binding!!.question.hint = PreferencesHelper.getLanguageStrings().questionSendPlaceholder
            GlideBinding.setImageResource(binding!!.profileView, PreferencesHelper.getProfileThumbImageURL())

            binding!!.share.setOnClickListener {
                // Input that is only whitespace trims to empty, so nothing is sent. For "  hi ",
                // the listener gets "hi".
                if (binding!!.question.text.toString().trim().isNotEmpty()) {
                    listener.text(binding!!.question.text.toString().trim())
                    // Clearing the field fires afterTextChanged, which resets the counter to "0 /
                    // 300" and greys the share button.
                    binding!!.question.setText("")
                }

            }

            binding!!.question.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    return
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    return
                }

                override fun afterTextChanged(s: Editable?) {
                    if (s != null) {
                        // The counter shows the trimmed length, so "  hi " reads "2 / 300" and
                        // spaces typed at either end are not counted.
                        val t = "${s.trim().length} / 300"
                        binding?.questionEdLength?.text = t
                        if (s.trim().isNotEmpty()) {
                            validationShareButton(true)
                        } else {
                            validationShareButton(false)
                        }

                    }

                }
            })
            binding!!.closeBtn.setOnClickListener {
                dismiss()
            }
        }

    }

    /**
     * The share button is tinted with the app colour when the trimmed input is not empty and gray4
     * when it is. The listener in onCreate checks the text again on each click, so the tint does
     * not control sending.
     */
    private fun validationShareButton(isActive: Boolean) {
        binding?.let {
            if (isActive) {
                binding!!.share.backgroundTintList = ColorStateList.valueOf(Color.parseColor(Tool.getAppColor()))
            } else {
                binding!!.share.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gray4))
            }

        }

    }

    companion object {
        /**
         * resId is passed to Dialog as its theme, while the layout is always ask_question_dialog.
         */
        fun newInstance(context: Context, resId: Int, listener: IPopupTextListener): PopupDialog {
            return PopupDialog(resId, context, listener)
        }
    }

}
