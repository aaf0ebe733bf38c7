/*
 * The posts tab of a profile: shows the user's own posts, handed in at creation, through the post
 * wall adapter, and turns the adapter's callbacks into navigation (comments, likes, zoom, profile,
 * hashtag and edit screens in the host's containers), share intents and like and delete requests.
 * An empty list shows the "no posts found" text instead. It works as the mentions tab
 * (ProfileMentionedPostFragment) does, over a different list.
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
import retrofit2.Response
import ro.andreidobrescu.emojilike.Emoji
import timber.log.Timber

class ProfilePostsFragment : BaseFragment(),
    PostWallAdapter.IPagerItemClicked,
    PostWallAdapter.EmojiSelectListener, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener,
    PostWallAdapter.DeletePostListener, IMentionAndHashTagListener,PostWallAdapter.IOnUrlClicked, PostWallAdapter.IOnContentHashTagClicked {
    private var postCommentLikeListener: IPostCommentLikeListener? = null
    private var postWallAdapter: PostWallAdapter? = null
    private lateinit var binding: FragmentProfileMentionsBinding
    private var posts =
        listOf<PostWallResponse.Result.Post>()
    private var likeTypes: ArrayList<SettingsResponse.Result.LikeType>? = null
    private var typeWithLikeTypeMap: HashMap<String, SettingsResponse.Result.LikeType>? = null
    private var mentionAndHashTagListener: IMentionAndHashTagListener? = null
    private var typeWithUrlMap: HashMap<String, String>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileMentionsBinding.inflate(inflater, container, false)
        setView()
        return binding.root
    }

    private fun setView() {
        if (posts.isNotEmpty()) {
            initializePostWallAdapter()
        } else {
            with(binding.noResultMessage) {
                text = PreferencesHelper.getLanguageStrings().noPostsFound
                visible()
            }
        }
    }

    private fun initializePostWallAdapter() {
        postWallAdapter = PostWallAdapter(
            posts,
            likeTypes,
            typeWithLikeTypeMap,
            this,
            this,
            activity,
            this,
            this,
        )

        postWallAdapter?.setEmojiListener(this@ProfilePostsFragment)
        postWallAdapter?.setDeletePostListener(this@ProfilePostsFragment)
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
                            openAnotherFragment(
                                requireActivity() as BaseActivity,
                                AddPostFragment.newInstance(
                                    object : IMentionFragmentListener {
                                        override fun onMentionFragmentOpened(
                                            isFragmentMentionFragmentShowing: Boolean,
                                        ) {
                                        }
                                    },
                                    object : ISearchMentionAddToolbarListener {
                                        override fun onAddToolbarMentionCloseButton(
                                            isVisible: Boolean,
                                        ) {
                                        }

                                    },
                                    post,
                                ),
                                R.id.profileMainContainer
                            )

                        }

                        CustomBottomSheet.PostWallMenuItem.SHARE -> {
                            sharePosts(post.medias as ArrayList<PostWallResponse.Medias>)
                        }

                        CustomBottomSheet.PostWallMenuItem.DELETE -> {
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

    override fun onShowLikesClicked(pos: Int, row: PostWallResponse.Result.Post) {
        this.typeWithUrlMap?.let {
            openAnotherFragment(
                requireActivity() as BaseActivity,
                PostWallLikesFragment.newInstance(posts[pos]._id, it, PostWallActivity.Sender.POST),
                R.id.profileMainContainer
            )
            this.postCommentLikeListener?.showingPostLikeFragment(true)
        }
    }

    override fun onEmojiSelect(pos: Int, emoji: Emoji?, row: PostWallResponse.Result.Post) {
        val map = Client.standardHashMap()
        map["like_type"] = emoji!!.id
        map["status"] = row.likeState
        YandexHelper.setYandexLog("PostwallLike", row._id, emoji.id)

        Request.PostWallSendLikeCall(
            headersMap(),
            posts[pos]._id,
            map,
            context,
            object : Completed {
                override fun body(response: Response<*>) {
                    val response1 = response.body() as SubmitSuccessResponse
                    response1.result_message.let {
                        if (it.type == "success") {
                            if (response1.isResult) {
                                val holder =
                                    binding.wallRV.findViewHolderForAdapterPosition(
                                        pos
                                    )
                                val pagerItemHolder = holder as PostWallAdapter.Holder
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
                                showInfo(
                                    PreferencesHelper.getLanguageStrings().error,
                                    PreferencesHelper.getLanguageStrings().checkYourInternetConnectionAndTryAgain,
                                    context
                                )
                            }
                        } else {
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

    override fun onProfileClicked(post: PostWallResponse.Result.Post) {
        val intent = Intent(context, ProfileActivity::class.java)
        intent.putExtra("hashTagUserId", post.attendee_id)
        startActivity(intent)
    }

    override fun onRefresh() {
    }

    override fun onClicked(mList: List<PostWallResponse.Medias>?, position: Int) {
        openAnotherFragment(
            requireActivity() as BaseActivity,
            PostWallZoomFragment.newInstance(mList, position),
            R.id.mainContainer
        )
        this.postCommentLikeListener?.showingPostZoomFragment(true)
    }

    override fun onDeleteClicked(postId: String?, pos: Int) {
        showInfo(
            PreferencesHelper.getLanguageStrings().warning,
            PreferencesHelper.getLanguageStrings().areYouSureYouWantToDelete,
            context,
            object : MaterialDialog.SingleButtonCallback {
                override fun onClick(dialog: MaterialDialog, action: DialogAction) {
                    Request.PostWallDeleteCall(
                        headersMap(),
                        postId,
                        map(),
                        context,
                        object : Completed {
                            override fun body(response: Response<*>) {
                                val response1 = response.body() as SubmitSuccessResponse?
                                if (ResultMessageTypes.SUCCESS.type == response1?.result_message?.type) {
                                    postWallAdapter?.removeFromList(pos)
                                    postWallAdapter?.notifyDataSetChanged()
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

    fun sharePosts(medias: ArrayList<PostWallResponse.Medias>) {
        downloadMedias(medias) {
            when (it) {
                is Resource.Loading -> {
                    openDialog()
                }

                is Resource.Success -> {
                    startShareIntent(
                        medias = it.data as ArrayList<Uri>,
                    )
                    hideDialog()
                }

                is Resource.Failure -> {
                    hideDialog()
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
        val i = Intent(Intent.ACTION_SEND_MULTIPLE)
        i.type = "image/* video/*"
        i.putParcelableArrayListExtra(Intent.EXTRA_STREAM, medias)
        requireContext().startActivity(Intent.createChooser(i, "Share"))
    }


    companion object {
        fun newInstance(
            posts: List<PostWallResponse.Result.Post>,
            likeTypes: ArrayList<SettingsResponse.Result.LikeType>,
            typeWithUrlMap: HashMap<String, String>,
            typeWithLikeTypeMap: HashMap<String, SettingsResponse.Result.LikeType>,
            postCommentLikeListener: IPostCommentLikeListener,
            mentionAndHashTagListener: IMentionAndHashTagListener,
        ): ProfilePostsFragment {
            val fragment = ProfilePostsFragment()
            fragment.posts = posts
            fragment.likeTypes = likeTypes
            fragment.typeWithUrlMap = typeWithUrlMap
            fragment.typeWithLikeTypeMap = typeWithLikeTypeMap
            fragment.postCommentLikeListener = postCommentLikeListener
            fragment.mentionAndHashTagListener=mentionAndHashTagListener
            return fragment
        }
    }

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

    override fun onUrlClicked(url: String?) {

        val newIntent = Intent(Intent.ACTION_VIEW)
        val uri: Uri = Uri.parse(url)
        newIntent.data = uri
        startActivity(newIntent)
    }
    private fun showPostWallHashTag(hashtag:String) {
        val intent = Intent(context, PostWallActivity::class.java)
        intent.putExtra("item_id", id)
        intent.putExtra("type", Module.POSTWALL)
        intent.putExtra("hashtag", hashtag)
        startActivity(intent)
    }
    override fun onContentHashTagClicked(hashtag: String?) {
        hashtag?.let {
            showPostWallHashTag(it)
        }
    }
}
