/*
 * Shows an HTML string inside a WebView popup with no title bar. onCreate inflates the layout with
 * the style given as resId, sizes the window to full width with wrapped height, and then hands the
 * constructor's data to the web view as text/html.
 */
package mivino.com.ikapp.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import mivino.com.ikapp.R
import mivino.com.ikapp.databinding.WebviewDialogBinding

class WebViewDialog(resId: Int, context: Context, val data: String) :
        Dialog(context, resId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.webview_dialog,
                null,
                false
        ) as WebviewDialogBinding

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setContentView(
                binding.root,
                WindowManager.LayoutParams(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT
                )
        )

        setCancelable(false)
        setCanceledOnTouchOutside(true)

        this.setKvkkContentWebView(binding)
    }

    private fun setKvkkContentWebView(binding: WebviewDialogBinding) {
        // The page is built straight from the data string, so whatever markup the caller passes is
        // rendered as-is.
        binding.webView.loadDataWithBaseURL("", data, "text/html", "charset=UTF-8", null)
    }
}
