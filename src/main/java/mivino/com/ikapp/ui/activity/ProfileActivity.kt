/*
 * Hosts a user's profile screen and the fragments opened from it, with emoji reactions and media
 * picking. onCreate reads the profile id from the intent and opens ProfileFragment in
 * profileMainContainer. Later screens are stacked through openAnotherFragment and removed by
 * onBackPressed. Every touch first passes through an EmojiLikeTouchDetector, which the emoji
 * library sets up through configureEmojiLike. Matisse picker results are forwarded to every
 * attached AddPostFragment.
 */
package mivino.com.ikapp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import mivino.com.ikapp.R
import mivino.com.ikapp.databinding.ActivityProfileBinding
import mivino.com.ikapp.extension.exitCircularReveal
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.ui.activity.modules.PostWallActivity
import mivino.com.ikapp.ui.fragment.modules.post_wall.AddPostFragment
import mivino.com.ikapp.ui.fragment.modules.post_wall.PostWallLikesFragment
import mivino.com.ikapp.ui.fragment.modules.profile.ProfileFragment
import mivino.com.ikapp.ui.fragment.modules.profile.ScoreHistoryFragment
import com.zhihu.matisse.Matisse
import ro.andreidobrescu.emojilike.EmojiConfig
import ro.andreidobrescu.emojilike.EmojiLikeTouchDetector
import ro.andreidobrescu.emojilike.IActivityWithEmoji

class ProfileActivity : BaseActivity(), IActivityWithEmoji {

    private lateinit var binding: ActivityProfileBinding

    private var emojiLikeTouchDetector: EmojiLikeTouchDetector? = null
    private var isGuide = false

    //data
    private var hashTagUserProfileId: String? = ""
    /**
     * Only results carrying this request code are treated as a Matisse media pick.
     */
    private val REQUEST_CODE_CHOOSE = 4001

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile)
        getIntentData()
        emojiLikeTouchDetector = EmojiLikeTouchDetector()
        hashTagUserProfileId?.let {
            openAnotherFragment(
                ProfileFragment.newInstance(it),
                R.id.profileMainContainer
            );
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            val pathList: List<Uri> = Matisse.obtainResult(data)
            val fragmentList = supportFragmentManager.fragments
            // Every attached AddPostFragment receives the picked URIs. If none is attached, the
            // result is dropped.
            for (fragment in fragmentList)
                if (fragment is AddPostFragment) fragment.addActivityResult(pathList)
        }
    }

    override fun setToolbarColor(rootLayout: ViewGroup) {
        rootLayout.setBackgroundColor(Color.parseColor(Tool.getAppColor()))
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // A null result, from a detector not yet created, falls to else just as false does.
        // Returning false means the activity's views never get that event.
        when (val isTouchToFallbackView = emojiLikeTouchDetector?.dispatchTouchEvent(event)) {
            true -> {
                return super.dispatchTouchEvent(event)
            }

            else -> {
                return false
            }
        }
    }

    override fun configureEmojiLike(config: EmojiConfig) {
        emojiLikeTouchDetector?.configure(config)
    }

    override fun onBackPressed() {
        val imm: InputMethodManager =
            getSystemService(InputMethodManager::class.java)!!
        // The keyboard is hidden before any fragment is removed.
        if (imm.isAcceptingText) hideKeyBoard(this)
        // At exactly one back-stack entry the activity finishes instead of popping that entry.
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
        } else {
            // The last fragment in the manager's list is taken as the visible one. A
            // ScoreHistoryFragment plays a reverse circular reveal from its stored positions, and
            // the pop happens in the animation's callback.
            when (val lastFragment = supportFragmentManager.fragments.last()) {
                is ScoreHistoryFragment -> {
                    val view = lastFragment.view
                    // With no view there is nothing to animate, so the fragment is popped at once.
                    if (view != null) {
                        view.exitCircularReveal(lastFragment.positions) {
                            supportFragmentManager.popBackStack()
                        }
                    } else {
                        supportFragmentManager.popBackStack()
                    }
                }

                else -> supportFragmentManager.popBackStack()
            }
        }
    }

    private fun getIntentData() {
        intent.let { intent ->
            if (intent.hasExtra("item_id")) {
                hashTagUserProfileId = intent.getStringExtra("item_id")
            } else if (intent.hasExtra("hashTagUserId")) {
                hashTagUserProfileId = intent.getStringExtra("hashTagUserId")
            }
            isGuide = intent.getBooleanExtra("isGuide", false)
        }
    }

    fun onOpenPostLikesClicked(
        postId: String?,
        sender: PostWallActivity.Sender?
    ) {
        val like_types =
            PreferencesHelper.getSettingsResponse().result?.likeTypes
        val map = HashMap<String, String>()
        // If the settings hold no like types, the likes screen is not opened.
        if (like_types != null) {
            for (like_type in like_types) {
                // A null type or image becomes an empty string, so every like type lands in the
                // map. When a type repeats, its last image wins.
                map[if (like_type.type == null) "" else like_type.type] =
                    if (like_type.image == null) "" else like_type.image
            }
            openAnotherFragment(
                PostWallLikesFragment.newInstance(
                    postId,
                    map,
                    sender!!
                ), binding.profileMainContainer.id
            )
        }
    }
}
