/*
 * Shows a web page inside the fragment, loaded with an Authorization header taken from a feature
 * result passed in through newInstance, and lets the toolbar back button leave. newInstance stores
 * the result in a field, and as JSON in the arguments for onCreateView to read back after
 * recreation, before any view exists. onCreateView inflates the layout, and onViewCreated then
 * colors and titles the toolbar, starts the page load and wires the back button. A progress view
 * stays on screen until a page finishes loading, and then the web view replaces it.
 */
package mivino.com.ikapp.ui.fragment.auth_webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.FeatureMeResponse
import mivino.com.ikapp.databinding.FragmentAuthWebviewBinding
import mivino.com.ikapp.extension.gone
import mivino.com.ikapp.extension.visible
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.ui.fragment.BaseFragment
import com.google.gson.Gson

class AuthWebViewFragment : BaseFragment() {
    private lateinit var binding: FragmentAuthWebviewBinding
    /**
     * Set by newInstance, and read back from the arguments after recreation; when it is null,
     * initializeAuthWebView loads nothing and the progress view is never hidden.
     */
    private var featureMeResult: FeatureMeResponse.Result? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_auth_webview,
            container,
            false
        )
        if (featureMeResult == null) featureMeResult = Gson().fromJson(arguments?.getString("featureMeResult"), FeatureMeResponse.Result::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarColor(binding.toolbar.toolbar)
        binding.toolbar.toolbarTitle.text =
            PreferencesHelper.getLanguageStrings().informationsButton
        initializeAuthWebView()
        setClickListeners()
    }

    private fun initializeAuthWebView() {
        with(binding) {
            val headers = HashMap<String, String>()
            // Nothing is loaded without a feature result
            featureMeResult?.let {
                // A missing header object or authorization value still adds the Authorization
                // header, with an empty string as its value.
                headers["Authorization"] =
                    it.specialForMeButtonHeader?.authorization.orEmpty()
                // A missing profile link is passed to loadUrl as an empty string rather than
                // skipping the load.
                webview.loadUrl(it.specialForMeProfileLink.orEmpty(), headers)
                // Every finished page, including later navigations inside the web view, runs the
                // same gone and visible calls, so repeats only set the same visibility again.
                webview.webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        webViewProgress.gone()
                        webview.visible()
                    }
                }
                webview.settings.javaScriptEnabled = true
            }
        }

    }

    private fun setClickListeners() {
        with(binding) {
            toolbar.toolbarBack.setOnClickListener {
                // With one back stack entry left, the whole activity is finished. With more
                // entries, only the top entry is popped.
                if (requireActivity().supportFragmentManager.backStackEntryCount == 1) {
                    requireActivity().finish()
                } else
                    requireActivity().supportFragmentManager.popBackStack()
            }
        }
    }

    companion object {
        fun newInstance(featureMeResult: FeatureMeResponse.Result?) =
            AuthWebViewFragment().apply {
                this.featureMeResult = featureMeResult
                arguments = Bundle().apply { putString("featureMeResult", Gson().toJson(featureMeResult)) }
            }
    }
}
