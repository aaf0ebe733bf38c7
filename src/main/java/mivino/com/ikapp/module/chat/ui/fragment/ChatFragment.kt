/*
 * The chat list, the first screen of ChatActivity. It loads the attendees (an attendee search with
 * empty text) and then listens to the current attendee's chats through FirebaseDB. Every change
 * of those chats fills each chat's usersWithFullInfo from the attendees, sorts the chats by their
 * last message (newest first), shows them through FBChatListAdapter (filtered by the search bar),
 * counts each chat's unread messages for its badge and posts the list as a ChatGroupUpdate for the
 * open chat screens. A tap opens a chat; the button opens the one-to-one chat picker and the
 * toolbar's add-group icon the group picker. A long tap starts multiple selection, in which the
 * selected chats can be left. Opened from a push, it opens the pushed chat (outsideID is its group
 * reference); opened from a profile, it opens the chat with that attendee (outsideID is their id),
 * a new one if there is none yet.
 */
package mivino.com.ikapp.module.chat.ui.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.Timestamp
import com.google.firebase.firestore.ListenerRegistration
import mivino.com.ikapp.api.model.Group
import mivino.com.ikapp.api.requests.Request
import mivino.com.ikapp.api.response.ChatAttendeesSearchResponse
import mivino.com.ikapp.databinding.FragmentChatBinding
import mivino.com.ikapp.extension.gone
import mivino.com.ikapp.extension.setVisibility
import mivino.com.ikapp.extension.visible
import mivino.com.ikapp.helper.NavigationHelper
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.helper.eventbus.ChatGroupUpdate
import mivino.com.ikapp.module.chat.data.FirebaseDB
import mivino.com.ikapp.module.chat.ui.adapter.FBChatListAdapter
import mivino.com.ikapp.module.chat.ui.helper.GroupHelper
import mivino.com.ikapp.ui.Completed
import mivino.com.ikapp.ui.fragment.BaseFragment
import org.greenrobot.eventbus.EventBus
import retrofit2.Response

class ChatFragment : BaseFragment(), FBChatListAdapter.OnItemClickListener {

    private lateinit var binding: FragmentChatBinding
    private lateinit var adapter: FBChatListAdapter
    /**
     * The toolbar title; without one the localized "chats" text is shown.
     */
    private var name: String? = null
    /**
     * A group reference (from a push) or an attendee id (from a profile) to open once the chats
     * are known; cleared once it has been handled.
     */
    private var outsideID = ""
    private var isFromNotification = false
    private var isFromProfile = false
    private var users: List<ChatAttendeesSearchResponse.Result> = listOf()
    private var groups: List<Group> = listOf()
    private val messageBadge = HashMap<String, Int>()
    private var groupsRegistration: ListenerRegistration? = null

