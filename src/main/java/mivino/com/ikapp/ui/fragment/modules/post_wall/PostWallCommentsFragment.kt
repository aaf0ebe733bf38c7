/*
 * Shows the comments of one wall post and lets the user write a comment or a reply, react to a
 * comment with an emoji, delete a comment and open an author's profile. onCreateView fetches the
 * list through getData, whose callback builds a fresh PostWallCommentAdapter; the adapter reports
 * clicks back through ICommentClickListener and the emoji listener. Reply state lives in
 * currentCommentId, currentComment and currentCommentPosition: onRespondClick sets it, sendComment
 * reads it, and a successful send or the close button clears it. A successful send or delete
 * refetches the whole list and replaces the adapter, so postId must be set through newInstance
 * before the view is created.
 */
package mivino.com.ikapp.ui.fragment.modules.post_wall

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import mivino.com.ikapp.R
import mivino.com.ikapp.api.requests.CommentLikeRequest
import mivino.com.ikapp.api.requests.CommentRequest
import mivino.com.ikapp.api.requests.Request
import mivino.com.ikapp.api.response.CommentResponse
import mivino.com.ikapp.api.response.SettingsResponse
import mivino.com.ikapp.api.response.SubmitSuccessResponse
import mivino.com.ikapp.databinding.FragmentCommentsBinding
import mivino.com.ikapp.extension.gone
import mivino.com.ikapp.extension.visible
import mivino.com.ikapp.helper.GlideBinding
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.helper.eventbus.GlobalBus
import mivino.com.ikapp.helper.eventbus.PostWallRefresh
import mivino.com.ikapp.ui.Completed
import mivino.com.ikapp.ui.activity.ProfileActivity
import mivino.com.ikapp.ui.activity.modules.PostWallActivity
import mivino.com.ikapp.ui.adapter.post_wall.PostWallCommentAdapter
import mivino.com.ikapp.ui.adapter.viewholder.story.PostWallCommentViewHolder
import mivino.com.ikapp.ui.fragment.BaseFragment
import mivino.com.ikapp.ui.interfaces.ICommentClickListener

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import retrofit2.Response

import ro.andreidobrescu.emojilike.Emoji

class PostWallCommentsFragment : BaseFragment(), ICommentClickListener {

    companion object {

        /**
         * Leaves mRefreshListener as its no-op default, so only the list itself is reloaded after
         * a send.
         */
        @JvmStatic
        fun newInstance(postId: String?) =
            PostWallCommentsFragment().also { it.postId = postId }

        /**
         * The lambda runs after each successful send, once the global refresh event has been
         * posted.
         */
        fun newInstance(postId: String?, refreshListener: () -> Unit) =
            PostWallCommentsFragment().also {
                it.postId = postId
                it.mRefreshListener = refreshListener
            }
    }

    lateinit var binding: FragmentCommentsBinding
    private var postId: String? = null

    var commentAdapter: PostWallCommentAdapter? = null
    var commentResponse: CommentResponse? = null
    /**
     * Parent id put into CommentRequest; null sends a top-level comment instead of a reply.
     */
    var currentCommentId: String? = null
    /**
     * Holds the CommentResponse.Result or Child picked as the reply target, or null when none is
     * picked.
     */
    var currentComment: Any? = null
    /**
     * Index of the replied-to top-level comment, -1 when its id is not found; a successful send
     * sets it to 0.
     */
    var currentCommentPosition = -1

