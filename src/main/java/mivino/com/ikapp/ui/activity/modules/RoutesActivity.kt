/*
 * Hosts the route module: it reads the required "type" extra, uses it to title and colour the
 * toolbar, then opens RouteFragment in the routes container. The toolbar back button and the
 * system back button both go through popBack.
 */
package mivino.com.ikapp.ui.activity.modules

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import mivino.com.ikapp.R
import mivino.com.ikapp.databinding.ActivityRoutesBinding
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.ui.activity.BaseActivity
import mivino.com.ikapp.ui.fragment.BaseFragment
import mivino.com.ikapp.ui.fragment.modules.route.RouteFragment

class RoutesActivity : BaseActivity() {

    lateinit var type: String
    lateinit var mBinding: ActivityRoutesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_routes)

        // Must precede setViews, which reads the lateinit type.
        getIntentData()
        setViews()

        setToolbarColor(mBinding.toolBar.container)

        val fragment = RouteFragment.newInstance("title") as BaseFragment
        openAnotherFragment(fragment, mBinding.routesMainContainer.id)
    }


    private fun setViews() {
        mBinding.toolBar.title.text = Tool.getModuleName(type)
        mBinding.toolBar.back.setOnClickListener {
            popBack()
        }
    }


    private fun getIntentData() {
        run {
            // The launching intent must carry "type"; if it is missing, the cast fails during
            // onCreate.
            type = intent.getStringExtra("type") as String
        }
    }

    private fun popBack() {
        // Pops while more than one fragment is stacked, so leaving the last fragment closes the
        // activity.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    override fun onBackPressed() {
        popBack()
    }

}
