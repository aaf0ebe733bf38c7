/*
 * Shows one open position's detail, using the id and past flag read from the intent extras. The
 * activity registers itself with NavigationHelper before asking it to show the detail, and back
 * presses are always routed to NavigationHelper.
 */
package mivino.com.ikapp.ui.activity.modules

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import mivino.com.ikapp.R
import mivino.com.ikapp.databinding.ActivityOpenDetailBinding
import mivino.com.ikapp.helper.NavigationHelper
import mivino.com.ikapp.ui.activity.BaseActivity

class OpenPositionDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityOpenDetailBinding
    private var openPositionDetailId: String? = null
    private var openPositionPast: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_open_detail)

        getIntentData()
        NavigationHelper.setActivity(this)

        // Without an id, nothing is shown.
        openPositionDetailId?.let {
            NavigationHelper.showOpenPositionDetail(it, openPositionPast)
        }
    }

    override fun onBackPressed() {
        NavigationHelper.popBackStack()
    }

    private fun getIntentData() {
        intent?.let {
            if (it.extras != null) {
                openPositionDetailId = it.extras!!.getString("open_position_detail_id")
                // getBoolean yields false when the flag is absent.
                openPositionPast = it.extras!!.getBoolean("open_position_is_past")
            }
        }
    }
}
