/*
 * Lets the user pick chat attendees, either to start a new group or to change the members of an
 * existing one. Typing in the search bar is debounced by a Timer and then calls getData, whose
 * response replaces userList and rebuilds the vertical ChatUserAdapter list. Tapping a user adds
 * them to or removes them from groupUserList, which feeds the horizontal AddUserAdapter strip and
 * shows or hides the create button. That button either writes the selected ids to FirebaseDB for
 * the existing group or opens the group detail screen with the selection.
 */
package mivino.com.ikapp.module.chat.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import mivino.com.ikapp.enums.FabVisibleType
import mivino.com.ikapp.R
import mivino.com.ikapp.api.model.Group
import mivino.com.ikapp.api.requests.Request
import mivino.com.ikapp.api.response.ChatAttendeesSearchResponse
import mivino.com.ikapp.databinding.FragmentNewGroupListBinding
import mivino.com.ikapp.enums.ChatType
import mivino.com.ikapp.helper.NavigationHelper
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.module.chat.data.FirebaseDB
import mivino.com.ikapp.module.chat.ui.adapter.AddUserAdapter
import mivino.com.ikapp.module.chat.ui.adapter.ChatUserAdapter
import mivino.com.ikapp.ui.Completed
import mivino.com.ikapp.ui.fragment.BaseFragment

import java.util.Timer
import java.util.TimerTask

import retrofit2.Response

class NewGroupListFragment : BaseFragment() {

    companion object {
        /**
         * Preloads userList so setViews can show it before the first search response, which then
         * overwrites it.
         */
        fun newInstance(userList: List<ChatAttendeesSearchResponse.Result>?): NewGroupListFragment {
            val newGroupListFragment = NewGroupListFragment()
            newGroupListFragment.userList = userList
            return newGroupListFragment
        }

        fun newInstance(): NewGroupListFragment {
            return NewGroupListFragment()
        }

        /**
         * Edit mode: keeping the group and clearing shouldICreateNewGroup makes the button update
         * this group, and lets addAlreadyExistUsers preselect its members.
         */
        fun newInstance(group: Group): NewGroupListFragment {
            val newGroupListFragment = NewGroupListFragment()
            newGroupListFragment.mGroup = group
            newGroupListFragment.shouldICreateNewGroup = false
            return newGroupListFragment
        }
    }

    internal lateinit var binding: FragmentNewGroupListBinding

    /**
     * Current selection; shared by the strip adapter, the button visibility check and both button
     * actions.
     */
    internal var groupUserList: ArrayList<ChatAttendeesSearchResponse.Result> = arrayListOf()
    private var userList: List<ChatAttendeesSearchResponse.Result>? = null

    /**
     * Set on the first response, so existing members are preselected once, not again after every
     * search.
     */
    private var isAlreadyExistUserAdded = false
    private var mGroup: Group? = null
    private var shouldICreateNewGroup = true
    private lateinit var chatUserAdapter: ChatUserAdapter
    private lateinit var addUserAdapter: AddUserAdapter

