/*
 * Shows a group's chat media in three tabs: images, videos and PDFs. After the view is inflated,
 * the toolbar is tinted and the back button pops the back stack. Next, the media are requested
 * from FirebaseDB using the group's message reference. When that call returns the three lists, the
 * ViewPager2 gets one ChatMediaListFragment per list. A TabLayoutMediator then labels each tab by
 * its position with an icon tinted in the app colour. If the reference is blank, an error toast is
 * shown and the screen closes.
 */
package mivino.com.ikapp.module.chat.ui.fragment

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import mivino.com.ikapp.R
import mivino.com.ikapp.api.model.Group
import mivino.com.ikapp.api.response.Message
import mivino.com.ikapp.databinding.FragmentChatMediasBinding
import mivino.com.ikapp.helper.NavigationHelper
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.module.chat.data.FirebaseDB
import mivino.com.ikapp.module.chat.ui.adapter.ChatMediaPagerAdapter
import mivino.com.ikapp.ui.fragment.BaseFragment

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class ChatMediasFragment : BaseFragment() {
    private lateinit var binding: FragmentChatMediasBinding
    /**
     * Set through newInstance, which also keeps its message reference, the only part this screen
     * reads, in the arguments for onCreateView to rebuild it from after recreation. If it is null,
     * prepareChatMedias does nothing, so no pages or tabs appear and no error is shown.
     */
    private var group: Group? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_medias, container, false)
        if (group == null) group = arguments?.getString("messageReference")?.let { Group(messageReference = it) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarColor(binding.toolBar.toolbar as ViewGroup)
        initializeUI()
        setOnClickListeners()
        // The pager is built only when FirebaseDB calls back with the lists, which can happen
        // after onViewCreated has returned.
        prepareChatMedias { images, videos, pdfs ->
            initViewPager(images, videos, pdfs)
        }
    }

    private fun initViewPager(images: List<Message>, videos: List<Message>, pdfs: List<Message>) {
        val pagerAdapter = ChatMediaPagerAdapter(this)
        // The order of these pages fixes their positions: images 0, videos 1, pdfs 2. The
        // mediator's when block relies on that order for its icons and titles.
        pagerAdapter.addPage(ChatMediaListFragment.newInstance(images))
        pagerAdapter.addPage(ChatMediaListFragment.newInstance(videos))
        pagerAdapter.addPage(ChatMediaListFragment.newInstance(pdfs))
        binding.chatMediasViewPager.adapter = pagerAdapter
        binding.chatMediasTypeTabLayout.setSelectedTabIndicatorColor(Color.parseColor(Tool.getAppColor()))
        attachViewPagerTabMediator()
    }

    private fun attachViewPagerTabMediator() {
        TabLayoutMediator(binding.chatMediasTypeTabLayout, binding.chatMediasViewPager) { tab, position ->
            when (position) {
                0 -> setTabIconText(tab, R.drawable.ic_image, getString(R.string.image))
                1 -> setTabIconText(tab, R.drawable.ic_videocam, getString(R.string.video))
                2 -> setTabIconText(tab, R.drawable.ic_pdf, getString(R.string.pdf))
            }
        }.attach()
    }

    private fun setTabIconText(tab: TabLayout.Tab, iconResId: Int, title: String) {
        tab.setIcon(iconResId)
        // SRC_IN replaces the icon's colours with the app colour and keeps the icon's alpha shape.
        tab.icon?.setColorFilter(Color.parseColor(Tool.getAppColor()), PorterDuff.Mode.SRC_IN)
        tab.text = title
    }

    private fun setOnClickListeners() {
        binding.toolBar.toolbarBack.setOnClickListener {
            NavigationHelper.popBackStack()
        }
    }

    // Loads the group's messages split into images, videos and pdfs
    private fun prepareChatMedias(responseCallback: (List<Message>, List<Message>, List<Message>) -> Unit) {
        // A null group or null messageReference skips both branches, so neither the request nor
        // the toast happens.
        group?.messageReference?.let { messageReference ->
            if (messageReference.isNotBlank()) {
                FirebaseDB.getMessagesByMediaType(messageReference, responseCallback)
            } else {
                Toast.makeText(requireContext(), PreferencesHelper.getLanguageStrings().error, Toast.LENGTH_SHORT).show()
                // Leaves the screen at once, since there is no reference to load media from.
                NavigationHelper.popBackStack()
            }
        }
    }

    private fun initializeUI() {}

    companion object {
        fun newInstance(group: Group) = ChatMediasFragment().apply {
            this.group = group
            arguments = Bundle().apply { putString("messageReference", group.messageReference) }
        }
    }
}
