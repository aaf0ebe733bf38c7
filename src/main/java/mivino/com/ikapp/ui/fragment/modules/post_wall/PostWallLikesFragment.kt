/*
 * Lists who reacted to a post or a comment, grouped by reaction type. The sender chooses which
 * request runs. Both responses are mapped to a LikeModel, so prepareData can group the likes into
 * emojiAttendeeMap and record each type's first appearance in emojiOrder. setViews builds a tab
 * per type and preselects the first. Selecting a tab swaps in an attendee list for that type, and
 * tapping a non-deleted user opens their profile. A loading dialog opens in onCreateView and
 * closes in setViews or on an unsuccessful result.
 */
package mivino.com.ikapp.ui.fragment.modules.post_wall

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import mivino.com.ikapp.api.model.mapper.LikeModel
import mivino.com.ikapp.api.model.mapper.LikeModel.Like
import mivino.com.ikapp.api.model.mapper.toLikeModel
import mivino.com.ikapp.api.requests.Request
import mivino.com.ikapp.api.response.CommentLikeResponse
import mivino.com.ikapp.api.response.PostwallLikeResponse
import mivino.com.ikapp.api.service.Client
import mivino.com.ikapp.databinding.FragmentPostWallLikesBinding
import mivino.com.ikapp.extension.isSuccessful
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.ui.Completed
import mivino.com.ikapp.ui.activity.ProfileActivity
import mivino.com.ikapp.ui.activity.modules.PostWallActivity.Sender
import mivino.com.ikapp.ui.adapter.post_wall.PostWallLikesAdapter
import mivino.com.ikapp.ui.adapter.post_wall.PostWallLikesEmojiTabsAdapter
import mivino.com.ikapp.ui.fragment.BaseFragment
import retrofit2.Response

class PostWallLikesFragment : BaseFragment(), PostWallLikesEmojiTabsAdapter.EmojiTabSelectListener, PostWallLikesAdapter.IPostWallLike {
    private lateinit var binding: FragmentPostWallLikesBinding

    /**
     * Maps a like type to the likes of that type. prepareData replaces it on every successful
     * load.
     */
    private var emojiAttendeeMap = hashMapOf<String, ArrayList<Like>>()
    /**
     * Holds like types in the order they first appear in the response. Index 0 becomes the default
     * tab.
     */
    private var emojiOrder = arrayListOf<String>()

    private var postId: String? = null
    private var typeWithUrlMap: HashMap<String, String>? = null
    private var sender: Sender? = null

    companion object {
        /**
         * Sets the fields directly on the new instance and keeps them in its arguments, for
         * onCreateView to read back when the system recreates the fragment.
         */
        @JvmStatic
        fun newInstance(postId: String?, typeWithUrlMap: HashMap<String, String>?, sender: Sender) =
            PostWallLikesFragment().apply {
                this.postId = postId
                this.typeWithUrlMap = typeWithUrlMap
                this.sender = sender
                arguments = Bundle().apply {
                    putString("postId", postId)
                    putSerializable("typeWithUrlMap", typeWithUrlMap)
                    putSerializable("sender", sender)
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPostWallLikesBinding.inflate(inflater, container, false)
        if (sender == null) arguments?.let {
            postId = it.getString("postId")
            typeWithUrlMap = it.getSerializable("typeWithUrlMap") as HashMap<String, String>?
            sender = it.getSerializable("sender") as Sender?
        }

        Tool.openDialog(activity)

        // The postId field carries either a post id (POST) or a comment id (COMMENT, as passed by
        // PostWallCommentLikeFragment). A null sender sends no request.
        when (sender) {
            Sender.POST -> getData()
            Sender.COMMENT -> getLikeData()
            else -> {}
        }

        return binding.root
    }

    private fun setViews() {
        // The adapter gets the current map and order list, the ones prepareData just built.
        val emojiTabsAdapter = PostWallLikesEmojiTabsAdapter(this, emojiAttendeeMap, emojiOrder, typeWithUrlMap)
        binding.likesEmojisTabRV.adapter = emojiTabsAdapter
        // Select the first tab once its view holder has been laid out
        Handler().postDelayed({
            // Returns null if the first tab's holder is not yet laid out after 50 ms, and then no
            // tab is selected.
            binding.likesEmojisTabRV.findViewHolderForAdapterPosition(0)?.let { holder ->
                emojiOrder[0]?.let { order ->
                    emojiTabsAdapter.onEmojiTabSelected(
                        holder as PostWallLikesEmojiTabsAdapter.Holder, order
                    )
                }
            }
        }, 50)

        Tool.hideDialog()
    }

    private fun getLikeData(){
        // The CommentLikes result is converted to the same LikeModel as post likes, so both paths
        // share prepareData.
        Request.CommentLikes(headersMap(), requireContext(), postId, object: Completed {
            override fun body(response: Response<Any>) {
                (response.body() as? CommentLikeResponse)?.let { commentLikeResponse ->
                    commentLikeResponse.toLikeModel()?.let {likeModel ->
                        prepareData(likeModel = likeModel)
                    }
                }
            }
        })
    }

    fun getData(){
        Request.PostWallLikesCall(headersMap(), postId, Client.standardHashMap(), context, object : Completed{
            override fun body(response: Response<Any>) {
                (response.body() as? PostwallLikeResponse)?.let { postWallLikeResponse ->
                    postWallLikeResponse.toLikeModel()?.let {likeModel ->
                        prepareData(likeModel = likeModel)
                    }
                }
            }
        })
    }

    private fun prepareData(likeModel: LikeModel){
        // For example, likes [heart by A, like by B, heart by C] give emojiOrder [heart, like] and
        // a map with heart to [A, C] and like to [B].
        if(likeModel.result.isSuccessful()){
            emojiAttendeeMap = hashMapOf()
            emojiOrder = arrayListOf()

            likeModel.likes?.forEach { like ->
                like?.let {
                    // An existing type only gets the like appended. A new type is added to
                    // emojiOrder first, so tab order follows first appearance.
                    if (emojiAttendeeMap.containsKey(it.likeType)) {
                        emojiAttendeeMap[it.likeType!!] =
                            emojiAttendeeMap[it.likeType] ?: arrayListOf()
                        emojiAttendeeMap[it.likeType!!]!!.add(it)
                    } else {
                        emojiOrder.add(it.likeType!!)
                        emojiAttendeeMap[it.likeType!!] = arrayListOf<Like>().apply {
                            add(it)
                        }
                    }
                }
            }

            setViews()
        }
        else {
            // setViews is never reached on this path, so the dialog has to be hidden here.
            showInfo(likeModel.resultTitle, likeModel.resultMessage, context)
            hideDialog()
        }
    }

    override fun onEmojiTabSelected(likeType: String) {
        // Builds a fresh adapter from the map on each selection. It forwards the deleted flag and
        // user id to onUserNameClick.
        binding.likesAttendeesRV.adapter = PostWallLikesAdapter(emojiAttendeeMap[likeType]) { isDeleted: Boolean, s: String -> onUserNameClick(isDeleted, s) }
    }

    override fun onUserNameClick(deletedUser:Boolean,id: String){
        // Taps on deleted users do nothing, because there is no profile to open.
        if(!deletedUser){
            showUserProfile(id)
        }

    }

    private fun showUserProfile(userId: String) {
        val intent = Intent(context, ProfileActivity::class.java)
        // ProfileActivity reads the user id from the "hashTagUserId" extra.
        intent.putExtra("hashTagUserId", userId)
        startActivity(intent)
    }
}
