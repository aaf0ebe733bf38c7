/*
 * Shows a screen whose toolbar title comes from the launching intent and whose web view loads a
 * URL fetched from a service. onCreate inflates the layout and reads the intent extras. It then
 * styles the toolbar with the app color and calls Request.EnoctaCall. The callback casts the
 * response body to EnoctaResponse, configures the web view and loads the returned URL.
 */
package mivino.com.ikapp.ui.enocta

import android.graphics.Color
import android.os.Bundle
import android.webkit.WebViewClient
import mivino.com.ikapp.api.requests.Request
import mivino.com.ikapp.api.response.EnoctaResponse
import mivino.com.ikapp.databinding.ActivityEnoctaBinding
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.ui.Completed
import mivino.com.ikapp.ui.activity.BaseActivity
import retrofit2.Response

class EnoctaActivity : BaseActivity() {

    private lateinit var binding: ActivityEnoctaBinding
    private var name: String? = null
    private var type: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnoctaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This must run before the toolbar title is set below, because the title comes from name.
        getIntentData()

        //toolbar
        binding.toolBar.toolbarBack.setOnClickListener { onBackPressed() }
        // Color.parseColor throws IllegalArgumentException if the app color string cannot be
        // parsed.
        binding.toolBar.toolbar.setBackgroundColor(Color.parseColor(Tool.getAppColor()))
        name?.let { binding.toolBar.toolbarTitle.text = it }

        val parameters = hashMapOf(
            "usercode" to "example.user"
        )

        // Load the URL returned by the service into the web view
        Request.EnoctaCall(headersMap(), this, parameters, object : Completed {
            override fun body(response: Response<Any>) {
                (response.body() as EnoctaResponse).let {
                    // A plain WebViewClient keeps page navigation inside this web view. JavaScript
                    // and DOM storage are switched on before the URL is loaded, so the first page
                    // already has them.
                    binding.enoctaWebView.webViewClient = WebViewClient()
                    binding.enoctaWebView.settings.javaScriptEnabled = true
                    binding.enoctaWebView.settings.domStorageEnabled = true
                    // A null URL in the result is replaced before calling loadUrl.
                    binding.enoctaWebView.loadUrl(it.result.url ?: "")
                }
            }
        })
    }

    /**
     * Each extra is copied as-is. A missing extra leaves its field null, so the title keeps its
     * layout default.
     */
    private fun getIntentData() {
        intent.getStringExtra("type").let {
            type = it
        }

        intent.getStringExtra("name").let {
            name = it
        }
    }
}
