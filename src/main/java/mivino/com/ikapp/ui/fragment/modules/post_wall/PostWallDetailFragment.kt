/*
 * Fetches one post-wall post by id, shows it in a list and, depending on an optional subtype, adds
 * a likes, comment-likes or comments child fragment under it. A companion factory sets postId, the
 * like types and an optional subtype and commentId before the fragment is attached. onViewCreated
 * then calls getData. Its successful reply drives setView, which builds the adapter and its menu,
 * report, emoji and delete listeners, and then setSubTypeFragment. Adapter callbacks for emoji,
 * delete, media, mention, hashtag and link taps come back here. They either call the network
 * again, update the visible row holder in place, or hand off to the hosting PostWallActivity or
 * another activity.
 */
package mivino.com.ikapp.ui.fragment.modules.post_wall

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import mivino.com.ikapp.R
import mivino.com.ikapp.api.requests.Request
import mivino.com.ikapp.api.response.FeatureMeResponse.Result.MentionedPost.HashtagGroup
import mivino.com.ikapp.api.response.FeatureMeResponse.Result.MentionedPost.MentionedUser
import mivino.com.ikapp.api.response.PostWallDetailResponse
import mivino.com.ikapp.api.response.PostWallResponse
import mivino.com.ikapp.api.response.PostWallResponse.Result.Post
import mivino.com.ikapp.api.response.SettingsResponse.Result.LikeType
import mivino.com.ikapp.api.response.SubmitSuccessResponse
import mivino.com.ikapp.api.service.Client
import mivino.com.ikapp.databinding.FragmentPostWallDetailBinding
import mivino.com.ikapp.extension.gone
import mivino.com.ikapp.extension.visible
import mivino.com.ikapp.helper.GlideBinding
import mivino.com.ikapp.helper.Module
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.helper.YandexHelper.YandexHelper
import mivino.com.ikapp.helper.bottomsheet.CustomBottomSheet
import mivino.com.ikapp.helper.bottomsheet.CustomBottomSheet.PostWallMenuItem
import mivino.com.ikapp.ui.Completed
import mivino.com.ikapp.ui.activity.ProfileActivity
import mivino.com.ikapp.ui.activity.modules.PostWallActivity
import mivino.com.ikapp.ui.adapter.post_wall.PostWallAdapter
import mivino.com.ikapp.ui.fragment.BaseFragment
import mivino.com.ikapp.ui.interfaces.IMentionAndHashTagListener
import mivino.com.ikapp.ui.interfaces.IMentionFragmentListener
import mivino.com.ikapp.ui.interfaces.ISearchMentionAddToolbarListener

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.zhihu.matisse.MimeType

import java.util.Objects

import retrofit2.Response

import ro.andreidobrescu.emojilike.Emoji

import timber.log.Timber