    var mRefreshListener: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before getData, because the request callback and
        // setCommentAdapter write into it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_comments, container, false)
        getData()
        setViews()
        setListeners()
        return binding.root
    }

    private fun setListeners() {
        binding.sendBar.apply {
            sendCommentET.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Whitespace-only text counts as empty, so the send button stays disabled for
                    // it.
                    sendCommentValidate(s.toString().trim().isNotEmpty())
                }
            })

            // Without a postId the click does nothing and the typed text stays in the field.
            post.setOnClickListener {
                if (postId != null) {
                    val comment = sendCommentET.text.toString().trim()
                    // No parent comment is passed here, so the request carries no mentioned user;
                    // only currentCommentId marks it as a reply.
                    sendComment(comment)
                }
            }

            // Dropping the reply target makes the next send a top-level comment.
            closeResponse.setOnClickListener {
                commentRespondContainer.gone()
                currentCommentId = null
                currentComment = null
            }

            sendCommentET.hint = PreferencesHelper.getLanguageStrings().writeSomething
        }
    }

    internal fun sendComment(comment: String, parentComment: Any? = null) {
        val parent = binding.sendBar.sendCommentET
        // The field is cleared before the request is made, so the text is gone even if the send
        // fails.
        parent.text?.clear()

        // The mention comes from the parent's author; any other type, or null, gives no mention.
        // Example: a Child with attendeeId "42" and a null name yields MentionedUser(42, null),
        // while a null attendeeId yields no mention at all.
        val pair = when {
            parentComment == null -> (null to null)
            parentComment is CommentResponse.Result.Child -> parentComment.attendeeId to parentComment.attendeeName
            parentComment is CommentResponse.Result -> parentComment.attendeeId to parentComment.attendeeName
            else -> (null to null)
        }

        val commentRequest = CommentRequest(
            "true",
            comment,
            emptyList(),
            currentCommentId,
            postId,
            pair.first?.let { value ->
                CommentRequest.MentionedUser(id = value, name = pair.second)
            }
        )

        Request.PostWallCommentSendCall(
            headersMap(),
            requireContext(),
            commentRequest,
            object : Completed {
                // When result_message is null nothing happens, and an error is shown only when
                // both its title and message are non-empty.
                override fun body(response: Response<*>) {
                    val submitResponse = response.body() as SubmitSuccessResponse
                    submitResponse.result_message?.let { result ->
                        if (result.type == "success") {
                            binding.sendBar.commentRespondContainer.gone()
                            currentCommentId = null
                            currentComment = null
                            currentCommentPosition = 0
                            onRefresh()
                            // Other screens listening on the global bus get PostWallRefresh(true)
                            // so they can reload the post as well.
                            GlobalBus.getBus().post(PostWallRefresh(true))
                            mRefreshListener()
                        } else if (result.title.length > 0 && result.message.length > 0) {
                            showInfo(result.title, result.message, context)
                        }
                    }
                }
            })

    }

    private fun getData() {
        // The progress dialog stays open until the callback runs and hideDialog closes it.
        openDialog()
        Request.PostWallCommentCall(
            headersMap(),
            map().apply {
                this["postId"] = this@PostWallCommentsFragment.postId
            },
            requireContext(),
            object : Completed {
                override fun body(response: Response<*>) {
                    hideDialog()
                    // The body may be null; setCommentAdapter then keeps the previous adapter.
                    commentResponse = response.body() as CommentResponse?
                    setCommentAdapter()
                }
            }
        )
    }

    /**
     * Polls every 100 ms on the main dispatcher until the list has no pending adapter updates,
     * then scrolls the list to that adapter position.
     */
    internal suspend fun scrollToPosition(size: Int) {
        withContext(Dispatchers.Main) {
            while (binding.commentRV.hasPendingAdapterUpdates()) {
                delay(100)
            }
        }
        withContext(Dispatchers.Main) {
            binding.commentRV.scrollToPosition(size)
        }
        // The lookup runs after the scroll, in the caller's context, and only a
        // PostWallCommentViewHolder has a sub-comment list to open.
        val holderView = binding.commentRV.findViewHolderForAdapterPosition(size)
        (holderView as? PostWallCommentViewHolder)?.binding?.subComment?.let { subCommentRV ->
            subCommentRV.visible()
            subCommentRV.adapter?.notifyDataSetChanged()
            // The 100 ms pause gives the refreshed sub-list time to lay out before it scrolls to
            // the end of its items.
            withContext(Dispatchers.IO) {
                delay(100)
            }
            subCommentRV.scrollToPosition(((subCommentRV.adapter?.itemCount ?: 0) - 1).coerceAtLeast(0))
        }
    }

    /**
     * Needs a stored settings response with a non-null result, or the !! throws; each call
     * replaces the adapter with a new one.
     */
    internal fun setCommentAdapter() {
        val likeTypes =
            ArrayList(PreferencesHelper.getSettingsResponse().result!!.likeTypes)
        val likeTypesMap = HashMap<String, String>()
        val typeWithLikeTypeMap = HashMap<String, SettingsResponse.Result.LikeType>()

        // The maps are keyed by like type, so for a repeated type the later entry wins.
        likeTypes.forEach {
            likeTypesMap[it.type] = it.image
            typeWithLikeTypeMap[it.type] = it
        }

        commentResponse?.result?.let { comments ->
            commentAdapter = PostWallCommentAdapter(
                comments, this,
                likeTypes, typeWithLikeTypeMap
            )

            commentAdapter?.setEmojiListener(object :
                PostWallCommentViewHolder.CommentEmojiSelectListener {
                override fun onEmojiSelect(position: Int, emoji: Emoji, row: CommentResponse.Result) {
                    onLikeClicked(position, emoji, row)
                }

                override fun onShowLikesClicked(position: Int, row: CommentResponse.Result) {
                    // Only PostWallActivity and ProfileActivity hosts open the likes list, always
                    // as a comment sender; any other host ignores the click.
                    activity?.let {
                        when (it) {
                            is PostWallActivity -> {
                                it.onOpenPostLikesClicked(
                                    row.id,
                                    PostWallActivity.Sender.COMMENT
                                )
                            }
                            is ProfileActivity -> {
                                it.onOpenPostLikesClicked(
                                    row.id,
                                    PostWallActivity.Sender.COMMENT
                                )

                            }
                        }
                    }
                }

                override fun onShowCommentClicked(postId: String) {
                }

            })

            binding.commentRV.adapter = commentAdapter
        }
    }

    private fun onLikeClicked(position: Int, emoji: Emoji?, row: CommentResponse.Result) {
        // The second argument is true only when the row's likeState is 1.
        val likeRequest = CommentLikeRequest(emoji?.id, row.likeState == 1)
        Request.CommentPostLike(
            headersMap(),
            this@PostWallCommentsFragment.requireContext(),
            row.id,
            likeRequest,
            object : Completed {
                override fun body(response: Response<*>) {
                    val mResponse = response.body() as SubmitSuccessResponse
                    // A success type with isResult false is reported as a connection error; any
                    // other type shows the server's own title and message.
                    if (mResponse.result_message.type == "success") {
                        if (mResponse.isResult) {

                            // Updates the visible row in place instead of reloading the list; it
                            // uses the row's likeState and likeCount as they were when bound,
                            // since nothing here changes them.
                            val holder =
                                binding.commentRV.findViewHolderForAdapterPosition(position) as? PostWallCommentViewHolder
                                    ?: return
                            // Example: likeState 0 uses the like-count background, and likeState 1
                            // uses the liked background; both show the chosen emoji.
                            if (row.likeState == 0) {
                                holder.binding.apply {
                                    GlideBinding.setImageWithGlide(selectedEmoji, emoji?.imageUrl)
                                    selectEmoji.setBackgroundResource(R.drawable.row_post_wall_like_count_back)
                                    likeCount.text = row.likeCount.toString()
                                }
                            } else {
                                holder.binding.apply {
                                    GlideBinding.setImageWithGlide(selectedEmoji, emoji?.imageUrl)
                                    selectEmoji.setBackgroundResource(R.drawable.emoji_liked_back)
                                    likeCount.text = row.likeCount.toString()
                                }
                            }
                        } else {
                            showInfo(
                                PreferencesHelper.getLanguageStrings().error,
                                PreferencesHelper.getLanguageStrings()
                                    .checkYourInternetConnectionAndTryAgain,
                                context
                            )
                        }
                    } else {
                        showInfo(
                            mResponse.result_message.title,
                            mResponse.result_message.message,
                            context
                        )
                    }
                }
            })
    }

    private fun setViews() {
        if (!TextUtils.isEmpty(PreferencesHelper.getProfileThumbImageURL())) {
            // submit() loads the picture without a target view, and the listener copies it onto
            // the send bar by hand.
            Glide.with(this@PostWallCommentsFragment.requireContext())
                .load(PreferencesHelper.getProfileThumbImageURL())
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        val sendBar = binding.sendBar
                        // View changes are posted to the main looper so they run on the UI thread
                        // whichever thread Glide calls back on.
                        Handler(Looper.getMainLooper()).post {
                            // The background is cleared only while no initials are shown in the
                            // placeholder.
                            if (sendBar.placeholderTV.text.isEmpty()) {
                                sendBar.attendeeImg.setBackgroundResource(0)
                            }
                        }
                        // Returning false lets Glide go on with its normal failure handling.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        val sendBar = binding.sendBar
                        Handler(Looper.getMainLooper()).post {
                            sendBar.attendeeImg.background = resource
                            // The initials are cleared so they do not draw over the loaded
                            // picture.
                            sendBar.placeholderTV.text = ""
                        }
                        return false
                    }
                })
                .submit()
        } else {
            // With no picture URL, the user's name, capitalized by Tool, is shown over a circle
            // background instead.
            binding.sendBar.attendeeImg.setBackgroundResource(R.drawable.circle_image_background)
            binding.sendBar.placeholderTV.text =
                Tool.capitalizeStr(PreferencesHelper.getUserName())
        }

        binding.sendBar.post.text = PreferencesHelper.getLanguageStrings().send
        // The button starts disabled until the text watcher sees non-blank input.
        sendCommentValidate(false)
    }

    private fun sendCommentValidate(readyToSend: Boolean) {
        binding.sendBar.post.apply {
            isEnabled = readyToSend
            // The colour is always the app colour; only the alpha, 1 or 0.5, shows whether sending
            // is possible.
            setTextColor(Color.parseColor(Tool.getAppColor()))
            alpha = if (readyToSend) 1f else 0.5f
        }
    }

    private fun onRefresh() {
        getData()
    }

    /**
     * Sends a delete call for the id passed as postId and reloads the list only on success; the
     * dialog closes whatever the result.
     */
    override fun onCommentClick(position: Int, postId: String) {
        openDialog()
        Request.PostWallCommentDeleteCall(
            headersMap(), requireContext(), postId,
            object : Completed {
                override fun body(response: Response<*>) {
                    hideDialog()
                    val result = response.body() as SubmitSuccessResponse?
                    if (result?.result_message?.type == "success") {
                        onRefresh()
                    }

                }
            }
        )
    }

    override fun onUserNameClick(userDeleted: Boolean, userId: String) {
        // Profiles of deleted users are never opened.
        if (!userDeleted) {
            showUserProfile(userId)
        }
    }

    override fun onRespondClick(commentId: String?, subCommentId: String?) {
        currentCommentId = commentId
        // Only top-level comments are searched, so a reply to a child records its parent's index.
        currentCommentPosition =
            commentResponse?.result?.indexOfFirst { it.id == commentId } ?: -1

        val pair = when {
            // With a null commentId the header is shown empty and currentComment is left as it
            // was.
            commentId == null -> {
                null
            }
            subCommentId == null -> {
                val mResponse = commentResponse?.result?.firstOrNull { it.id == commentId }
                currentComment = mResponse
                mResponse?.attendeeName to mResponse?.comment
            }
            else -> {
                // Example: commentId "c1" with subCommentId "s2" looks for child s2 inside comment
                // c1; if it is missing, currentComment keeps its old value and the header is
                // empty.
                var returnable: Pair<String?, String?>? = null

                commentResponse?.result?.firstOrNull { result -> result.id == commentId }
                    .also { result ->
                        result?.childs?.firstOrNull { it.id == subCommentId }
                            .also {
                                if (it != null) {
                                    currentComment = it
                                    returnable = it.attendeeName to it.comment
                                }
                            }
                    }
                returnable
            }
        }
        binding.sendBar.apply {
            showKeyBoard(this.sendCommentET)
            userName.text = pair?.first
            commentText.text = pair?.second
            commentRespondContainer.visible()
        }
    }

    private fun showUserProfile(userId: String) {
        val intent = Intent(context, ProfileActivity::class.java)
        // ProfileActivity reads the user id under this extra key.
        intent.putExtra("hashTagUserId", userId)
        startActivity(intent)
    }

}
