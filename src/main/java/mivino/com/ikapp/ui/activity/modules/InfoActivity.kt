/*
 * Opens an info screen from the launching intent: the "id", "item_id", "name" and "type" string
 * extras are packed into a BaseNavigateModule that NavigationHelper shows as the info fragment.
 * NavigationHelper.setActivity must run before showInfoFragment so the helper acts on this
 * activity. Back navigation leaves the activity at the last back stack entry and otherwise pops
 * through NavigationHelper.
 */
package mivino.com.ikapp.ui.activity.modules

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import mivino.com.ikapp.R
import mivino.com.ikapp.api.model.BaseNavigateModule
import mivino.com.ikapp.databinding.ActivityInfosBinding
import mivino.com.ikapp.helper.NavigationHelper
import mivino.com.ikapp.ui.activity.BaseActivity

class InfoActivity : BaseActivity() {

    private var mBinding: ActivityInfosBinding? = null
    private var id: String? = null
    private var name: String? = null
    private var itemId: String? = null
    private var detailId: String? = null

    private var type: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_infos)

        getIntentData()

        NavigationHelper.setActivity(this)
        NavigationHelper.showInfoFragment(prepareBaseNavigateModule())
    }

    /**
     * Absent extras become empty strings, so the module never receives null; the last two
     * arguments are always true and "".
     */
    private fun prepareBaseNavigateModule(): BaseNavigateModule {
        return BaseNavigateModule(id
                ?: "", itemId
                ?: "", type
                ?: "", name ?: "", true, "")

    }

    override fun onBackPressed() {
        // With exactly one entry left, the activity finishes instead of popping its only fragment.
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
        } else {
            NavigationHelper.popBackStack()
        }
    }


    private fun getIntentData() {
        intent.let { intent ->
            id = intent.getStringExtra("id")
            itemId = intent.getStringExtra("item_id")
            name = intent.getStringExtra("name")
            type = intent.getStringExtra("type")
        }
    }
}