    /**
     * Replaced on each keystroke; the old one is cancelled so only the last pending search runs.
     */
    internal var timer = Timer()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_group_list, container, false)

        binding.searchBar.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    binding.searchBar.rightActionContainer.visibility = View.VISIBLE
                } else {
                    binding.searchBar.rightActionContainer.visibility = View.GONE
                }
                // Debounce: search only after typing has paused for a second
                timer.cancel()
                timer = Timer()
                // java.util.Timer runs this task on its own background thread, so getData starts
                // off the main thread.
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        // Trimming with it <= ' ' also drops control characters; for example "  "
                        // becomes "", so both branches pass the trimmed text.
                        val trim = s.toString().trim { it <= ' ' }
                        if (!TextUtils.isEmpty(trim)) {
                            getData(trim)
                        } else {
                            getData("")
                        }
                    }
                }, 1000)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // First load uses an empty search text.
        getData()

        // setViews creates addUserAdapter, which setAddGroupUsers and setRemoveGroupUsers need.
        setToolbar()
        setViews()
        setListeners()
        return binding.root
    }

    /**
     * Sends the search text under the key "text" with the base headers; a null body is ignored.
     */
    fun getData(searchData: String = "") {
        val map = map()
        map["text"] = searchData
        Request.ChatAttendeeSearchCall(headersMap(), map, context, object : Completed {
            override fun body(response: Response<*>) {
                (response.body() as ChatAttendeesSearchResponse?)?.let {
                    userList = it.result
                    chatUserAdapterAndClickListener()

                    if (!isAlreadyExistUserAdded)
                        addAlreadyExistUsers()

                    // sortedBy on the nullable Boolean puts null first, then false, then true, so
                    // unselected users come before selected ones.
                    userList = userList?.sortedBy { user -> user?.isSelected }

                    // Rebuilds the user list from the new response.
                    setUserList(binding.userRecycler, userList)
                }
            }
        })
    }

    /**
     * When editing an existing group, marks its current members in the fetched user list and adds them to the group.
     */
    private fun addAlreadyExistUsers() {
        // Set before the null check, so a create-mode screen also never repeats this.
        isAlreadyExistUserAdded = true
        if (mGroup == null)
            return

        // Each fetched user is compared with every stored member id; a match joins groupUserList
        // and is flagged isSelected so its row shows as chosen.
        userList?.forEach { item ->
            mGroup?.groupUserList!!.forEach { one ->
                if (item?.id == one) {
                    setAddGroupUsers(groupUserList, item)
                    item?.isSelected = true
                }
            }
        }
    }

    private fun setToolbar() {
        binding.toolBar.placeholderTV.text = getString(R.string.new_group_add)
    }

    private fun setViews() {
        // Color.parseColor throws IllegalArgumentException if the app colour string cannot be
        // parsed.
        binding.toolBar.toolbar.setBackgroundColor(Color.parseColor(Tool.getAppColor()))
        binding.toolBar.toolbarBack.setOnClickListener {
            hideKeyBoard(requireActivity())
            NavigationHelper.popBackStack()
        }
        // The button stays hidden until at least one user is selected.
        animateShowHideFab(FabVisibleType.HIDE.flag)
        setUserList(binding.userRecycler, userList)
        setAddUserList(binding.groupItemRecycler, groupUserList)
    }

    private fun setListeners() {
        binding.createGroup.setOnClickListener {
            if (!shouldICreateNewGroup) {
                // A user with a null id is sent as "".
                val arrayList = arrayListOf<String>()
                groupUserList.forEach {
                    arrayList.add(it?.id ?: "")
                }
                // If no group is set, nothing happens and the screen stays open.
                mGroup?.let { group ->
                    FirebaseDB.updateGroupUsers(group, arrayList)
                    hideKeyBoard(requireActivity())
                    NavigationHelper.popBackStack()
                }

            } else {
                // Create mode passes the selection on instead of saving anything here.
                NavigationHelper.showChatNewGroupDetailFragment(groupUserList)
            }
        }

        binding.searchBar.rightActionContainer.setOnClickListener {

            // Clearing the text goes through afterTextChanged, which hides this button and
            // schedules a search with "".
            binding.searchBar.editText.setText("")
        }
    }

    /**
     * Rebuilt on each response so the adapter gets the latest userList.
     */
    private fun chatUserAdapterAndClickListener() {
        chatUserAdapter = ChatUserAdapter(userList, ChatType.GROUP.id) { user, position ->
            if (user?.id?.equals(PreferencesHelper.getAttandeeId())!!)
                Toast.makeText(context, "Zaten Gruptasınız", Toast.LENGTH_SHORT).show()
            else {
                // The user's isSelected value decides between adding and removing.
                if (user.isSelected)
                    setAddGroupUsers(groupUserList, user)
                else
                    setRemoveGroupUsers(groupUserList, user)

                // Shows the button while the selection is non-empty, otherwise hides it.
                addGroupHasDataListener(groupUserList)

                // Waits 300 ms, then scrolls the strip toward position size, its end.
                Handler(Looper.getMainLooper()).postDelayed({
                    groupUserList?.size?.let {
                        binding.groupItemRecycler.smoothScrollToPosition(it)
                    }
                }, 300)
            }
        }
    }

    private fun addUserAdapterAndClickListener() {
        // Tapping a member in the strip removes them from the selection; the index is not used.
        addUserAdapter = AddUserAdapter(groupUserList) { item, i ->
            setRemoveGroupUsers(groupUserList, item)
        }
    }

    private fun animateShowHideFab(flag: Boolean) {
        // Branches on the Boolean values held by FabVisibleType.
        when (flag) {
            FabVisibleType.SHOW.flag -> {
                binding.createGroup.show()
            }
            FabVisibleType.HIDE.flag -> {
                binding.createGroup.hide()
            }
        }
    }

    /**
     * Adds to groupUserList and then refreshes the strip with the given list.
     */
    internal fun setAddGroupUsers(groupUsers: ArrayList<ChatAttendeesSearchResponse.Result>?, chatUser: ChatAttendeesSearchResponse.Result) {
        groupUserList?.add(chatUser)
        addUserAdapter.setData(groupUsers)
    }

    /**
     * Removes the first entry equal to chatUser and refreshes the strip.
     */
    internal fun setRemoveGroupUsers(groupUsers: ArrayList<ChatAttendeesSearchResponse.Result>?, chatUser: ChatAttendeesSearchResponse.Result) {
        groupUserList?.remove(chatUser)
        addUserAdapter.setData(groupUsers)
    }


    /**
     * Caches as many off-screen rows as there are users; with a null list the cache size is left
     * unchanged.
     */
    private fun setUserList(recycler: RecyclerView, userList: List<ChatAttendeesSearchResponse.Result>?) {
        chatUserAdapterAndClickListener()
        userList?.size?.let {
            recycler.setItemViewCacheSize(it)
        }
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = chatUserAdapter
    }

    /**
     * Horizontal strip of the selected members.
     */
    private fun setAddUserList(recycler: RecyclerView, addUserList: List<ChatAttendeesSearchResponse.Result>?) {
        addUserAdapterAndClickListener()
        addUserList?.size?.let {
            recycler.setItemViewCacheSize(it)
        }
        recycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        recycler.adapter = addUserAdapter
    }

    internal fun addGroupHasDataListener(groupUsers: ArrayList<ChatAttendeesSearchResponse.Result>?) {
        // A null list counts as zero, so the button is hidden.
        setVisibilityNextButton((groupUsers?.size ?: 0) > 0)
    }

    private fun setVisibilityNextButton(flag: Boolean) {
        if (flag)
            animateShowHideFab(FabVisibleType.SHOW.flag)
        else
            animateShowHideFab(FabVisibleType.HIDE.flag)
    }

    override fun onDestroyView() {
        timer.cancel()
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hides the keyboard as soon as the fragment is attached.
        hideKeyBoard(requireActivity())
    }

    override fun onDetach() {
        super.onDetach()
        hideKeyBoard(requireActivity())
        // Clearing focus keeps the search field from holding input focus after the fragment is
        // detached.
        binding.searchBar.editText.clearFocus()
    }
}
