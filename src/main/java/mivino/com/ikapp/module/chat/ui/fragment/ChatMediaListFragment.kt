/*
 * Shows one list of chat media messages and sends taps to the right viewer. The list is stored by
 * newInstance before any view exists, and as JSON in the arguments for onCreateView to read back
 * after recreation. onViewCreated then builds a ChatMediaAdapter, gives it the
 * list and attaches it to the RecyclerView. A tapped PDF item opens the PDF screen by its url. Any
 * other item opens the image pager with the whole list and the tapped position.
 */
package mivino.com.ikapp.module.chat.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.Message
import mivino.com.ikapp.databinding.FragmentChatMediaListBinding
import mivino.com.ikapp.enums.ChatMediaType
import mivino.com.ikapp.helper.NavigationHelper
import mivino.com.ikapp.module.chat.ui.adapter.ChatMediaAdapter
import mivino.com.ikapp.ui.fragment.BaseFragment

class ChatMediaListFragment : BaseFragment() {
    private lateinit var binding: FragmentChatMediaListBinding
    /**
     * Set by newInstance, or read back from the arguments. When it is null the adapter gets no
     * data, and taps on non-PDF items do nothing.
     */
    private var medias: List<Message>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_media_list, container, false)
        if (medias == null) medias = Gson().fromJson(arguments?.getString("medias"), object : TypeToken<List<Message>>() {}.type)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeUI()
    }

    private fun initializeUI() {
        initMediaAdapter()
    }

    private fun initMediaAdapter() {
        val adapter = ChatMediaAdapter { chatItem, position ->
            val fileUrl = chatItem.media["url"] as String?
            val fileType = chatItem.media["type"] as String?
            if (ChatMediaType.PDF.type == fileType) {
                if (fileUrl != null) {
                    NavigationHelper.showPdfFragment(fileUrl)
                }
            } else {
                if (medias != null) {
                    // The position comes from the adapter, which holds this same list, so it
                    // indexes the item that was tapped.
                    NavigationHelper.showChatImageFragment(medias!!, position)
                }
            }
        }

        binding.chatMediaRv.adapter = adapter
        // setData runs after the adapter is attached, so the list fills in on the same pass.
        medias?.let {
            adapter.setData(it)
        }
    }

    companion object {
        fun newInstance(medias: List<Message>) = ChatMediaListFragment().apply {
            this.medias = medias
            arguments = Bundle().apply { putString("medias", Gson().toJson(medias)) }
        }
    }
}