class PostWallDetailFragment : BaseFragment(), PostWallAdapter.EmojiSelectListener,
    PostWallAdapter.DeletePostListener,
    PostWallAdapter.IPagerItemClicked, IMentionAndHashTagListener,
    ISearchMentionAddToolbarListener, IMentionFragmentListener, PostWallAdapter.IOnContentHashTagClicked, PostWallAdapter.IOnUrlClicked {
    /**
     * Assigned in onCreateView; every network callback that touches views relies on that having
     * already happened.
     */
    private lateinit var binding: FragmentPostWallDetailBinding
    /**
     * Only assigned in setView after a successful load, and the delete success path in
     * onDeleteClicked uses it.
     */
    lateinit var adapter: PostWallAdapter
    /**
     * Holds the child added by the likes or comments path so that onEmojiSelect can ask the likes
     * list to reload; the comment-likes path does not store its child here.
     */
    private var fragment: Fragment? = null
    /**
     * Supplied by newInstance and passed to the adapter; getLikeTypeUrlMap replaces it with a
     * fresh copy taken from saved settings.
     */
    private var likeTypes: ArrayList<LikeType>? = null
    private var typeWithLikeTypeMap: HashMap<String, LikeType>? = null
    /**
     * Maps a like type name to its image URL; getLikeTypeUrlMap fills it and it is handed to the
     * likes child fragments. Entries are overwritten by key and never removed.
     */
    private val typeWithUrlMap = HashMap<String, String>()

    /**
     * Latest reply from getData; onEmojiSelect and onShowLikesClicked take the post id from its
     * result.
     */
    private var mResponse: PostWallDetailResponse? = null

    /**
     * These three are set only by the companion factories, never from saved state.
     */
    private var postId: String? = null
    private var commentId: String? = null
    private var mSubtype: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_post_wall_detail,
            container,
            false
        )

        // Opens the progress dialog; setView closes it on success and the failure branch of
        // getData closes it otherwise.
        Tool.openDialog(activity)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // All list setup waits on the network reply that getData requests.
        getData()
    }

    /**
     * set Sub Type Fragment used for open  postwall like/ comment page
     */
    private fun setSubTypeFragment() {
        // A null subtype adds no child. "like" adds the likes list and "commentLike" adds the
        // comment likes. Any other non-null value, for example "comment", adds the comments list.
        if (mSubtype != null) {
            when (mSubtype) {
                "like" -> addLikeFragmentToContainer()
                "commentLike" -> addCommentLikeContainer()
                else -> addCommentFragmentToContainer()
            }
        }
    }

    /**
     * add comment like fragment to container
     */
    private fun addCommentLikeContainer() {
        // Both ids are required because they are passed on with !! to the comment-like fragment.
        if (postId == null || commentId == null) {
            return
        }
        if (childFragmentManager.findFragmentById(R.id.likeContainer) != null) return
        // Built first so that the map given to the child already holds every like type's image
        // URL.
        getLikeTypeUrlMap()
        val fragment: Fragment = PostWallCommentLikeFragment(postId!!, commentId!!, typeWithUrlMap)
        childFragmentManager.beginTransaction().add(R.id.likeContainer, fragment)
            .commit()
    }

    private fun addCommentFragmentToContainer() {
        if (this.fragment != null) return
        postId?.let {
            // The callback given to the comments fragment re-runs getData to fetch this post
            // again.
            val fragment: Fragment = PostWallCommentsFragment.newInstance(it) {
                getData()

            }
            this.fragment = fragment
            childFragmentManager.beginTransaction()
                .add(R.id.likeContainer, fragment)
                .commit()
        }

    }

    private fun addLikeFragmentToContainer() {
        if (this.fragment != null) return
        getLikeTypeUrlMap()
        postId?.let {
            val fragment: Fragment =
                PostWallLikesFragment.newInstance(
                    it,
                    typeWithUrlMap,
                    PostWallActivity.Sender.POST
                )
            this.fragment = fragment
            childFragmentManager.beginTransaction()
                .add(R.id.likeContainer, fragment)
                .commit()
        }

    }


    /**
     * Reads the settings stored in preferences. A type "love" with a null image becomes the entry
     * "love" -> "", and a null type name becomes the key "".
     */
    private fun getLikeTypeUrlMap() {
        val result = PreferencesHelper.getSettingsResponse().result!!
        likeTypes = ArrayList(result.getLikeTypes())
        for (type in likeTypes!!) {
            val type1 = if (type.getType() != null) type.getType() else ""
            val s = if (type.getImage() != null) type.getImage() else ""
            typeWithUrlMap[type1!!] = s!!
        }
    }

    fun getData() {
        // postId is passed as is, even when the fragment was created with a null id.
        Request.PostWallDetailCall(headersMap(), postId, context, object : Completed {
            override fun body(response: Response<*>) {
                mResponse = response.body() as PostWallDetailResponse
                if (mResponse != null) {
                    // Only result_message.type "success" shows the list and the child fragment;
                    // any other type shows the localized no-posts text and hides the list.
                    if (mResponse!!.result_message.type == "success") {
                        setView()
                        binding.wallRV.visible()
                        binding.noPostMessage.gone()
                        setSubTypeFragment()
                    } else {
                        binding.noPostMessage.text =
                            PreferencesHelper.getLanguageStrings().noPostsFound
                        binding.noPostMessage.visible()
                        binding.wallRV.gone()
                        // On success setView hides the dialog, so this branch has to close it
                        // itself.
                        hideDialog()
                    }
                }
            }
        })
    }

    private fun setView() {
        Tool.hideDialog()

        // The reply's result becomes the adapter's data; the true flag and the listeners tie
        // adapter events back to this fragment.
        val list = mResponse!!.result
        adapter = PostWallAdapter(
            list,
            likeTypes,
            typeWithLikeTypeMap,
            this,
            this,
            true,
            requireContext(),
            this
        )
        // viewPagerItemPos is the media page shown in the row, and postWallPos is the row position
        // that a delete removes.
        adapter.setMenuListener(object : PostWallAdapter.MenuListener {
            override fun onMenuClicked(
                row: PostWallResponse.Result.Post,
                viewPagerItemPos: Int,
                postWallPos: Int
            ) {
                CustomBottomSheet.showBottomSheetPostWall(
                    requireContext(),
                    R.layout.detail_post_wall_sheet,
                    R.style.BottomSheetDialogTheme,
                    row
                ) { item: PostWallMenuItem ->
                    when (item) {
                        // Edit and the other activity hand-offs cast the host to PostWallActivity.
                        PostWallMenuItem.EDIT -> {
                            (activity as PostWallActivity).openUpdatePostFragment(row)
                        }
                        PostWallMenuItem.SHARE -> {

                            // Sharing needs a media item at the current page with a non-empty
                            // image mime type and URL. For example, page 2 needs at least 3
                            // medias; otherwise only a debug line is logged.
                            if (row.medias != null && row.medias!!.size >= viewPagerItemPos + 1
                                && row.medias!![viewPagerItemPos] != null
                                && !TextUtils.isEmpty(row.medias!![viewPagerItemPos].mimeType)
                                && !TextUtils.isEmpty(row.medias!![viewPagerItemPos].url)
                                && MimeType.isImage(row.medias!![viewPagerItemPos].mimeType)
                            ) {
                                Tool.shareImageFromURL(
                                    row.medias!![viewPagerItemPos].url,
                                    requireContext()
                                )
                            } else
                                Timber.d("Media Not Found")
                        }
                        PostWallMenuItem.DELETE -> {
                            // Goes through the same confirmation dialog as a delete started from
                            // the adapter.
                            onDeleteClicked(row._id, postWallPos)
                        }
                        else -> Timber.d("Post Wall Item Menu default value")
                    }
                }
            }


        })

        // A report only shows a toast. The localized message wins, and the bundled string resource
        // is used when it is null.
        adapter.setReportListener(object : PostWallAdapter.ReportListener {
            override fun onReportClicked(post: Post?, pos: Int, index: Int) {
                val reportFeedbackMessage =
                    if (PreferencesHelper.getLanguageStrings().reportFeedbackMessage != null)
                        PreferencesHelper.getLanguageStrings().reportFeedbackMessage
                    else getString(R.string.report_feedback_message)
                Toast.makeText(requireContext(), reportFeedbackMessage, Toast.LENGTH_SHORT)
                    .show()
            }

        })
        adapter.setEmojiListener(this)
        adapter.setDeletePostListener(this)

        // Rows are laid out in a plain vertical, non-reversed list.
        val manager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.wallRV.adapter = adapter
        binding.wallRV.layoutManager = manager
    }

    /**
     * Sends the chosen emoji id as like_type and the row's current likeState as status, against
     * the id of the post held in mResponse.
     */
    override fun onEmojiSelect(pos: Int, emoji: Emoji, row: PostWallResponse.Result.Post) {
        val map = Client.standardHashMap()
        map["like_type"] = emoji.id
        map["status"] = row.likeState
        YandexHelper.setYandexLog("PostwallLike", row._id, emoji.id)
        Request.PostWallSendLikeCall(
            headersMap(),
            mResponse!!.result._id,
            map,
            context,
            object : Completed {
                override fun body(response: Response<*>) {
                    val successResponse: SubmitSuccessResponse = response.body() as SubmitSuccessResponse
                    if (successResponse.result_message.type == "success") {
                        // The likes child is reloaded only when this screen was opened with the
                        // "like" subtype.
                        if (Objects.nonNull(mSubtype) && mSubtype == "like") {
                            val fragment1 = fragment as? PostWallLikesFragment
                            fragment1?.getData()
                        }

                        // A success type whose result flag is false is reported with the generic
                        // check-your-connection message.
                        if (successResponse.isResult) {
                            // Updates the on-screen row in place instead of rebinding it, finding
                            // its holder by the adapter position the adapter reported. A row that
                            // is not on screen has no holder and is left alone.
                            val holder =
                                binding.wallRV.findViewHolderForAdapterPosition(pos) as? PostWallAdapter.Holder ?: return
                            // likeState 0 gets the plain count background and any other value gets
                            // the liked background. Both show the chosen emoji and the likeCount
                            // already stored on the row.
                            if (row.likeState == 0) {
                                GlideBinding.setImageWithGlide(holder.mBinding.selectedEmoji, emoji.imageUrl)
                                holder.mBinding.selectEmoji.setBackgroundResource(R.drawable.row_post_wall_like_count_back)
                                holder.mBinding.likeCount.text = row.likeCount.toString()
                            } else {
                                GlideBinding.setImageWithGlide(holder.mBinding.selectedEmoji, emoji.imageUrl)
                                holder.mBinding.selectEmoji.setBackgroundResource(R.drawable.emoji_liked_back)
                                holder.mBinding.likeCount.text = row.likeCount.toString()
                            }
                        } else {
                            BaseFragment.showInfo(
                                PreferencesHelper.getLanguageStrings().error,
                                PreferencesHelper.getLanguageStrings()
                                    .checkYourInternetConnectionAndTryAgain, context
                            )
                            hideDialog()
                        }
                    } else {
                        // A non-success type shows the server's own title and message.
                        BaseFragment.showInfo(
                            successResponse.result_message.title,
                            successResponse.result_message.message, context
                        )
                        hideDialog()
                    }
                }
            })
    }

    /**
     * pos and row are ignored; the likes screen is opened for the post held in mResponse, as a
     * POST sender.
     */
    override fun onShowLikesClicked(pos: Int, row: PostWallResponse.Result.Post) {
        val activity = getActivity() as PostWallActivity?
        if (activity != null && mResponse != null) {
            activity.onOpenPostLikesClicked(mResponse!!.result._id, PostWallActivity.Sender.POST)
        }
    }

    override fun onShowCommentClicked(postId: String) {
        val activity = getActivity() as PostWallActivity?
        activity?.onOpenPostCommentClicked(postId)
    }

    /**
     * The network delete runs only from the dialog button callback. On success it removes the row
     * at pos from the adapter, redraws every row and toasts the localized delete text.
     */
    override fun onDeleteClicked(postId: String?, pos: Int) {
        BaseFragment.showInfo(
            PreferencesHelper.getLanguageStrings().warning,
            PreferencesHelper.getLanguageStrings().areYouSureYouWantToDelete,
            context,
            object : MaterialDialog.SingleButtonCallback {
                override fun onClick(dialog: MaterialDialog, action: DialogAction) {
                    Request.PostWallDeleteCall(
                        headersMap(), postId, map(),
                        context, object : Completed {
                            override fun body(response: Response<*>) {
                                val response1: SubmitSuccessResponse = response.body() as SubmitSuccessResponse
                                if (response1.result_message.type == "success") {
                                    adapter.removeFromList(pos)
                                    adapter.notifyDataSetChanged()
                                    Toast.makeText(
                                        context,
                                        PreferencesHelper.getLanguageStrings().delete,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                } else {
                                    val title: String = response1.result_message.title
                                    BaseFragment.showInfo(
                                        title,
                                        response1.result_message.message, context
                                    )
                                }
                            }
                        })
                }
            }, true
        )
    }

    override fun onProfileClicked(post: Post) {
        showUserProfile(post.attendee_id)
    }

    /**
     * Opens the zoom fragment through the activity at the tapped media index, then hides the
     * keyboard.
     */
    override fun onClicked(mList: List<PostWallResponse.Medias?>, position: Int) {
        (activity as PostWallActivity).onOpenPostZoomClicked(
            PostWallZoomFragment.newInstance(
                mList,
                position
            )
        )
        hideKeyBoard(requireActivity())
    }

    override fun showMentionUser(mentionUser: MentionedUser) {
        // Mentioned users open the same profile screen as post authors.
        showProfileActivity(mentionUser.id)
    }

    override fun showGroupUser(hashTagGroup: HashtagGroup) {
        showPostWallHashTagGroups(hashTagGroup.id)
    }

    private fun showProfileActivity(userId: String) {
        showUserProfile(userId)
    }

    /**
     * Opens a new PostWallActivity in POSTWALL mode filtered by the tapped hashtag group id.
     */
    private fun showPostWallHashTagGroups(hashTagGroupId: String) {
        val intent = Intent(context, PostWallActivity::class.java)
        intent.putExtra("type", Module.POSTWALL)
        intent.putExtra("hashTagGroupId", hashTagGroupId)
        startActivity(intent)
    }

    /**
     * The user id always travels under the "hashTagUserId" extra, whether it came from a mention
     * or a post author.
     */
    private fun showUserProfile(userId: String?) {
        val intent = Intent(context, ProfileActivity::class.java)
        intent.putExtra("hashTagUserId", userId)
        startActivity(intent)

    }

    override fun onMentionFragmentOpened(isFragmentMentionFragmentShowing: Boolean) {
    }

    override fun onAddToolbarMentionCloseButton(isVisible: Boolean) {
    }

    override fun onContentHashTagClicked(hashtag: String) {}
    /**
     * Hands the tapped link to whichever app handles ACTION_VIEW for that URI.
     */
    override fun onUrlClicked(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    companion object {
        /**
         * Leaves mSubtype and commentId null, so setSubTypeFragment adds no child fragment.
         */
        @JvmStatic
        fun newInstance(
            postId: String?,
            likeTypes: ArrayList<LikeType>?,
            typeWithLikeTypeMap: HashMap<String, LikeType>?
        ): PostWallDetailFragment {
            val fragment = PostWallDetailFragment()
            fragment.likeTypes = likeTypes
            fragment.typeWithLikeTypeMap = typeWithLikeTypeMap
            fragment.postId = postId
            return fragment
        }

        /**
         * The subtype chooses the child fragment, and commentId is needed only for "commentLike".
         */
        @JvmStatic
        fun newInstance(
            postId: String?,
            likeTypes: ArrayList<LikeType>?,
            typeWithLikeTypeMap: HashMap<String, LikeType>?,
            subtype: String, commentId: String?
        ): PostWallDetailFragment {
            val fragment = PostWallDetailFragment()
            fragment.likeTypes = likeTypes
            fragment.typeWithLikeTypeMap = typeWithLikeTypeMap
            fragment.postId = postId
            fragment.mSubtype = subtype
            fragment.commentId = commentId
            return fragment
        }
    }
}
