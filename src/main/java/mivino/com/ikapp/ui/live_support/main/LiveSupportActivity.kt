/*
 * Hosts the live-support screens by reading the module name and item id from the launching intent
 * and passing the name to the shared view model as title. It then shows either the group list (for
 * admins, given the item id) or a conversation fragment. The toolbar text follows the shared title
 * LiveData. Back navigation pops fragments and restores the module name as title when a
 * conversation fragment is on top.
 */
package mivino.com.ikapp.ui.live_support.main

import android.os.Bundle
import mivino.com.ikapp.R
import mivino.com.ikapp.databinding.ActivityLiveSupportBinding
import mivino.com.ikapp.helper.Util
import mivino.com.ikapp.ui.activity.BaseActivity
import mivino.com.ikapp.ui.live_support.conversations.LiveSupportConversationFragment
import mivino.com.ikapp.ui.live_support.list.LiveSupportGroupListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class LiveSupportActivity : BaseActivity() {

    private lateinit var binding: ActivityLiveSupportBinding
    private var title: String? = null

    private var itemId: String? = null
    private val sharedViewModel by viewModel<LiveSupportViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLiveSupportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before initUI, since setToolbar and setContainer read title and itemId.
        getIntentData()
        initUI()
        observeUI()
    }

    private fun observeUI() {
        sharedViewModel.title.observe(this) {
            setToolbarTitle(it)
        }
    }

    private fun getIntentData() {
        intent?.let {
            title = it.getStringExtra("name")
            itemId = it.getStringExtra("item_id")
        }
    }

    private fun initUI() {
        setToolbar()
        setContainer()
    }

    private fun setContainer() {
        openAnotherFragment(
            if (Util.isLiveSupportAdmin()) LiveSupportGroupListFragment(itemId)
            else LiveSupportConversationFragment(),
            R.id.live_support_container
        )
    }

    private fun setToolbar() {
        val toolbar = binding.toolbar
        setToolbarColor(toolbar.root)
        toolbar.toolbarBack.setOnClickListener {
            onBackPressed()
        }
        // A missing name extra leaves the title at the view model's initial empty string and
        // moduleName null.
        title?.let {
            sharedViewModel.setTitle(it)
            sharedViewModel.moduleName = it
        }
    }

    private fun setToolbarTitle(it: String) {
        binding.toolbar.toolbarTitle.text = it
    }

    override fun onBackPressed() {
        // With one entry left, popping would leave the container empty, so the activity finishes
        // instead.
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
        } else {
            supportFragmentManager.popBackStack()
            // A conversation fragment shows the module name, so any title set for the screen being
            // left is replaced.
            if (supportFragmentManager.fragments.last() is LiveSupportConversationFragment) {
                sharedViewModel.moduleName?.let {
                    sharedViewModel.setTitle(it)
                }
            }
        }
    }
}
