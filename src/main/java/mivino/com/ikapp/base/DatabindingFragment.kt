/*
 * Adds data-binding helpers to fragments: inflating a binding without attaching it, showing info
 * and validation dialogs through Tool, and hiding the soft keyboard. The validation popup and
 * keyboard helpers need the fragment attached, since requireContext and requireActivity throw
 * otherwise.
 */
package mivino.com.ikapp.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.ui.fragment.BaseFragment

import com.afollestad.materialdialogs.MaterialDialog

/**
 * Base class for fragment using data binding.
 */
abstract class DatabindingFragment : BaseFragment() {

    /**
     * Inflate the binding for this fragment's XML view.
     */
    protected fun <T: ViewDataBinding> binding(inflater: LayoutInflater, resId: Int, container: ViewGroup?): T {
        // attachToParent is false, so the fragment manager, not inflation, adds the root to the
        // container; return binding.root from onCreateView.
        return DataBindingUtil.inflate(inflater, resId, container, false)
    }

    // Show dialog
    protected open fun showInfo(
        msg: String?,
        context: Context?,
        positiveButtonCallback: MaterialDialog.SingleButtonCallback?,
        negativeButtonCallback: MaterialDialog.SingleButtonCallback?,
        isCancelable: Boolean
    ) {
        Tool.showInfo(msg, context, positiveButtonCallback, negativeButtonCallback, isCancelable)
    }

    // Validation error popup
    protected open fun showValidationErrorPopup(content: String) {
        hideDialog()
        Tool.showPopupInfoNoTitle(requireContext(), content)
    }

    /**
     * Hide keyboard on fragment.
     */
    protected fun hideKeyboardInFragment(editText: EditText) {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The editText's window token picks the window whose keyboard closes; flag 0 adds no extra
        // conditions.
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }
}
