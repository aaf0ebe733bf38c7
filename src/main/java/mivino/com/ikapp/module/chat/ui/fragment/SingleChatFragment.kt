/*
 * Shows a searchable list of chat attendees and opens a one-to-one chat with the one the user
 * taps. onCreateView inflates the binding and tints the toolbar, then onViewCreated runs a first
 * search with empty text and wires the listeners. Each edit of the search box restarts a
 * one-second Timer that calls getData with the trimmed text. Each response replaces mChatUsers,
 * builds a new ChatUserAdapter and attaches it to the recycler. A tap reuses a matching non-group
 * entry from mGroup, or else builds a new single-chat Group, and navigates to the chat detail
 * screen.
 */
package mivino.com.ikapp.module.chat.ui.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import mivino.com.ikapp.api.model.ChatUser
import mivino.com.ikapp.api.model.Group
import mivino.com.ikapp.api.requests.Request
import mivino.com.ikapp.api.response.ChatAttendeesSearchResponse
import mivino.com.ikapp.databinding.FragmentSingleChatBinding
import mivino.com.ikapp.enums.ChatType
import mivino.com.ikapp.helper.NavigationHelper
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.module.chat.ui.adapter.ChatUserAdapter
import mivino.com.ikapp.ui.Completed
import mivino.com.ikapp.ui.fragment.BaseFragment
import java.util.Timer
import java.util.TimerTask
import retrofit2.Response

class SingleChatFragment : BaseFragment() {

    private lateinit var mGroup: List<Group>
    private lateinit var binding: FragmentSingleChatBinding
    private lateinit var chatUserAdapter: ChatUserAdapter
    /**
     * Latest search results. They are replaced on every response, passed to each new adapter and
     * copied into a newly created group's full user info.
     */
    private var mChatUsers : List<ChatAttendeesSearchResponse.Result>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSingleChatBinding.inflate(inflater, container, false)
        setViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getData()
        setListeners()
    }

    private fun setViews() {
        binding.toolBar.toolbar.setBackgroundColor(Color.parseColor(Tool.getAppColor()))
    }


    private fun setListeners() {

        // Search one second after the user stops typing
        binding.searchEdTxt.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Cancelling on every keystroke drops the pending search, so typing "a" then "b"
            // within a second sends only one request, for "ab".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                timer?.cancel()
            }

            override fun afterTextChanged(s: Editable?) {
               // A new Timer is created each time because a java.util.Timer cannot schedule tasks
               // once it has been cancelled.
               timer = Timer()
                timer?.schedule(object : TimerTask() {
                    override fun run() {
                        // Leading and trailing spaces are trimmed, so "  ab " searches for "ab".
                        getData(s.toString().trim())
                    }
                }, 1000)
            }


        })

        binding.toolBar.toolbarBack.setOnClickListener {
            hideKeyBoard(activity)
            NavigationHelper.popBackStack()
        }


    }

    /**
     * Pending search timer shared by onTextChanged and afterTextChanged. It stays null until the
     * first edit.
     */
    internal var timer: Timer? = null

    /**
     * The default empty text is what onViewCreated sends on first load. If the body is null, the
     * current list and adapter stay as they are.
     */
    fun getData(searchData: String = "") {
        val req = map()
        req["text"] = searchData

        Request.ChatAttendeeSearchCall(headersMap(), req, context, object : Completed {
            override fun body(response: Response<*>) {
                val g = response.body() as ChatAttendeesSearchResponse?
                if (g != null) {
                    mChatUsers = g.result
                    // A new adapter is built on every response, rather than updating the old one,
                    // and setUserList attaches it.
                    chatUserAdapterAndClickListener()
                    setUserList(binding.singleChatRecycler, listOf())
                }
            }
        })
    }

    private fun chatUserAdapterAndClickListener() {
        chatUserAdapter =
            ChatUserAdapter(mChatUsers, ChatType.SINGLE.id) { model, _ ->

                var groupFound = false
                // Tapping your own attendee id only shows a toast and never navigates.
                if (model?.id == PreferencesHelper.getAttandeeId()) {
                    Toast.makeText(
                        context, "Kendinizi \u015fe\u00e7emezsiniz",
                        Toast.LENGTH_SHORT
                    ).show()

                } else {
                    // Only one-to-one groups (isGroup false) whose member ids include the tapped
                    // user count as a match. Setting groupFound stops a new group from being
                    // created below.
                    for (group in mGroup) {
                        if (!group.isGroup && group.groupUserList.contains(model?.id)) {
                            groupFound = true
                            binding.searchEdTxt.clearFocus()
                            hideKeyBoard(requireActivity())
                            NavigationHelper.showChatDetailFragment(group)
                        }
                    }

                    // When no existing chat matches, a new single-chat group is built from the
                    // tapped user. It gets the current search results as usersWithFullInfo, which
                    // GroupHelper reads for the chat's name and icon.
                    if (!groupFound && model != null) {
                        val newGroup = Group.createSingleChatGroup(model)
                        binding.searchEdTxt.clearFocus()
                        hideKeyBoard(requireActivity())
                        mChatUsers?.let {
                            newGroup.usersWithFullInfo = it as ArrayList<ChatAttendeesSearchResponse.Result?>
                        }
                        NavigationHelper.showChatDetailFragment(newGroup)
                    }
                }
            }
    }


    /**
     * Sets up a vertical, non-reversed list and swaps in the adapter that was just built.
     */
    private fun setUserList(chatRecycler: RecyclerView, userList: List<ChatUser>) {
        chatRecycler.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        chatRecycler.adapter = chatUserAdapter

    }

    companion object {
        /**
         * mGroup is set only here. The no-arg newInstance leaves it uninitialised, so tapping any
         * other user needs this overload.
         */
        fun newInstance(groups: List<Group>): SingleChatFragment {
            val fragment = newInstance()
            fragment.mGroup = groups
            return fragment
        }

        fun newInstance(): SingleChatFragment {
            return SingleChatFragment()
        }

    }

    /**
     * The keyboard is hidden both on attach and on pause, so it does not stay open across fragment
     * changes.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        hideKeyBoard(requireActivity())
    }

    override fun onPause() {
        super.onPause()
        hideKeyBoard(requireActivity())

    }

    override fun onDestroyView() {
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

}
