/*
 * Displays a PDF whose URL arrives as the "pdf_url" extra. Display and back navigation are both
 * handed to NavigationHelper, which is given this activity before showPDF is called.
 */
package mivino.com.ikapp.ui.activity

import android.os.Bundle
import mivino.com.ikapp.R
import mivino.com.ikapp.base.DatabindingActivity
import mivino.com.ikapp.databinding.ActivityPdfBinding
import mivino.com.ikapp.helper.NavigationHelper

class PdfActivity : DatabindingActivity() {

    private val binding: ActivityPdfBinding by binding(R.layout.activity_pdf)
    private var pdfUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        getIntentData()
        NavigationHelper.setActivity(this)
        // Without the extra, nothing is shown.
        pdfUrl?.let { NavigationHelper.showPDF(it) }
    }

    private fun getIntentData() {
        pdfUrl = intent.getStringExtra("pdf_url")
    }

    /**
     * super is not called, so the default back handling never runs here.
     */
    override fun onBackPressed() {
        NavigationHelper.popBackStack()
    }
}