    companion object {
        /**
         * type is the module type the chat was opened as; the chat list looks the same for every
         * type.
         */
        @Suppress("UNUSED_PARAMETER")
        fun newInstance(
            type: String?,
            name: String?,
            outsideID: String,
            isFromNotification: Boolean,
            isFromProfile: Boolean
        ): ChatFragment {
            val fragment = ChatFragment()
            fragment.name = name
            fragment.outsideID = outsideID
            fragment.isFromNotification = isFromNotification
            fragment.isFromProfile = isFromProfile
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViews()
        setListeners()
        openDialog()
        getUsers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        groupsRegistration?.remove()
    }

    private fun setViews() {
        val appColor = Color.parseColor(Tool.getAppColor())
        binding.toolBar.toolbar.setBackgroundColor(appColor)
        binding.toolBar.toolbarTitle.text = name ?: PreferencesHelper.getLanguageStrings().chats
        binding.toolBar.toolbarAddGroup.visible()
        binding.multipleSelectionToolBar.root.setBackgroundColor(appColor)
        binding.multipleSelectionToolBar.root.gone()
        binding.messageFab.backgroundTintList = ColorStateList.valueOf(appColor)
        binding.searchBar.editText.hint = PreferencesHelper.getLanguageStrings().search
        binding.searchBar.rightActionContainer.gone()
        binding.chatEmptyMessage.text = PreferencesHelper.getLanguageStrings().noResultsFound

        adapter = FBChatListAdapter(arrayListOf(), this)
        binding.chatRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.chatRecycler.adapter = adapter
    }

    private fun setListeners() {
        binding.toolBar.toolbarBack.setOnClickListener {
            hideKeyBoard(requireActivity())
            NavigationHelper.popBackStack()
        }
        binding.toolBar.toolbarAddGroup.setOnClickListener {
            hideKeyBoard(requireActivity())
            NavigationHelper.showNewGroupListFragment()
        }
        binding.messageFab.setOnClickListener {
            hideKeyBoard(requireActivity())
            NavigationHelper.showSingleChatFragment(groups)
        }
        binding.searchBar.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.searchBar.rightActionContainer.setVisibility(s.toString().isNotEmpty())
                showGroups()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.searchBar.rightActionContainer.setOnClickListener {
            binding.searchBar.editText.setText("")
        }
        binding.multipleSelectionToolBar.back.setOnClickListener { endMultipleSelection() }
        binding.multipleSelectionToolBar.menu.setOnClickListener {
            adapter.selectAllTicks()
            setSelectionCount()
        }
        binding.multipleSelectionToolBar.delete.setOnClickListener { leaveSelectedGroups() }
    }

    /**
     * The chats are listened to only once the attendees are known, since the one-to-one chats are
     * named and drawn from them.
     */
    private fun getUsers() {
        val body = map()
        body["text"] = ""
        Request.ChatAttendeeSearchCall(headersMap(), body, context, object : Completed {
            override fun body(response: Response<*>) {
                users = (response.body() as ChatAttendeesSearchResponse?)?.result ?: listOf()
                groupsRegistration =
                    FirebaseDB.getGroups(PreferencesHelper.getAttandeeId()) { onGroups(it) }
            }
        })
    }

    private fun onGroups(userGroups: List<Group>) {
        hideDialog()
        userGroups.forEach { group ->
            group.usersWithFullInfo = ArrayList(group.groupUserList.mapNotNull { id ->
                users.firstOrNull { it.id == id }
            })
        }
        groups = userGroups.sortedWith { first, second ->
            lastMessageDate(second).compareTo(lastMessageDate(first))
        }
        showGroups()
        EventBus.getDefault().post(ChatGroupUpdate(groups))
        setMessageBadges()
        openOutsideChat()
    }

    private fun lastMessageDate(group: Group): Timestamp =
        group.lastMessage[Group.Companion.LastMessageKey.DATE] as Timestamp? ?: Timestamp(0, 0)

    /**
     * Shows the chats whose name holds the search text, keeping the selection of multiple
     * selection mode (the references in selected).
     */
    private fun showGroups(
        selected: Set<String> = adapter.selectedGroups.map { it.groupReference }.toSet()
    ) {
        val searchText = binding.searchBar.editText.text.toString().trim().lowercase()
        val shownGroups = groups
            .filter { GroupHelper.getGroupName(it).lowercase().contains(searchText) }
            .map { group -> group.getCopy().also { it.isSelected = it.groupReference in selected } }
        adapter.setData(shownGroups)
        binding.chatEmptyIcon.setVisibility(shownGroups.isEmpty())
        binding.chatEmptyMessage.setVisibility(shownGroups.isEmpty())
    }

    private fun setMessageBadges() {
        groups.forEach { group ->
            FirebaseDB.getUnreadMessageCount(group, PreferencesHelper.getAttandeeId()) { count ->
                messageBadge[group.groupReference] = count
                adapter.setMessageBadge(messageBadge)
            }
        }
    }

    private fun openOutsideChat() {
        if (outsideID.isEmpty()) return
        val chat = if (isFromNotification) {
            groups.firstOrNull { it.groupReference == outsideID }
        } else if (isFromProfile) {
            groups.firstOrNull { !it.isGroup && it.groupUserList.contains(outsideID) }
                ?: users.firstOrNull { it.id == outsideID }?.let { user ->
                    Group.createSingleChatGroup(user).also { it.usersWithFullInfo = ArrayList(users) }
                }
        } else {
            null
        }
        outsideID = ""
        chat?.let { NavigationHelper.showChatDetailFragment(it, groups) }
    }

    override fun onClicked(groupListModel: Group) {
        if (adapter.isOnMultipleSelectionMode) {
            toggleSelection(groupListModel)
        } else {
            hideKeyBoard(requireActivity())
            NavigationHelper.showChatDetailFragment(groupListModel, groups)
        }
    }

    override fun onLongClicked(groupListModel: Group) {
        if (!adapter.isOnMultipleSelectionMode) {
            adapter.isOnMultipleSelectionMode = true
            binding.toolBar.root.gone()
            binding.multipleSelectionToolBar.root.visible()
        }
        toggleSelection(groupListModel)
    }

    private fun toggleSelection(group: Group) {
        val selected = adapter.selectedGroups.map { it.groupReference }.toMutableSet()
        if (!selected.remove(group.groupReference)) {
            selected.add(group.groupReference)
        }
        showGroups(selected)
        setSelectionCount()
    }

    private fun setSelectionCount() {
        binding.multipleSelectionToolBar.title.text = adapter.selectedGroupSize.toString()
    }

    private fun endMultipleSelection() {
        adapter.isOnMultipleSelectionMode = false
        adapter.clearSelections()
        binding.multipleSelectionToolBar.root.gone()
        binding.toolBar.root.visible()
    }

    /**
     * After the user confirms, the current attendee leaves every selected chat; the chats then
     * drop out of the list.
     */
    private fun leaveSelectedGroups() {
        val selectedGroups = adapter.selectedGroups
        if (selectedGroups.isEmpty()) return
        Tool.showInfoAcceptRefuse(
            requireContext(),
            PreferencesHelper.getLanguageStrings().areYouSureToLeave,
            { dialog, _ ->
                selectedGroups.forEach {
                    FirebaseDB.leaveGroup(it, PreferencesHelper.getAttandeeId())
                }
                dialog.dismiss()
                endMultipleSelection()
            },
            LeaveGroupCancelCallback
        )
    }
}
