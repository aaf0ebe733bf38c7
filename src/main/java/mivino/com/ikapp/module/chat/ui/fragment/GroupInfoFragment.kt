/*
 * Shows a chat group's details (name, icon, member count and member list) and lets admins rename
 * it, change its icon, add members or manage members through a popup. onCreateView registers for
 * EventBus and fills the views from mGroup. It then runs an attendee search, keeps only results
 * whose id is in the group's user list, stores them in mGroup.usersWithFullInfo and rebuilds the
 * list. The member popup reads that list by adapter position, so it must be filled before a row
 * can be clicked. ChatGroupUpdate events swap in the matching group and refetch, or close the
 * screen when none matches.
 */
package mivino.com.ikapp.module.chat.ui.fragment

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil

import mivino.com.ikapp.R
import mivino.com.ikapp.api.model.Group
import mivino.com.ikapp.api.requests.Request
import mivino.com.ikapp.api.response.ChatAttendeesSearchResponse
import mivino.com.ikapp.api.response.Message
import mivino.com.ikapp.databinding.ChatGroupInfoPopupBinding
import mivino.com.ikapp.databinding.FragmentGroupInfoBinding
import mivino.com.ikapp.extension.gone
import mivino.com.ikapp.extension.invisible
import mivino.com.ikapp.extension.isVisible
import mivino.com.ikapp.extension.visible
import mivino.com.ikapp.helper.NavigationHelper
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.helper.eventbus.ChatGroupUpdate
import mivino.com.ikapp.module.chat.data.FirebaseDB
import mivino.com.ikapp.module.chat.ui.adapter.GroupInfoUsersAdapter
import mivino.com.ikapp.module.chat.ui.helper.GroupHelper
import mivino.com.ikapp.ui.Completed

import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import retrofit2.Response

class GroupInfoFragment : ChatNewGroupDetailFragment() {

