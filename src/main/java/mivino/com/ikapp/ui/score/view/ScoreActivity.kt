/*
 * Shows the score screen. It reads a title from the intent, colours the root and sets up the
 * toolbar. It then observes the view model's scores and binds each posted value, together with the
 * language strings, into the layout. Observation is set up before getScore starts the request.
 */
package mivino.com.ikapp.ui.score.view

import android.graphics.Color
import android.os.Bundle
import mivino.com.ikapp.databinding.ActivityScoreBinding
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.ui.activity.BaseActivity
import mivino.com.ikapp.ui.score.viewmodel.ScoreViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScoreActivity : BaseActivity() {

    private lateinit var binding: ActivityScoreBinding
    private val viewModel: ScoreViewModel by viewModel()

    private var name = "Score"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScoreBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This must run before initToolbar, which copies name into the toolbar title.
        getIntentData()
        setStatusBarTransParant(this)

        binding.root.setBackgroundColor(Color.parseColor(Tool.getAppColor()))
        initToolbar()

        viewModel.scores.observe(this, {
            binding.viewState = it
            // The language strings are read again from preferences on every update.
            binding.language = PreferencesHelper.getLanguageStrings()
        })
        viewModel.getScore()
    }

    private fun getIntentData() {
        intent.let {
            name = it.getStringExtra("name") ?: "Score"
        }
    }

    private fun initToolbar() {
        binding.toolBar.toolbarTitle.text = name
        binding.toolBar.toolbarBack.setOnClickListener {
            onBackPressed()
        }
    }
}
