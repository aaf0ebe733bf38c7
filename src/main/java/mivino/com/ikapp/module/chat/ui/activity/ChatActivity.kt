/*
 * Reads the launch extras into fields, registers the activity with NavigationHelper and then asks
 * it to show the chat fragment with those values. The layout is bound before either step.
 */
package mivino.com.ikapp.module.chat.ui.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import mivino.com.ikapp.R
import mivino.com.ikapp.databinding.ActivityChatBinding
import mivino.com.ikapp.helper.NavigationHelper
import mivino.com.ikapp.ui.activity.BaseActivity

class ChatActivity : BaseActivity() {

    companion object {
        @JvmStatic
        var CREATE_GROUP = 0
        @JvmStatic
        var GROUP_INFO = 1
        var LEAVE_GROUP = 2
    }

    private lateinit var mBinding: ActivityChatBinding

    private var type: String? = null
    private var name: String? = null
    private var isFromNotification = false
    private var isFromProfile = false
    /**
     * Stays empty unless the intent has an item_id extra. An item_id extra whose value is null
     * also leaves it empty.
     */
    private var outsideID = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat)

        // Must run before showChatFragment, which takes the fields this fills in. Otherwise it
        // would receive the defaults.
        getIntentData()

        // Called on the same helper just before showChatFragment.
        NavigationHelper.setActivity(this)
        NavigationHelper.showChatFragment(type, name, outsideID, isFromNotification, isFromProfile)
    }

    private fun getIntentData() {
        val intent = intent
        type = intent.getStringExtra("type")
        name = intent.getStringExtra("name")
        isFromNotification = intent.getBooleanExtra("is_open_chat", false)
        isFromProfile = intent.getBooleanExtra("is_from_profile", false)
        if (intent.hasExtra("item_id"))
            outsideID = intent.getStringExtra("item_id") ?: ""
    }

    override fun onDestroy() {
        super.onDestroy()
        hideDialog()
    }

}
