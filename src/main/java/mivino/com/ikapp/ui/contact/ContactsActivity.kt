/*
 * Hosts the contacts screens (activity_contacts is a bare mainContainer). The "id", "item_id",
 * "name" and "type" extras of the launching intent are packed into a BaseNavigateModule that
 * NavigationHelper shows as ContactFragment; the contact detail is then pushed into the same
 * container. Back leaves the activity at the last back stack entry and otherwise pops through
 * NavigationHelper.
 */
package mivino.com.ikapp.ui.contact

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import mivino.com.ikapp.R
import mivino.com.ikapp.api.model.BaseNavigateModule
import mivino.com.ikapp.databinding.ActivityContactsBinding
import mivino.com.ikapp.helper.NavigationHelper
import mivino.com.ikapp.ui.activity.BaseActivity

class ContactsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityContactsBinding>(this, R.layout.activity_contacts)
        NavigationHelper.setActivity(this)
        NavigationHelper.showContactFragment(prepareBaseNavigateModule())
    }

    private fun prepareBaseNavigateModule(): BaseNavigateModule =
        BaseNavigateModule(
            intent.getStringExtra("id"),
            intent.getStringExtra("item_id"),
            intent.getStringExtra("type"),
            intent.getStringExtra("name"),
            false,
            null
        )

    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
        } else {
            NavigationHelper.popBackStack()
        }
    }
}
