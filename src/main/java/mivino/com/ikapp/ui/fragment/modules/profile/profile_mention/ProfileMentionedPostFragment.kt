/*
 * Shows a fixed list of posts, handed in at creation, in a RecyclerView through the post wall
 * adapter, and turns that adapter's callbacks into navigation, share intents or network requests.
 * Data flows one way: newInstance stores the posts and lookup maps in fields, then onCreateView
 * inflates the binding and setView either builds the adapter or shows the empty-state message.
 * Screens opened from here are placed into a container of the host activity through
 * openAnotherFragment, and the optional postCommentLikeListener is told which overlay is now
 * showing. Network results arrive through Completed callbacks, which update the tapped row's view
 * holder or the adapter's list directly.
 */
package mivino.com.ikapp.ui.fragment.modules.profile.profile_mention

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import mivino.com.ikapp.R
import mivino.com.ikapp.api.requests.Request
import mivino.com.ikapp.api.response.FeatureMeResponse
import mivino.com.ikapp.api.response.PostWallResponse
import mivino.com.ikapp.api.response.SettingsResponse
import mivino.com.ikapp.api.response.SubmitSuccessResponse
import mivino.com.ikapp.api.service.Client
import mivino.com.ikapp.databinding.FragmentProfileMentionsBinding
import mivino.com.ikapp.extension.visible
import mivino.com.ikapp.helper.GlideBinding
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.Resource
import mivino.com.ikapp.helper.downloadMedias
import mivino.com.ikapp.helper.Module
import mivino.com.ikapp.helper.YandexHelper.YandexHelper
import mivino.com.ikapp.helper.bottomsheet.CustomBottomSheet
import mivino.com.ikapp.enums.ResultMessageTypes
import mivino.com.ikapp.ui.Completed
import mivino.com.ikapp.ui.activity.BaseActivity
import mivino.com.ikapp.ui.activity.ProfileActivity
import mivino.com.ikapp.ui.activity.modules.PostWallActivity
import mivino.com.ikapp.ui.adapter.post_wall.PostWallAdapter
import mivino.com.ikapp.ui.fragment.BaseFragment
import mivino.com.ikapp.ui.fragment.modules.post_wall.AddPostFragment
import mivino.com.ikapp.ui.fragment.modules.post_wall.PostWallCommentsFragment
import mivino.com.ikapp.ui.fragment.modules.post_wall.PostWallLikesFragment
import mivino.com.ikapp.ui.fragment.modules.post_wall.PostWallZoomFragment
import mivino.com.ikapp.ui.interfaces.IMentionAndHashTagListener
import mivino.com.ikapp.ui.interfaces.IMentionFragmentListener
import mivino.com.ikapp.ui.interfaces.IPostCommentLikeListener
import mivino.com.ikapp.ui.interfaces.ISearchMentionAddToolbarListener
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import retrofit2.Response
import ro.andreidobrescu.emojilike.Emoji
import timber.log.Timber

/**
 * The fragment implements the adapter's listener interfaces itself, so one instance can be handed
 * to PostWallAdapter for several callback roles at once.
 */
