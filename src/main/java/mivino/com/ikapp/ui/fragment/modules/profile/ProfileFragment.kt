/*
 * Shows one attendee's profile: the header, social links, a score card and a three-tab pager of
 * posts, mentions and guide info. getData sends the attendee request, and its callback stores the
 * answer in featureMeResponse. When the result is a success, setViews fills the header and
 * rebuilds the pager from that answer. hashTagUserProfileId chooses the attendee; when it equals
 * the stored attendee id, the owner-only settings and edit controls appear. The settings, edit and
 * block actions call getData again afterwards, so the whole screen is fetched and redrawn after
 * each change.
 */
package mivino.com.ikapp.ui.fragment.modules.profile

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import mivino.com.ikapp.R
import mivino.com.ikapp.api.requests.Request
import mivino.com.ikapp.api.response.FeatureMeResponse
import mivino.com.ikapp.api.response.PostWallResponse
import mivino.com.ikapp.api.response.SettingsResponse
import mivino.com.ikapp.api.service.Client
import mivino.com.ikapp.databinding.FragmentProfileBinding
import mivino.com.ikapp.enums.ResultMessageTypes
import mivino.com.ikapp.extension.findLocationOfCenterOnTheScreen
import mivino.com.ikapp.extension.gone
import mivino.com.ikapp.extension.ignoreNull
import mivino.com.ikapp.extension.setVisibility
import mivino.com.ikapp.extension.visible
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.SocialMedia
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.helper.YandexHelper.YandexHelper
import mivino.com.ikapp.module.chat.ui.activity.ChatActivity
import mivino.com.ikapp.ui.Completed
import mivino.com.ikapp.ui.activity.BaseActivity
import mivino.com.ikapp.ui.adapter.FragmentStatePagerAdapter
import mivino.com.ikapp.ui.fragment.BaseFragment
import mivino.com.ikapp.ui.fragment.auth_webview.AuthWebViewFragment
import mivino.com.ikapp.ui.fragment.modules.profile.profile_edit.ProfileEditFragment
import mivino.com.ikapp.ui.fragment.modules.profile.profile_mention.ProfileMentionedPostFragment
import mivino.com.ikapp.ui.fragment.modules.profile.profile_mention.ProfilePostsFragment
import mivino.com.ikapp.ui.fragment.modules.profile.profile_settings.ProfileSettingsFragment
import mivino.com.ikapp.ui.interfaces.IMentionAndHashTagListener
import mivino.com.ikapp.ui.interfaces.IPostCommentLikeListener
import mivino.com.ikapp.ui.score.viewmodel.ScoreViewModel

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.afollestad.materialdialogs.MaterialDialog

import org.koin.androidx.viewmodel.ext.android.viewModel

import retrofit2.Response

import timber.log.Timber

/**
 * Passes itself as the post and mention listener to the child tab fragments, and as the item-event
 * listener to the guide tab.
 */
