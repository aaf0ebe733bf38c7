/*
 * Shows one comment from a post wall together with the people who liked it. When the view is
 * created, it loads every comment of the post identified by postId and picks out the one whose id
 * equals commentId. Then it fills the avatar, name and text views. Then it embeds a
 * PostWallLikesFragment in COMMENT mode to list that comment's likes. The three values are kept
 * in the arguments too, so a fragment the system recreates through the empty constructor reads
 * them back in onCreateView. The binding exists only between onCreateView and onDestroy.
 */
package mivino.com.ikapp.ui.fragment.modules.post_wall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import mivino.com.ikapp.R
import mivino.com.ikapp.api.requests.Request
import mivino.com.ikapp.api.response.CommentResponse
import mivino.com.ikapp.databinding.FragmentPostwallCommentLikeBinding
import mivino.com.ikapp.helper.GlideBinding
import mivino.com.ikapp.ui.Completed
import mivino.com.ikapp.ui.activity.modules.PostWallActivity
import mivino.com.ikapp.ui.fragment.BaseFragment
import retrofit2.Response

class PostWallCommentLikeFragment(
    private var postId: String,
    private var commentId: String,
    private var typeWithUrlMap: HashMap<String, String>?
) : BaseFragment() {
    constructor() : this("", "", null)
    init {
        arguments = Bundle().apply {
            putString("postId", postId)
            putString("commentId", commentId)
            putSerializable("typeWithUrlMap", typeWithUrlMap)
        }
    }

    private var _binding: FragmentPostwallCommentLikeBinding? = null
    /**
     * Throws if it is read while _binding is null, that is, before onCreateView or after
     * onDestroy.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        postId = arguments?.getString("postId") ?: postId
        commentId = arguments?.getString("commentId") ?: commentId
        typeWithUrlMap = arguments?.getSerializable("typeWithUrlMap") as HashMap<String, String>?
        _binding = FragmentPostwallCommentLikeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getComment()
    }

    private fun initializeUI(currentComment: CommentResponse.Result?) {
        binding.apply {
            currentComment?.let {
                GlideBinding.setImageWithGlide(avatar, it.attendeeProfileImg)
                userName.text = it.attendeeName
                comment.text = it.comment

            }
            // This runs even when currentComment is null, so the likes list still loads for
            // commentId. Each call puts a new child fragment in place of any in the container.
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.post_wall_comment_like_container,
                    PostWallLikesFragment.newInstance(commentId, typeWithUrlMap, PostWallActivity.Sender.COMMENT)
                )
                .commitAllowingStateLoss()
        }
    }

    private fun getComment() {
        Request.PostWallCommentCall(headersMap(), map().apply {
            put("postId", postId)
        }, requireContext(), object : Completed {
            override fun body(response: Response<Any>) {
                if (_binding == null) return
                // Yields null when the body is not a CommentResponse or no comment has a matching
                // id. In that case initializeUI leaves the header views unfilled.
                initializeUI(((response.body() as? CommentResponse)?.result)?.find { it.id == commentId })
            }
        })
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }
}