class ProfileMentionedPostFragment : BaseFragment(),
    PostWallAdapter.IPagerItemClicked,
    PostWallAdapter.EmojiSelectListener, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener,
    PostWallAdapter.DeletePostListener, IMentionAndHashTagListener,PostWallAdapter.IOnUrlClicked, PostWallAdapter.IOnContentHashTagClicked {
    /**
     * Optional host callback. Every use is a safe call, so when it is null the overlay
     * notifications are simply skipped.
     */
    private var postCommentLikeListener: IPostCommentLikeListener? = null
    private var postWallAdapter: PostWallAdapter? = null
    /**
     * Assigned in onCreateView before setView runs, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentProfileMentionsBinding
    /**
     * Filled by newInstance, or read back from the arguments by a recreated fragment. If the
     * fragment is built any other way, this stays empty and setView shows the no-result message.
     */
    private var mentionPosts =
        listOf<PostWallResponse.Result.Post>()
    /**
     * Passed unchanged to the adapter together with typeWithLikeTypeMap.
     */
    private var likeTypes: ArrayList<SettingsResponse.Result.LikeType>? = null
    private var typeWithLikeTypeMap: HashMap<String, SettingsResponse.Result.LikeType>? = null
    private var mentionAndHashTagListener: IMentionAndHashTagListener? = null
    /**
     * Only read by onShowLikesClicked, which does nothing while this is null.
     */
    private var typeWithUrlMap: HashMap<String, String>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (likeTypes == null) arguments?.let {
            mentionPosts = Gson().fromJson(it.getString("mentionPosts"), object : TypeToken<List<PostWallResponse.Result.Post>>() {}.type)
            likeTypes = Gson().fromJson(it.getString("likeTypes"), object : TypeToken<ArrayList<SettingsResponse.Result.LikeType>>() {}.type)
            @Suppress("UNCHECKED_CAST")
            typeWithUrlMap = it.getSerializable("typeWithUrlMap") as HashMap<String, String>?
            typeWithLikeTypeMap = Gson().fromJson(it.getString("typeWithLikeTypeMap"), object : TypeToken<HashMap<String, SettingsResponse.Result.LikeType>>() {}.type)
            postCommentLikeListener = parentFragment as? IPostCommentLikeListener
        }
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentProfileMentionsBinding.inflate(inflater, container, false)
        setView()
        return binding.root
    }

    private fun setView() {
        // The RecyclerView is made visible only in initializePostWallAdapter, so an empty list
        // leaves only the localized "no posts" message on screen.
        if (mentionPosts.isNotEmpty()) {
            initializePostWallAdapter()
        } else {
            with(binding.noResultMessage) {
                text = PreferencesHelper.getLanguageStrings().noPostsFound
                visible()
            }
        }
    }

    private fun initializePostWallAdapter() {
        // The fragment fills several of the adapter's listener parameters itself, alongside the
        // posts and the two like-type lookups.
        postWallAdapter = PostWallAdapter(
            mentionPosts,
            likeTypes,
            typeWithLikeTypeMap,
            this,
            this,
            activity,
            this,
            this,
        )

        postWallAdapter?.setEmojiListener(this@ProfileMentionedPostFragment)
        postWallAdapter?.setDeletePostListener(this@ProfileMentionedPostFragment)
        // Opening a post's menu shows a bottom sheet for that post. The item picked in the sheet
        // selects edit, share or delete.
        postWallAdapter?.setMenuListener(object : PostWallAdapter.MenuListener {
            override fun onMenuClicked(
                post: PostWallResponse.Result.Post,
                first: Int,
                pos: Int
            ) {
                CustomBottomSheet.showBottomSheetPostWall(
                    requireContext(),
                    R.layout.detail_post_wall_sheet,
                    R.style.BottomSheetDialogTheme,
                    post
                ) { postWallMenuItem ->
                    when (postWallMenuItem) {
                        CustomBottomSheet.PostWallMenuItem.EDIT -> {
                            // Edit opens AddPostFragment prefilled with the post, inside
                            // profileMainContainer.
                            openAnotherFragment(
                                requireActivity() as BaseActivity,
                                AddPostFragment.newInstance(
                                    object : IMentionFragmentListener {
                                        override fun onMentionFragmentOpened(
                                            isFragmentMentionFragmentShowing: Boolean,
                                        ) {
                                            TODO("Not yet implemented")
                                        }
                                    },
                                    object : ISearchMentionAddToolbarListener {
                                        override fun onAddToolbarMentionCloseButton(
                                            isVisible: Boolean,
                                        ) {
                                            TODO("Not yet implemented")
                                        }

                                    },
                                    post,
                                ),
                                R.id.profileMainContainer
                            )

                        }

                        CustomBottomSheet.PostWallMenuItem.SHARE -> {
                            // The cast requires post.medias to be an ArrayList at runtime; any
                            // other List implementation throws ClassCastException here.
                            sharePosts(post.medias as ArrayList<PostWallResponse.Medias>)
                        }

                        CustomBottomSheet.PostWallMenuItem.DELETE -> {
                            // post._id!! throws if the post has no id. pos is the adapter position
                            // from the menu callback and is later used to remove the row.
                            onDeleteClicked(
                                post._id!!,
                                pos
                            )
                        }

                        else -> Timber.d("Post Wall Item Menu default value")
                    }
                }
            }
        })
        // Reporting sends no request here; it only shows a toast. If the localized string is null,
        // it falls back to the bundled string resource.
        postWallAdapter?.setReportListener(object : PostWallAdapter.ReportListener {
            override fun onReportClicked(
                post: PostWallResponse.Result.Post,
                first: Int,
                second: Int
            ) {
                Toast.makeText(
                    requireContext(),
                    PreferencesHelper.getLanguageStrings().reportFeedbackMessage
                        ?: getString(R.string.report_feedback_message),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
        binding.wallRV.adapter = postWallAdapter
        binding.wallRV.visible()
    }

    override fun onClick(view: View?) {
    }

    /**
     * The host is notified before the comments screen is opened in profileMainContainer.
     */
    override fun onShowCommentClicked(postId: String?) {
        this.postCommentLikeListener?.showingPostCommentFragment(true)
        openAnotherFragment(
            requireActivity() as BaseActivity,
            PostWallCommentsFragment.newInstance(
                postId
            ),
            R.id.profileMainContainer
        )
    }

    /**
     * The post id is read from mentionPosts[pos] rather than from row, so pos must index this
     * fragment's own list. Nothing opens while typeWithUrlMap is null.
     */
    override fun onShowLikesClicked(pos: Int, row: PostWallResponse.Result.Post) {
        this.typeWithUrlMap?.let {
            openAnotherFragment(
                requireActivity() as BaseActivity,
                PostWallLikesFragment.newInstance(mentionPosts[pos]._id, it, PostWallActivity.Sender.POST),
                R.id.profileMainContainer
            )
            this.postCommentLikeListener?.showingPostLikeFragment(true)
        }
    }

    /**
     * The request body carries like_type as the chosen emoji's id and status as the row's current
     * likeState. emoji!! throws on a null emoji, and the Yandex log is written before the request
     * is sent.
     */
    override fun onEmojiSelect(pos: Int, emoji: Emoji?, row: PostWallResponse.Result.Post) {
        val map = Client.standardHashMap()
        map["like_type"] = emoji!!.id
        map["status"] = row.likeState
        YandexHelper.setYandexLog("PostwallLike", row._id, emoji.id)

        Request.PostWallSendLikeCall(
            headersMap(),
            mentionPosts[pos]._id,
            map,
            context,
            object : Completed {
                override fun body(response: Response<*>) {
                    // The cast assumes the body is a SubmitSuccessResponse; it is read only when
                    // type is "success" and isResult is true.
                    val response1 = response.body() as SubmitSuccessResponse
                    response1.result_message.let {
                        if (it.type == "success") {
                            if (response1.isResult) {
                                // The visible row is updated in place through its view holder
                                // instead of through the adapter's data.
                                val holder =
                                    binding.wallRV.findViewHolderForAdapterPosition(
                                        pos
                                    )
                                val pagerItemHolder = holder as? PostWallAdapter.Holder ?: return
                                // A likeState of 0 picks the plain count background; any other
                                // value picks the liked background. Both branches set the emoji
                                // image and show row.likeCount unchanged, without incrementing it.
                                if (row.likeState == 0) {

                                    GlideBinding.setImageWithGlide(
                                        pagerItemHolder.mBinding.selectedEmoji,
                                        emoji.imageUrl
                                    )
                                    pagerItemHolder.mBinding.selectEmoji.setBackgroundResource(
                                        R.drawable.row_post_wall_like_count_back
                                    )
                                    pagerItemHolder.mBinding.likeCount.text =
                                        row.likeCount.toString()

                                } else {

                                    GlideBinding.setImageWithGlide(
                                        pagerItemHolder.mBinding.selectedEmoji,
                                        emoji.imageUrl
                                    )
                                    pagerItemHolder.mBinding.selectEmoji.setBackgroundResource(
                                        R.drawable.emoji_liked_back
                                    )
                                    pagerItemHolder.mBinding.likeCount.text =
                                        row.likeCount.toString()
                                }
                            } else {
                                // A "success" type whose isResult is false is shown as the generic
                                // error and connection message, not the server's text.
                                showInfo(
                                    PreferencesHelper.getLanguageStrings().error,
                                    PreferencesHelper.getLanguageStrings().checkYourInternetConnectionAndTryAgain,
                                    context
                                )
                            }
                        } else {
                            // Any non-success type shows the server-supplied title and message.
                            showInfo(
                                it.title,
                                it.message,
                                context
                            )
                        }
                    }
                }
            })
    }

    /**
     * The poster's attendee_id is passed under "hashTagUserId", the same key showProfileActivity
     * uses.
     */
    override fun onProfileClicked(post: PostWallResponse.Result.Post) {
        val intent = Intent(context, ProfileActivity::class.java)
        intent.putExtra("hashTagUserId", post.attendee_id)
        startActivity(intent)
    }

    override fun onRefresh() {
    }

    /**
     * The zoom screen goes into mainContainer, whereas the comments and likes screens use
     * profileMainContainer. The host is notified after the screen is opened.
     */
    override fun onClicked(mList: List<PostWallResponse.Medias>?, position: Int) {
        openAnotherFragment(
            requireActivity() as BaseActivity,
            PostWallZoomFragment.newInstance(mList, position),
            R.id.mainContainer
        )
        this.postCommentLikeListener?.showingPostZoomFragment(true)
    }

    override fun onDeleteClicked(postId: String?, pos: Int) {
        // The delete request is sent only from the confirmation dialog's button callback, so
        // dismissing the dialog sends nothing.
        showInfo(
            PreferencesHelper.getLanguageStrings().warning,
            PreferencesHelper.getLanguageStrings().areYouSureYouWantToDelete,
            context,
            object : MaterialDialog.SingleButtonCallback {
                override fun onClick(dialog: MaterialDialog, action: DialogAction) {
                    // postId is used exactly as given; on success the row at the captured pos is
                    // removed.
                    Request.PostWallDeleteCall(
                        headersMap(),
                        postId,
                        map(),
                        context,
                        object : Completed {
                            override fun body(response: Response<*>) {
                                val response1 = response.body() as SubmitSuccessResponse?
                                if (ResultMessageTypes.SUCCESS.type == response1?.result_message?.type) {
                                    // notifyDataSetChanged redraws every row, so positions shift
                                    // correctly after the removal.
                                    postWallAdapter?.removeFromList(pos)
                                    postWallAdapter?.notifyDataSetChanged()
                                    arguments?.putString("mentionPosts", Gson().toJson(mentionPosts))
                                    Toast.makeText(
                                        context,
                                        PreferencesHelper.getLanguageStrings().delete,
                                        Toast.LENGTH_SHORT
                                    )
                                        .show()
                                } else {
                                    showInfo(
                                        response1?.result_message?.title,
                                        response1?.result_message?.message,
                                        context
                                    )
                                }
                            }
                        })
                }
            },
            true
        )
    }

    /**
     * downloadMedias reports through Resource states. Loading opens the progress dialog, Success
     * hands the downloaded Uris to the share intent, and Failure closes the dialog and shows a
     * toast.
     */
    fun sharePosts(medias: ArrayList<PostWallResponse.Medias>) {
        downloadMedias(medias) {
            when (it) {
                is Resource.Loading -> {
                    openDialog()
                }

                is Resource.Success -> {
                    // it.data is cast to ArrayList<Uri>, which startShareIntent needs for
                    // putParcelableArrayListExtra.
                    startShareIntent(
                        medias = it.data as ArrayList<Uri>,
                    )
                    hideDialog()
                }

                is Resource.Failure -> {
                    hideDialog()
                    // The activity check plus runCatching stop a failure that arrives after the
                    // fragment detaches from throwing inside requireContext.
                    if (activity != null) runCatching {
                        Toast.makeText(
                            requireContext(),
                            "Dosya paylaşmada hata olustu.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                }
            }
        }
    }

    private fun startShareIntent(
        medias: ArrayList<Uri>,
    ) {
        // ACTION_SEND_MULTIPLE carries every Uri in EXTRA_STREAM, and the chooser lets the user
        // pick the target app.
        val i = Intent(Intent.ACTION_SEND_MULTIPLE)
        i.type = "*/*"
        i.putParcelableArrayListExtra(Intent.EXTRA_STREAM, medias)
        requireContext().startActivity(Intent.createChooser(i, "Share"))
    }


    companion object {
        /**
         * The arguments are kept in fields; the posts and the like-type lookups also go in the
         * arguments (as JSON), and a recreated fragment reads them back in onCreateView and takes
         * its parent fragment, the profile screen, as the listener.
         */
        fun newInstance(
            mentionPosts: List<PostWallResponse.Result.Post>,
            likeTypes: ArrayList<SettingsResponse.Result.LikeType>,
            typeWithUrlMap: HashMap<String, String>,
            typeWithLikeTypeMap: HashMap<String, SettingsResponse.Result.LikeType>,
            postCommentLikeListener: IPostCommentLikeListener,
            mentionAndHashTagListener: IMentionAndHashTagListener,
        ): ProfileMentionedPostFragment {
            val fragment = ProfileMentionedPostFragment()
            fragment.mentionPosts = mentionPosts
            fragment.likeTypes = likeTypes
            fragment.typeWithUrlMap = typeWithUrlMap
            fragment.typeWithLikeTypeMap = typeWithLikeTypeMap
            fragment.postCommentLikeListener = postCommentLikeListener
            fragment.mentionAndHashTagListener=mentionAndHashTagListener
            fragment.arguments = Bundle().apply {
                putString("mentionPosts", Gson().toJson(mentionPosts))
                putString("likeTypes", Gson().toJson(likeTypes))
                putSerializable("typeWithUrlMap", typeWithUrlMap)
                putString("typeWithLikeTypeMap", Gson().toJson(typeWithLikeTypeMap))
            }
            return fragment
        }
    }

    /**
     * Tapping a mention opens ProfileActivity for the mentioned user's id.
     */
    override fun showMentionUser(mentionUser: FeatureMeResponse.Result.MentionedPost.MentionedUser) {
        showProfileActivity(mentionUser.id)

    }

    override fun showGroupUser(hashTagGroup: FeatureMeResponse.Result.MentionedPost.HashtagGroup) {
    }
    private fun showProfileActivity(user_id: String) {
        val intent = Intent(context, ProfileActivity::class.java)
        intent.putExtra("hashTagUserId", user_id)
        startActivity(intent)

    }

    /**
     * The url is parsed and handed to whatever app handles ACTION_VIEW for it.
     */
    override fun onUrlClicked(url: String?) {

        val newIntent = Intent(Intent.ACTION_VIEW)
        val uri: Uri = Uri.parse(url)
        newIntent.data = uri
        startActivity(newIntent)
    }
    /**
     * Starts PostWallActivity filtered by the given hashtag, passing item_id, type POSTWALL and
     * hashtag as extras.
     */
    private fun showPostWallHashTag(hashtag:String) {
        val intent = Intent(context, PostWallActivity::class.java)
        intent.putExtra("item_id", id)
        intent.putExtra("type", Module.POSTWALL)
        intent.putExtra("hashtag", hashtag)
        startActivity(intent)
    }
    /**
     * Null hashtags are ignored; a non-null hashtag opens the post wall filtered by it.
     */
    override fun onContentHashTagClicked(hashtag: String?) {
        hashtag?.let {
            showPostWallHashTag(it)
        }
    }
}
