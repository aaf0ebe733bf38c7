/*
 * One live support conversation: the messages of a group under the date the group was opened,
 * and a field to write a new one. An admin opens it with the group picked from the list; a user
 * opens it without one, and the view model then looks up the user's own group, or creates it when
 * the first message is sent. observeUI follows the view model's UiState stream: a found or newly
 * created group is handed back to the view model, which starts streaming its messages, and each
 * message list replaces the one on screen and scrolls to the newest. The toolbar title follows the
 * group through the activity's shared view model.
 */
package mivino.com.ikapp.ui.live_support.conversations

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ConcatAdapter
import mivino.com.ikapp.databinding.FragmentLiveSupportConversationBinding
import mivino.com.ikapp.extension.gone
import mivino.com.ikapp.extension.visible
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.network.model.LiveSupportGroup
import mivino.com.ikapp.ui.fragment.BaseFragment
import mivino.com.ikapp.ui.live_support.main.LiveSupportViewModel
import mivino.com.ikapp.ui.live_support.model.LiveSupportGroups
import mivino.com.ikapp.ui.live_support.model.LiveSupportMessages
import mivino.com.ikapp.ui.live_support.state.CreatedGroupEvent
import mivino.com.ikapp.ui.live_support.state.UiState
import mivino.com.ikapp.ui.live_support.util.getDate
import org.koin.androidx.viewmodel.ext.android.viewModel

class LiveSupportConversationFragment(private val group: LiveSupportGroup? = null) : BaseFragment() {
    private val viewModel: LiveSupportConversationViewModel by viewModel()
    private val sharedViewModel: LiveSupportViewModel by activityViewModels()
    private var _binding: FragmentLiveSupportConversationBinding? = null
    private val binding get() = _binding!!
    private val headerAdapter = LiveSupportConversationHeaderAdapter()
    private val messageAdapter = LiveSupportConversationAdapter { hideKeyBoard(requireActivity()) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLiveSupportConversationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.messageList.adapter = ConcatAdapter(headerAdapter, messageAdapter)
        binding.messageInput.hint = PreferencesHelper.getLanguageStrings().chatWriteSomething
        binding.send.text = PreferencesHelper.getLanguageStrings().send
        binding.send.setTextColor(Color.WHITE)
        binding.send.backgroundTintList = ColorStateList.valueOf(Color.parseColor(Tool.getAppColor()))
        binding.send.setOnClickListener {
            val message = binding.messageInput.text?.toString()?.trim() ?: ""
            // Blank text is not sent.
            if (message.isNotEmpty()) {
                viewModel.intentToSendMessage(message)
                binding.messageInput.setText("")
            }
        }
        observeUI()
        // A recreated fragment has no group; the retained view model keeps the one already set.
        if (viewModel.group.value == null) viewModel.setGroup(group)
    }

    private fun observeUI() {
        viewModel.group.observe(viewLifecycleOwner) {
            sharedViewModel.setTitle(it)
            headerAdapter.setDate(getDate(it.createdDate, resources))
        }
        viewModel.states.observe(viewLifecycleOwner) { state ->
            when (state) {
                UiState.Loading -> binding.loading.visible()
                is UiState.Success<*> -> {
                    binding.loading.gone()
                    when (val data = state.data) {
                        is LiveSupportMessages -> messageAdapter.submitList(data.messages) {
                            // The list may settle after the view is gone.
                            if (data.messages.isNotEmpty())
                                _binding?.messageList?.scrollToPosition(headerAdapter.itemCount + data.messages.size - 1)
                        }
                        // The user's own group; without one, nothing is shown until the first
                        // message creates it.
                        is LiveSupportGroups -> data.groups.firstOrNull()?.let { viewModel.setGroup(it) }
                        // Handled at once, so that the sending message finds the new group.
                        is CreatedGroupEvent -> viewModel.setGroup(data.group)
                    }
                }
                is UiState.Fail -> {
                    binding.loading.gone()
                    showInfo(state.reason, requireContext())
                }
                is UiState.Error -> {
                    binding.loading.gone()
                    showInfo(state.ex, requireContext())
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
