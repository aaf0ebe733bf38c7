/*
 * Shows chat images full screen in a swipeable pager with a close button that pops the back stack.
 * setViews runs inside onCreateView and reads mChatList, which only the two-argument newInstance
 * fills; otherwise the pager is empty. That overload also stores the start position, and keeps
 * both in the arguments (the list as JSON) for a recreated fragment, and the pager jumps there
 * without animation. The PostWallAdapter click callbacks are implemented with
 * empty bodies. The keyboard is hidden as soon as the fragment attaches.
 */
package mivino.com.ikapp.module.chat.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.Message
import mivino.com.ikapp.api.response.PostWallResponse
import mivino.com.ikapp.databinding.FragmentChatShowImageBinding
import mivino.com.ikapp.helper.NavigationHelper
import mivino.com.ikapp.module.chat.ui.adapter.ChatImageViewPagerAdapter
import mivino.com.ikapp.ui.adapter.post_wall.PostWallAdapter
import mivino.com.ikapp.ui.fragment.BaseFragment

class ChatShowImageFragment : BaseFragment(), PostWallAdapter.IPagerItemClicked {
    private lateinit var mBinding: FragmentChatShowImageBinding
    /**
     * Set only by the single-argument newInstance and never read here.
     */
    private lateinit var mItems: ArrayList<String>
    private var mChatList: List<Message> = emptyList()
    /**
     * Null means the pager opens on its first page.
     */
    private var pos: Int? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        arguments?.getString("chatList")?.takeIf { mChatList.isEmpty() }?.let {
            mChatList = Gson().fromJson(it, object : TypeToken<List<Message>>() {}.type)
            pos = arguments?.getInt("position")
        }
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_show_image, container, false)
        setViews()
        setListeners()
        return mBinding.root
    }

    private fun setListeners() {
        mBinding.closeBtn.setOnClickListener {
            NavigationHelper.popBackStack()
        }
    }

    private fun setViews() {
        val adapter = ChatImageViewPagerAdapter(mChatList)
        mBinding.viewPager.adapter = adapter

        pos?.let { currentPosition ->
            mBinding.viewPager.setCurrentItem(mChatList.indexOf(mChatList[currentPosition]), false)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        hideKeyBoard(requireActivity())
    }

    /**
     * Part of IPagerItemClicked. Clicks from the pager items are ignored here.
     */
    override fun onClicked(mList: MutableList<PostWallResponse.Medias>, position: Int) {
    }

    override fun onProfileClicked(post: PostWallResponse.Result.Post) {}

    companion object {
        fun newInstance(items: ArrayList<String>) =
            ChatShowImageFragment().apply {
                this.mItems = items
            }

        fun newInstance(chatList: List<Message>, position: Int) =
            ChatShowImageFragment().apply {
                this.mChatList = chatList
                this.pos = position
                arguments = Bundle().apply {
                    putString("chatList", Gson().toJson(chatList))
                    putInt("position", position)
                }
            }
    }
}
