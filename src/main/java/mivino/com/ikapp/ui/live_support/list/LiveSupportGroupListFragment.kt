/*
 * Lists the user's live support groups and opens a conversation when a group is tapped, or opens
 * one automatically for the attendeeId passed in. observeUI subscribes to the groups view model's
 * UiState stream once the view exists. Loading shows the spinner, while Error and Fail hide it and
 * show a message. A Success carrying LiveSupportGroups either shows the empty text or hands the
 * groups to setGroups. Navigation goes through the hosting LiveSupportActivity, which swaps in a
 * LiveSupportConversationFragment.
 */
package mivino.com.ikapp.ui.live_support.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import mivino.com.ikapp.R
import mivino.com.ikapp.databinding.FragmentLiveSupportGroupListBinding
import mivino.com.ikapp.extension.gone
import mivino.com.ikapp.extension.visible
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.network.model.LiveSupportGroup
import mivino.com.ikapp.ui.fragment.BaseFragment
import mivino.com.ikapp.ui.live_support.conversations.LiveSupportConversationFragment
import mivino.com.ikapp.ui.live_support.main.LiveSupportActivity
import mivino.com.ikapp.ui.live_support.main.LiveSupportViewModel
import mivino.com.ikapp.ui.live_support.model.LiveSupportGroups
import mivino.com.ikapp.ui.live_support.state.UiState
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * When attendeeId is set, that attendee's conversation opens as soon as a loaded list contains the
 * matching group.
 */
class LiveSupportGroupListFragment(private val attendeeId: String? = null) : BaseFragment() {
    private val viewModel: LiveSupportGroupsViewModel by viewModel()
    private var _binding: FragmentLiveSupportGroupListBinding? = null
    private val sharedViewModel: LiveSupportViewModel by activityViewModels()
    /**
     * Valid only while _binding is set; any access outside that window throws through the !!
     * operator.
     */
    private val binding get() = _binding!!
    private var adapter: LiveSupportGroupAdapter? = null
    /**
     * Set once the attendeeId conversation has been opened, so later Success emissions on this
     * instance do not open it again.
     */
    private var isNotificationConsumed = false


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentLiveSupportGroupListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeUI()
    }

    private fun observeUI() {
        // viewLifecycleOwner ties the observer to the view's lifetime, so it stops when the view
        // is destroyed, and a re-created view subscribes afresh.
        viewModel.states.observe(viewLifecycleOwner) { sharedStates ->
            when (sharedStates) {
                is UiState.Error -> {
                    hideLoading()
                    showInfo(sharedStates.ex, requireContext())
                }

                UiState.Loading -> showLoading()
                is UiState.Success<*> -> {
                    // Success payloads of any other type are ignored, which leaves the loading
                    // indicator as it was.
                    if(sharedStates.data is LiveSupportGroups){
                        hideLoading()
                        if(sharedStates.data.groups.isEmpty()) showNoMessageText()
                        else{
                            hideNoMessageText()
                            setGroups(sharedStates.data.groups)
                        }
                    }
                }

                is UiState.Fail -> {
                    hideLoading()
                    showInfo(sharedStates.reason, requireContext())
                }
            }
        }
    }

    private fun setGroups(groupList: List<LiveSupportGroup>) {
        // The adapter is built only once and then reused, so each later list is diffed against the
        // current one instead of rebuilding every row.
        if (adapter == null) {
            adapter = LiveSupportGroupAdapter {
                moveToConversationFragment(it)
            }
            binding.chatList.adapter = adapter
        }
        // Opens the conversation of the given attendee only once
        if (!attendeeId.isNullOrEmpty() && !isNotificationConsumed) {
            // If no group has that attendeeID, the flag stays false, so a later list that contains
            // it can still trigger the jump.
            val targetGroup = groupList.find { it.attendeeID == attendeeId }
            if(targetGroup != null){
                moveToConversationFragment(targetGroup)
                isNotificationConsumed = true
            }
        }
        // The list is submitted even after an automatic jump, so the rows are already in place
        // when the user comes back.
        adapter?.submitList(groupList)
    }

    private fun moveToConversationFragment(item: LiveSupportGroup){
        // If the host is not a LiveSupportActivity, the as? cast yields null and no navigation
        // happens.
        val fragment = LiveSupportConversationFragment(item)
        (activity as? LiveSupportActivity)?.openAnotherFragment(
            fragment,
            R.id.live_support_container
        )
    }

    private fun showNoMessageText() {
        binding.noMessage.apply {
            // The text comes from the language strings held by PreferencesHelper, so it follows
            // the loaded language.
            text = PreferencesHelper.getLanguageStrings().noSupportMessageFound
            visible()
        }
        binding.chatList.gone()
    }

    private fun hideNoMessageText() {
        binding.noMessage.apply {
            text = ""
            gone()
        }
        binding.chatList.visible()
    }

    private fun showLoading() {
        binding.loading.visible()
    }

    private fun hideLoading() {
        binding.loading.gone()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