class ProfileFragment : BaseFragment(), IPostCommentLikeListener, IMentionAndHashTagListener,
    ProfileGuideFragment.IOnItemEvents {

    /**
     * Replaced with a new adapter each time setPostsViewPager runs.
     */
    private lateinit var ftadapter: FragmentStatePagerAdapter

    private lateinit var binding: FragmentProfileBinding

    /**
     * Full and thumbnail avatar URLs, built from the attendee avatar paths and Client.BASE_URL in
     * setViews.
     */
    private var imgUrl: String? = null
    private var thumbImgUrl: String? = null

    private val viewModel : ScoreViewModel by viewModel()

    /**
     * Copied once, when the fragment is constructed, from the cached settings; it is an empty list
     * if the settings have no like types.
     */
    private val likeTypes: ArrayList<SettingsResponse.Result.LikeType> =
        ArrayList(PreferencesHelper.getSettingsResponse().result?.likeTypes ?: arrayListOf())

    /**
     * Both maps are keyed by like-type string and filled by prepareLikeTypeMap; they are handed to
     * the post tabs together with likeTypes.
     */
    private val typeWithUrlMap: HashMap<String, String> = hashMapOf()
    private val typeWithLikeTypeMap: HashMap<String, SettingsResponse.Result.LikeType> =
        hashMapOf()

    /**
     * Holds the latest attendee response and stays null until the first request returns; click
     * listeners read it when the click happens, not when they are set.
     */
    var featureMeResponse: FeatureMeResponse? = null

    /**
     * Parallel to mTitles: position n of the pager shows mFragments[n] under mTitles[n].
     */
    private val mFragments = java.util.ArrayList<BaseFragment>()

    private val mTitles = ArrayList<String>()

    /**
     * Keep the previous lists when a later response has no posts or mentioned posts, because
     * setPostsViewPager only overwrites them with non-null values.
     */
    private var posts: List<PostWallResponse.Result.Post> = arrayListOf()
    private var mentionedPosts: List<PostWallResponse.Result.Post> = arrayListOf()
    /**
     * When true, the rebuilt pager opens on the third tab (index 2), the guide tab.
     */
    private var isGuide: Boolean? = false

    /**
     * Null or empty means the request is sent without an "id" entry.
     */
    var hashTagUserProfileId: String? = null

    companion object {
        /**
         * The id is kept in a plain property, not in the fragment arguments.
         */
        fun newInstance(hashTagUserProfileId: String): ProfileFragment {
            val f = ProfileFragment()
            f.hashTagUserProfileId = hashTagUserProfileId
            return f
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        return binding.root
    }

    /**
     * Listeners are attached before the asynchronous request starts; getData's callback later
     * fills the views those listeners act on.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarColor(binding.toolbar.toolbar)
        this.prepareLikeTypeMap()
        setListeners()
        getData()
        setVisibilityProfileSettings()
        setProfileViewWithColors()
    }

    /**
     * Block is shown only for another attendee, with the chat button enabled and blocking active
     * in settings. Send message needs the same first two conditions and also that neither
     * isBlockedMe nor isBlockedUser is set in the last response.
     */
    fun profileSendMessageBtnVisibility() {
        val profileSettings = Tool.getProfileSettings()
        val isOtherAttendee = !hashTagUserProfileId.isNullOrEmpty() && hashTagUserProfileId != PreferencesHelper.getAttandeeId()
        binding.profileHeader.block.setVisibility(isOtherAttendee && profileSettings.isShowChatButton && PreferencesHelper.getSettingsResponse().isActiveBlock)
        binding.profileHeader.sendMessage.setVisibility(isOtherAttendee && profileSettings.isShowChatButton && !featureMeResponse?.result?.isBlockedMe.ignoreNull() && !featureMeResponse?.result?.isBlockedUser.ignoreNull())
    }

    /**
     * A null type becomes the "" key and a null image becomes ""; for example, type "love" with no
     * image gives typeWithUrlMap["love"] = "". A later entry with the same type overwrites an
     * earlier one.
     */
    private fun prepareLikeTypeMap() {
        for (type in likeTypes) {
            typeWithUrlMap[type.type ?: ""] = type.image ?: ""
            typeWithLikeTypeMap[type.type ?: ""] = type
        }
    }

    private fun setProfileViewWithColors() {

        // The tab text colour is replaced only when the app colour string is non-empty.
        if (!TextUtils.isEmpty(Tool.getAppColor()))
            binding.tabLayout.setTabTextColors(ColorStateList.valueOf(Color.parseColor(Tool.getAppColor())))

    }

    private fun setVisibilityProfileSettings() {

        // Owner controls show only when an id is given and it matches the stored attendee id; an
        // empty or null id hides them.
        if (hashTagUserProfileId != null && hashTagUserProfileId == PreferencesHelper.getAttandeeId()) {
            binding.toolbar.toolbarSettings.visible()
            binding.profileHeader.profileEditBack.backgroundTintList = ColorStateList.valueOf(
                Color.parseColor(
                    Tool.getAppColor()
                )
            )
            binding.profileHeader.profileEditBack.visible()
            binding.profileHeader.profileEditIcon.visible()
        } else {
            binding.toolbar.toolbarSettings.gone()
            binding.profileHeader.profileEditBack.gone()
            binding.profileHeader.profileEditIcon.gone()
        }


        binding.scoreContent.setTextColor(Color.parseColor(Tool.getAppColor()))
        binding.scoreTitle.text = PreferencesHelper.getLanguageStrings().volunteerProfileTitle
        binding.scoreTitle.setTextColor(Color.parseColor(Tool.getAppColor()))
        // With the score modal enabled, the score card is raised to elevation 3 and is clickable;
        // otherwise it gets elevation -1 and ignores clicks.
        binding.score.elevation = if(PreferencesHelper.getSettingsResponse().isScoreModalVisible) 3f else -1f
        binding.score.isClickable = PreferencesHelper.getSettingsResponse().isScoreModalVisible
    }

    /**
     * Called on view creation and again after block, settings and edit actions. Each call opens
     * the progress dialog, which the request callback hides.
     */
    fun getData() {
        openDialog()
        val map = map()
        hashTagUserProfileId.let {
            if (!it.isNullOrEmpty()) map["id"] = it
        }

        // A null history or total score shows "0.0".
        viewModel.scoreHistory.observe(viewLifecycleOwner, Observer{
            binding.scoreContent.text = it?.totalScore ?: "0.0"
        })
        viewModel.getEventScoreHistory()

        Request.AttendeesInformationCall(headersMap(), map, requireContext(), object : Completed {
            override fun body(response: Response<Any>) {
                hideDialog()
                // The response is stored in preferences before any check of its result type, so a
                // failed response is stored as well.
                featureMeResponse = response.body() as FeatureMeResponse?
                PreferencesHelper.setAttendeesInformation(featureMeResponse)
                profileSendMessageBtnVisibility()

                featureMeResponse?.let {


                    // A logging failure is caught so that it cannot stop the profile from
                    // rendering.
                    try{
                        YandexHelper.setYandexLog("Profile", it.result?.id, it.result?.name)
                    } catch (ex: Exception){

                    }


                    // Views are filled only when the result message type equals the SUCCESS type;
                    // any other type leaves the screen as it was.
                    if (ResultMessageTypes.SUCCESS.type == it.resultMessage.type) {

                        // For a deleted attendee a dialog opens instead of the profile. Its button
                        // finishes the activity when this is the only back-stack entry, and pops
                        // the back stack otherwise.
                        if (it.result != null && it.result.deleted) {
                            showInfo(
                                PreferencesHelper.getLanguageStrings().infoAlert,
                                PreferencesHelper.getLanguageStrings().deletedUser,
                                requireContext(),
                                MaterialDialog.SingleButtonCallback { dialog, which ->
                                    if (requireActivity().supportFragmentManager.backStackEntryCount == 1) {
                                        requireActivity().finish()
                                    } else {
                                        requireActivity().supportFragmentManager.popBackStack()
                                    }
                                },
                                false
                            )
                        } else {
                            setViews()
                        }
                    }

                }

            }
        })
    }

    /**
     * Runs only after a successful response. It sets the toolbar and social icons, then the block
     * icon, then the pager, then the header fields.
     */
    fun setViews() {
        setToolbarIcons()
        setSocialIcons()

        val result = featureMeResponse?.result
        val settings = PreferencesHelper.getSettingsResponse()
        val profileSettings = settings?.result?.profileSettings

        binding.profileHeader.block.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(Tool.getAppColor()))
        // The icon shows the action a tap would take: ic_unblock_user when isBlockedUser is set,
        // ic_block_user otherwise.
        binding.profileHeader.block.setImageResource(
            if (!featureMeResponse?.result?.isBlockedUser.ignoreNull()) {
                R.drawable.ic_block_user
            } else {
                R.drawable.ic_unblock_user
            }
        )


        setPostsViewPager(featureMeResponse)

        result?.let { attendee ->

            settings?.result?.customization?.androidProfilBackgroundImageUrl?.let { url ->
                val builder: RequestBuilder<Drawable> =
                    Glide
                        .with(this)
                        .load(url)
                        .placeholder(R.drawable.profile_back_images)
                builder.into(binding.profileHeader.profileHeaderBackground)
            }

            // The trim drops every character up to a space, including control characters. For
            // example, a name of "   " trims to empty and the name view is hidden.
            if (!attendee.name?.trim { it <= ' ' }.isNullOrEmpty()) {
                binding.profileHeader.profileSum1.text =
                    attendee.name + " " + attendee.lastname
            } else
                binding.profileHeader.profileSum1.visibility = View.GONE


            // Position and company are each shown only when the value is not blank and its profile
            // setting is true; otherwise the view is hidden.
            if (!attendee.position?.trim { it <= ' ' }.isNullOrEmpty() && profileSettings?.isShowPosition == true)
                binding.profileHeader.profileSum3.text = attendee.position
            else
                binding.profileHeader.profileSum3.visibility = View.GONE

            if (!attendee.company?.trim { it <= ' ' }.isNullOrEmpty() && profileSettings?.isShowCompany == true)
                binding.profileHeader.profileSum2.text = attendee.company
            else
                binding.profileHeader.profileSum2.visibility = View.GONE

            imgUrl = Tool.formUrl(attendee.avatar.url, Client.BASE_URL)
            thumbImgUrl = Tool.formUrl(
                attendee.avatar.thumb,
                Client.BASE_URL
            )
            binding.profileHeader.profileImageView.initialize(
                imgUrl,
                "${attendee.name} ${attendee.lastname}",
                PreferencesHelper.getCurrentProfileColor()
            )

            // Preferences get the new avatar URLs only when no profile id was given.
            if (TextUtils.isEmpty(hashTagUserProfileId)) {
                PreferencesHelper.setProfileImageURL(imgUrl)
                PreferencesHelper.setProfileThumbImageURL(thumbImgUrl)
            }

            // Group names are joined with a trailing space after each one, and null or empty names
            // are skipped.
            var allGroups = StringBuilder()
            attendee.groups?.let { group ->
                for (i in group.indices) {
                    group[i].name?.let {
                        if (!TextUtils.isEmpty(it)) {
                            allGroups.append(group[i].name).append(" ")
                        }
                    }
                }
            }
        }
    }

    private fun setToolbarIcons() {
        binding.toolbar.apply {
            toolbarLogo.visibility = View.GONE
            toolbarProfile.visibility = View.GONE
            toolbarBell.visibility = View.GONE
            toolbarBack.visibility = View.VISIBLE
            toolbarTitle.visibility = View.VISIBLE
        }
        binding.toolbar.toolbarTitle.text =
            PreferencesHelper.getLanguageStrings().profile
    }


    /**
     * With no result, every social icon is hidden. Otherwise each icon shows only when its field
     * is non-empty.
     */
    private fun setSocialIcons() {
        val profileHeader = binding.profileHeader
        val result = featureMeResponse?.result
        result.let {
            if (it != null) {
                profileHeader.facebook.visibility = if (!it.facebook.isNullOrEmpty()) View.VISIBLE else View.GONE
            } else profileHeader.facebook.gone()
            if (it != null) {
                profileHeader.twitter.visibility = if (!it.twitter.isNullOrEmpty()) View.VISIBLE else View.GONE
            } else profileHeader.twitter.gone()
            if (it != null) {
                profileHeader.linkedin.visibility = if (!it.linkedin.isNullOrEmpty()) View.VISIBLE else View.GONE
            } else profileHeader.linkedin.gone()
            if (it != null) {
                profileHeader.instagram.visibility = if (!it.instagram.isNullOrEmpty()) View.VISIBLE else View.GONE
            } else profileHeader.instagram.gone()
            if (it != null) {
                profileHeader.skype.visibility = if (!it.skype.isNullOrEmpty()) View.VISIBLE else View.GONE
            } else profileHeader.skype.gone()
            if (it != null) {
                profileHeader.mail.visibility = if (!it.email.isNullOrEmpty()) View.VISIBLE else View.GONE
            } else profileHeader.mail.gone()
        }


        // Each click listener captures result from this call, so it opens the link from the
        // response that was rendered, even if featureMeResponse changes later.
        profileHeader.facebook.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                SocialMedia.openThisFacebookAddress(
                    result?.facebook,
                    requireContext()
                )
            }
        })

        profileHeader.twitter.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                SocialMedia.openThisTwitterAddress(
                    result?.twitter,
                    requireContext()
                )
            }

        })

        profileHeader.linkedin.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                SocialMedia.openThisLinkedInAddress(
                    result?.linkedin,
                    requireContext()
                )
            }

        })

        profileHeader.instagram.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                SocialMedia.openThisInstagramAddress(
                    result?.instagram,
                    requireContext()
                )
            }

        })

        profileHeader.skype.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                SocialMedia.openThisSkypeAddress(
                    result?.skype,
                    requireContext()
                )
            }

        })

        profileHeader.mail.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                SocialMedia.openThisEmailAddress(
                    result?.email,
                    requireContext()
                )
            }

        })
    }


    /**
     * Rebuilds the three tabs in a fixed order (posts, mentions, guide) and passes this fragment
     * as the listener to each one.
     */
    private fun setPostsViewPager(
        featureMeResponse: FeatureMeResponse?,
    ) {


        mFragments.clear()
        mTitles.clear()
        val settings = PreferencesHelper.getSettingsResponse()

        featureMeResponse?.result?.posts?.let {
            posts = it
        }

        // The !! cannot fail here, because the line above has just checked the same property for
        // null.
        if (featureMeResponse?.result?.mentionedPosts != null) {

            mentionedPosts = featureMeResponse?.result?.mentionedPosts!!
        }

        mFragments.add(
            ProfilePostsFragment.newInstance(
                posts,
                likeTypes,
                typeWithUrlMap,
                typeWithLikeTypeMap,
                this,
                this
            )
        )


        mFragments.add(
            ProfileMentionedPostFragment.newInstance(
                mentionedPosts,
                likeTypes,
                typeWithUrlMap,
                typeWithLikeTypeMap,
                this,
                this
            )
        )
        mFragments.add(
            ProfileGuideFragment.newInstance(
                hashTagUserProfileId,
                featureMeResponse,
                this
            )
        )


        // A title is added only when its language string exists, so a missing string leaves
        // mTitles shorter than mFragments.
        settings?.result?.languageStrings?.posts?.let {
            mTitles.add(it)
        }

        settings?.result?.languageStrings?.mentions?.let {
            mTitles.add(it)
        }

        settings?.result?.languageStrings?.informations?.let {
            mTitles.add(it)
        }

        ftadapter =
            FragmentStatePagerAdapter(childFragmentManager, mFragments, mTitles)
        binding.viewPager.adapter = ftadapter

        // A limit of 3 covers the two neighbours of any tab, so all three tab fragments stay
        // loaded.
        binding.viewPager.offscreenPageLimit = 3

        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.tabLayout.setSelectedTabIndicatorColor(Color.parseColor(Tool.getAppColor()))
        // Unselected tabs use black text and the selected tab uses the app colour.
        binding.tabLayout.setTabTextColors(
            ContextCompat.getColor(requireContext(), R.color.black),
            Color.parseColor(Tool.getAppColor())
        )
        Tool.turnOffCapsTextView(binding.tabLayout)

        // isGuide is only read here, so the pager opens on the first tab unless it is true.
        if (isGuide == true) {
            binding.viewPager.currentItem = 2
        }

    }

    private fun setListeners() {

        // The toast text depends on the block state from before the call: if the user was not
        // blocked, the blocked message is shown, falling back to the string resource. getData then
        // reloads the state.
        binding.profileHeader.block.setOnClickListener {
            Request.BlockApi(hashTagUserProfileId, requireContext(), object : Completed {
                override fun body(response: Response<Any>) {
                    val message =
                        if (!featureMeResponse?.result?.isBlockedUser.ignoreNull())
                            PreferencesHelper.getLanguageStrings().blockedMessage
                                ?: getString(R.string.blocked_message) else PreferencesHelper.getLanguageStrings().unblockedMessage
                            ?: getString(
                                R.string.unblocked_message
                            )
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    getData()
                }
            })
        }

        // item_id is the viewed attendee's id from the last response; it is null if no response
        // has arrived.
        binding.profileHeader.sendMessage.setOnClickListener {
            val intent = Intent(requireContext(), ChatActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.putExtra("type_notification", "chat")
            intent.putExtra("type", "chat")
            intent.putExtra("item_id", featureMeResponse?.result?.id)
            intent.putExtra("is_open_chat", false)
            intent.putExtra("is_from_profile", true)
            startActivity(intent)
        }

        binding.toolbar.toolbarBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Nothing opens until a response with a result exists. The settings fragment's callback
        // reloads the profile.
        binding.toolbar.toolbarSettings.setOnClickListener {
            if (featureMeResponse != null) {

                featureMeResponse?.result?.let {

                    openAnotherFragment(
                        requireActivity() as BaseActivity,
                        ProfileSettingsFragment.newInstance(
                            it, hashTagUserProfileId ?: ""
                        ) {
                            getData()
                        },
                        R.id.profileMainContainer
                    )

                }

            }
        }

        // The score history fragment receives the on-screen centre of the tapped score card.
        binding.score.setOnClickListener {
            openAnotherFragment(
                requireActivity() as BaseActivity,
                ScoreHistoryFragment(it.findLocationOfCenterOnTheScreen()),
                R.id.profileMainContainer
            )
        }


        // The edit screen receives the profile id, or "" when it is null, and its callback reloads
        // the profile.
        binding.profileHeader.profileEditBack.setOnClickListener {
            openAnotherFragment(
                requireActivity() as BaseActivity,
                ProfileEditFragment.newInstance(hashTagUserProfileId ?: "") {
                    getData()
                },
                R.id.profileMainContainer
            )
        }
    }

    /**
     * These listener callbacks from the post tabs only write a debug log.
     */
    override fun showingPostCommentFragment(show: Boolean) {
        Timber.d("MentionAndPosts")
    }

    override fun showingPostLikeFragment(show: Boolean) {
        Timber.d("MentionAndPosts")

    }

    override fun showingPostZoomFragment(show: Boolean) {
        Timber.d("MentionAndPosts")

    }

    override fun showMentionUser(mentionUser: FeatureMeResponse.Result.MentionedPost.MentionedUser) {
        Timber.d("MentionAndPosts")

    }

    override fun showGroupUser(hashTagGroup: FeatureMeResponse.Result.MentionedPost.HashtagGroup) {
        Timber.d("MentionAndPosts")

    }

    /**
     * Only writes a debug log.
     */
    override fun profileEditButtonClicked() {
        Timber.d("Profile Guide")


    }

    /**
     * Opens the web view only when the result and its specialForMeProfileLink are present;
     * otherwise a "no result found" warning is shown.
     */
    override fun openMyInformation() {
        if (featureMeResponse?.result != null && featureMeResponse?.result?.specialForMeProfileLink != null) {
            openAnotherFragment(
                requireActivity() as BaseActivity,
                AuthWebViewFragment.newInstance(featureMeResponse?.result),
                R.id.profileMainContainer
            )
        } else {
            showInfo(
                getString(R.string.warning),
                getString(R.string.no_result_found),
                requireContext()
            )
        }

    }
}
