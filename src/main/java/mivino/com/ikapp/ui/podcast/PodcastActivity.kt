/*
 * Hosts the podcast screens (activity_podcast is a bare mainContainer). The "id", "item_id",
 * "name" and "type" extras of the launching intent are packed into a BaseNavigateModule that
 * NavigationHelper shows as PodCastFragment; the episode, player and favorite screens are then
 * pushed into the same container. Back leaves the activity at the last back stack entry and
 * otherwise pops through NavigationHelper.
 */
package mivino.com.ikapp.ui.podcast

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import mivino.com.ikapp.R
import mivino.com.ikapp.api.model.BaseNavigateModule
import mivino.com.ikapp.databinding.ActivityPodcastBinding
import mivino.com.ikapp.helper.NavigationHelper
import mivino.com.ikapp.ui.activity.BaseActivity

class PodcastActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityPodcastBinding>(this, R.layout.activity_podcast)
        NavigationHelper.setActivity(this)
        NavigationHelper.showPodCastFragment(prepareBaseNavigateModule())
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