    private lateinit var mBinding: FragmentGroupInfoBinding
    /**
     * Group members with full details, in search-result order. getData clears and refills it and
     * assigns it to mGroup.usersWithFullInfo, and popup positions index into that field.
     */
    var mChatUsers: ArrayList<ChatAttendeesSearchResponse.Result?> = arrayListOf()
    var mGroup: Group? = null
    var mChatMedias: List<Message>? = null
    /**
     * Other chats, searched for an existing one-to-one chat with a member. It stays null with the
     * one-argument newInstance, and then the popup's send-message button does nothing.
     */
    private var mGroups: List<Group>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_info, container, false)
        // Registered here so that onGroupUpdate receives ChatGroupUpdate events.
        EventBus.getDefault().register(this)

        // setViews runs first with whatever mGroup holds. getData's callback runs it again once
        // the members are known.
        setViews()
        getData(response = { response ->

        })
        setListeners()
        return mBinding.root
    }

    /**
     * Searches attendees with searchData (empty by default) and keeps only the group's members.
     * For example, if the search returns ids 1, 2 and 3 and groupUserList is [2, 3], mChatUsers
     * becomes [2, 3] in result order. The member list is built only when isGroup is true, the
     * views are refreshed, and the caller's callback gets the unfiltered response.
     */
    fun getData(searchData: String = "", response: (ChatAttendeesSearchResponse) -> Unit) {
        Request.ChatAttendeeSearchCall(
                headersMap(),
                getSearchBodyMap(searchData),
                context,
                object : Completed {
                    override fun body(apiResponse: Response<*>) {
                        val resp = apiResponse.body() as ChatAttendeesSearchResponse
                        // Clearing first makes a refetch after a group update replace the list
                        // rather than append to it.
                        mChatUsers.clear()
                        resp.result?.forEach { result ->
                            if (mGroup?.groupUserList?.contains(result?.id) == true) {
                                mChatUsers.add(result)
                            }
                        }
                        mGroup?.usersWithFullInfo = mChatUsers
                        if (mGroup?.isGroup == true) {
                            setRecyclerView()
                        }
                        setViews()
                        response(resp)
                    }
                }
        )
    }

    private fun setViews() {
        mBinding.toolBar.toolbar.setBackgroundColor(Color.parseColor(Tool.getAppColor()))
        // The count comes from the size of groupUserList, and it is 0 when mGroup or the list is
        // null. The text is null when no activity is attached.
        mBinding.usersCount.text = if (activity != null) activity?.getString(R.string.chat_users_count, mGroup?.groupUserList?.size
                ?: 0) else null
        mBinding.groupName.text = GroupHelper.getGroupName(mGroup)
        mBinding.groupNameEd.setText(mGroup?.name ?: "")
        mBinding.toolBar.toolbarTitle.text = GroupHelper.getGroupName(mGroup)
        // This loop only ever shows the admin controls and never hides them. They appear when the
        // current attendee is in adminId and the chat is a group.
        mGroup?.adminId?.forEach { adminId ->
            if (adminId == PreferencesHelper.getAttandeeId() && mGroup?.isGroup == true) {
                mBinding.leaveGroupContainer.visible()
                mBinding.editName.visible()
                mBinding.editIcon.visible()
                mBinding.usersCount.visible()
                mBinding.toolBar.toolbarAddUser.visible()
            }
        }
        // Glide is used whenever groupInfo has an iconUrl value that is not null. A value stored
        // as an empty string by setSelectedImage still takes this branch. Otherwise the bundled
        // group drawable is shown.
        if (mGroup?.groupInfo?.get("iconUrl") != null) {
            if (mGroup != null) {
                setImageWithGlide(mBinding.icon, GroupHelper.getGroupIconURL(mGroup!!))
            }
        } else {
            mBinding.icon.setImageDrawable(context?.getDrawable(R.drawable.group))
        }
    }

    private fun showMediasFragment(mGroup: Group) {
        NavigationHelper.showChatMediasFragment(mGroup)
    }

    /**
     * The group drawable is the placeholder while the image loads.
     */
    fun setImageWithGlide(view: CircleImageView, imageUrl: String?) {
        Glide.with(view.context)
                .load(imageUrl)
                .placeholder(view.context.getDrawable(R.drawable.group))
                .into(view)
    }

    private fun setRecyclerView() {
        // A row click opens the member popup anchored on editIcon, using the clicked row's
        // position. The user argument is ignored. No adapter is set while mGroup is null.
        mBinding.usersRV.adapter = mGroup?.let { GroupInfoUsersAdapter(it, { user, position -> createAndShowPopupWindow((mBinding.editIcon as View?)!!, position) }) }
    }

    private fun setListeners() {
        mBinding.toolBar.toolbarBack.setOnClickListener {
            popBack()
        }
        mBinding.editName.setOnClickListener {
            if (mGroup?.adminId?.contains(PreferencesHelper.getAttandeeId()) == true) {
                editNameListener()
            }
        }
        mBinding.editIcon.setOnClickListener {
            mGroup?.adminId?.forEach { adminId ->
                if (adminId?.equals(PreferencesHelper.getAttandeeId())!!) {
                    selectProfilePhoto()
                }
            }
        }
        mBinding.toolBar.toolbarAddUser.setOnClickListener {
            mGroup?.adminId?.forEach {
                // Uses the same admin check as the icon, this time gating navigation to the group
                // member chooser.
                if (it?.equals(PreferencesHelper.getAttandeeId())!!) {
                    startNewGroupFragment()
                }
            }
        }
        mBinding.leaveGroupContainer.setOnClickListener(LeaveGroupClickListener(this))
        mBinding.showMediasButton.setOnClickListener {
            if (mGroup != null) {
                showMediasFragment(mGroup!!)
            }
        }
    }

    /**
     * Takes the base body from map() and adds the search text under the "text" key.
     */
    private fun getSearchBodyMap(searchData: String): HashMap<String, Any> {
        val map = map()
        map["text"] = searchData
        return map
    }

    private fun startNewGroupFragment() {
        if (mGroup != null) {
            NavigationHelper.showChatGroupList(mGroup!!)
        }
    }

    /**
     * Replaces the whole groupInfo map with one that holds only iconUrl, so any other keys are
     * dropped before the Firebase update. A null imgUrl is stored as an empty string.
     */
    override fun setSelectedImage(uriOrigin: Uri?, imgUrl: String?) {
        val newInfo = HashMap<String, Any>()
        newInfo["iconUrl"] = imgUrl ?: ""
        mGroup?.groupInfo = newInfo
        if (mGroup != null) {
            FirebaseDB.updateGroupImageUrl(mGroup!!)
        }

    }

    /**
     * Toggles between viewing and editing the name. The first tap shows the EditText with a check
     * icon. The second tap restores the label, writes the EditText text to mGroup.name, sends it
     * to Firebase and hides the keyboard.
     */
    private fun editNameListener() {
        if (mBinding.groupName.isVisible()) {
            mBinding.groupName.invisible()
            mBinding.groupNameEd.visible()
            mBinding.editName.setImageDrawable(requireContext().let { AppCompatResources.getDrawable(it, R.drawable.ic_check_white_18dp) })
        } else {
            mBinding.groupName.visible()
            mBinding.groupNameEd.invisible()
            mBinding.editName.setImageDrawable(requireContext().let { AppCompatResources.getDrawable(it, R.drawable.ic_edit) })
            mGroup?.name = mBinding.groupNameEd.text.toString()
            if (mGroup != null) {
                FirebaseDB.updateGroupName(mGroup!!)
            }
            hideKeyBoard(requireActivity())
        }
    }


    /**
     * Scans mGroups for non-group chats that contain the user and opens each match. A new single
     * chat is created from the user only when nothing matches. The position argument is not used.
     */
    private fun startSingleMessage(user: ChatAttendeesSearchResponse.Result?, position: Int) {
        var isFound = false
        mGroups?.forEach {
            if (!it.isGroup && it.groupUserList?.contains(user?.id) == true) {
                NavigationHelper.showChatDetailFragment(it)
                isFound = true
            }
        }
        if (!isFound && user != null) {
            NavigationHelper.showChatDetailFragment(Group.createSingleChatGroup(user))
        }
    }

    private fun createAndShowPopupWindow(view: View, position: Int) {
        var layoutInflater: LayoutInflater? = null
        var popupView: View? = null
        var bindingPopupView: ChatGroupInfoPopupBinding? = null
        var popupWindow: PopupWindow? = null
        layoutInflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        popupView = layoutInflater.inflate(R.layout.chat_group_info_popup, null)
        bindingPopupView = DataBindingUtil.bind(popupView)
        // The window wraps its content in both directions, and the final true makes it focusable.
        popupWindow = PopupWindow(
                popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
        )
        popupWindow.animationStyle = R.style.Animation
        // Action visibility and listeners are set before the window is shown, all keyed by the
        // same row position.
        if (bindingPopupView != null) {
            setPopupViews(
                    bindingPopupView.setAsAdmin,
                    bindingPopupView.removeFromAdmin,
                    bindingPopupView.removeFromGroup,
                    bindingPopupView.sendMessage,
                    position
            )

            setPopupListeners(
                    bindingPopupView.setAsAdmin,
                    bindingPopupView.removeFromAdmin,
                    bindingPopupView.removeFromGroup,
                    bindingPopupView.sendMessage,
                    popupWindow,
                    position
            )
        }

        // The popup is not shown for the current user's own entry
        if (!mGroup?.usersWithFullInfo?.get(position)?.id?.equals(PreferencesHelper.getAttandeeId())!!) {
            popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
        }
    }

    /**
     * Decides which actions to offer. isMemberAdmin is true when the current attendee is an admin
     * and the clicked member is someone else. isClickedUserAdmin is true when the clicked member
     * is an admin. For example, with admins [A, B], current user A and clicked member B, the popup
     * shows remove from group, send message and remove admin, and hides set admin. A non-admin
     * sees only send message.
     */
    private fun setPopupViews(setAsAdminPopupView: View,
                              removeAdminPopupView: View,
                              removeGroupPopupView: View,
                              sendMessagePopupView: View,
                              position: Int) {
        var isMemberAdmin = false
        var isClickedUserAdmin = false
        val clickedUserId = mGroup?.usersWithFullInfo?.get(position)?.id
        mGroup?.adminId?.forEach {
            if (PreferencesHelper.getAttandeeId() != clickedUserId) {
                if (PreferencesHelper.getAttandeeId() == it) {
                    isMemberAdmin = true
                }
            }
            if (clickedUserId == it) {
                isClickedUserAdmin = true
            }
        }
        if (isMemberAdmin) {
            removeGroupPopupView.visible()
            sendMessagePopupView.visible()
            if (isClickedUserAdmin) {
                setAsAdminPopupView.gone()
                removeAdminPopupView.visible()
            } else {
                setAsAdminPopupView.visible()
                removeAdminPopupView.gone()
            }
        } else {
            setAsAdminPopupView.gone()
            removeAdminPopupView.gone()
            removeGroupPopupView.gone()
            sendMessagePopupView.visible()
        }
    }

    private fun setPopupListeners(
            setAsAdminPopupView: View,
            removeAdminPopupView: View,
            removeGroupPopupView: View,
            sendMessagePopupView: View,
            popupWindow: PopupWindow,
            position: Int
    ) {
        // Each admin action gets this fragment, the row position and the popup window.
        setAsAdminPopupView.setOnClickListener(SetAdminClickListener(this, position, popupWindow))
        removeAdminPopupView.setOnClickListener(RemoveAdminClickListener(this, position, popupWindow))
        removeGroupPopupView.setOnClickListener(RemoveFromGroupClickListener(this, position, popupWindow))
        // Send message acts only when mGroups was supplied. It dismisses the popup after
        // navigating.
        sendMessagePopupView.setOnClickListener {
            if (mGroups != null) {
                startSingleMessage(mGroup?.usersWithFullInfo?.get(position), position)
                popupWindow.dismiss()
            }
        }
    }

    /**
     * model is a list of groups compared by groupReference. A match replaces mGroup and triggers a
     * fresh member fetch. If nothing matches, the screen pops back.
     */
    @Subscribe
    fun onGroupUpdate(updatedGroup: ChatGroupUpdate) {
        var isExist = false
        updatedGroup.model.forEach {
            if (it.groupReference == mGroup?.groupReference) {
                isExist = true
                mGroup = it
                getData(response = { })
            }
        }
        if (!isExist) {
            popBack()
        }
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * The keyboard is hidden as soon as the fragment attaches.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        hideKeyBoard(requireActivity())
    }

    companion object {
        /**
         * This variant leaves mGroups and mChatMedias null, so the popup's send-message action
         * stays inactive.
         */
        fun newInstance(group: Group): GroupInfoFragment {
            return GroupInfoFragment().apply {
                mGroup = group
            }
        }

        /**
         * Supplies the chat list needed for starting one-to-one chats from the member popup, along
         * with the chat media.
         */
        fun newInstance(group: Group, groups: List<Group>, chatMedias: List<Message>): GroupInfoFragment {
            return GroupInfoFragment().apply {
                mGroup = group
                mGroups = groups
                mChatMedias = chatMedias
            }
        }
    }
}
