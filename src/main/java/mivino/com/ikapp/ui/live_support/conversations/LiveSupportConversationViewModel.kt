/*
 * Runs a live support chat: it finds the user's conversation group, streams its messages into one
 * state LiveData and sends new messages. setGroup comes first: a given group is stored and its
 * messages collected, otherwise the repository looks up the attendee's group and the result is
 * published only as a state. Sending uses the stored group's message reference, trying to create a
 * group when none is set, then posts the message, a notification and a new last-message date.
 */
package mivino.com.ikapp.ui.live_support.conversations

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.Util
import mivino.com.ikapp.network.model.LiveSupportGroup
import mivino.com.ikapp.network.model.LiveSupportMessage
import mivino.com.ikapp.repository.LiveSupportRepository
import mivino.com.ikapp.ui.live_support.model.LiveSupportNotification
import mivino.com.ikapp.ui.live_support.state.UiState

import java.time.Instant
import java.util.UUID

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class LiveSupportConversationViewModel(
    private val repository: LiveSupportRepository
): ViewModel() {
    /**
     * Group lookup, group creation and message-stream results all land here, so observers must
     * tell them apart by their UiState.
     */
    private var _states: MutableLiveData<UiState> = MutableLiveData()
    val states: MutableLiveData<UiState>
        get() = _states

    private var _group: MutableLiveData<LiveSupportGroup> = MutableLiveData()
    val group: MutableLiveData<LiveSupportGroup> = _group

    /**
     * Each call starts a new collector that lives until viewModelScope is cancelled, so two
     * setGroup calls with groups leave two collectors writing to _states.
     */
    private fun getMessages(messageRef: String) {
        viewModelScope.launch {
            repository.getMessages(messageRef).collect { uiState ->
                _states.value = uiState
            }
        }
    }


    fun setGroup(liveSupportGroup: LiveSupportGroup?) {
        liveSupportGroup?.let {
            this._group.value = it
            getMessages(messageRef = it.messageRef)
        } ?: run {
            getMyGroup()
        }
    }

    private fun getMyGroup() {
        viewModelScope.launch {
            val userId = PreferencesHelper.getAttandeeId()
            val uiState = repository.getGroupFromAttendeeId(userId)
            _states.value = uiState
        }
    }

    private suspend fun createGroup() {
        // This random UUID becomes the message reference that keys the group's messages.
        val ref = UUID.randomUUID().toString()

        val userId = PreferencesHelper.getAttandeeId()
        val userName = PreferencesHelper.getUserName()
        val lastName = PreferencesHelper.getLastName()
        // Two separate Instant.now() calls, so the ISO-8601 strings may differ slightly.
        val createdDate = Instant.now().toString()
        val lastMessageDate = Instant.now().toString()
        LiveSupportGroup(
            attendeeID = userId,
            attendeeName = userName,
            attendeeLastName = lastName,
            createdDate = createdDate,
            messageRef = ref,
            lastMessageDate = lastMessageDate
        ).let {
            val uiState = repository.createGroup(it)
            _states.value = uiState
        }
    }

    fun intentToSendMessage(message: String) {
        // Read before launching, so the coroutine starts from the group as it was at call time.
        var ref = this.group.value?.messageRef

        viewModelScope.launch {
            // Without a conversation yet, create one and read its message reference again
            if (ref == null) {
                createGroup()
                ref = this@LiveSupportConversationViewModel.group.value?.messageRef
            }

            // If no reference exists even after creation, the message is not sent.
            ref?.let {
                sendMessage(message, it)
            }
        }
    }

    private suspend fun sendMessage(message: String, ref: String) {
        val isLiveSupportAdmin = Util.isLiveSupportAdmin()
        val sendDate = Instant.now().toString()

        LiveSupportMessage(
            isSupportUser = isLiveSupportAdmin,
            message = message,
            sendDate = sendDate
        ).let {
            repository.sendMessage(ref, it)
        }

        // sendNotification suspends until done, and only then is the date update started in its
        // own coroutine.
        sendNotification(message)
        updateLastMessageDate()
    }

    private fun updateLastMessageDate() {
        viewModelScope.launch {
            this@LiveSupportConversationViewModel.group.value?.let {
                val lastMessageDate = Instant.now().toString()
                // copy keeps every other field; only the repository gets the new date, and _group
                // is not changed.
                it.copy(lastMessageDate = lastMessageDate).let { copy ->
                    repository.updateLastMessageDate(copy)
                }
            }
        }
    }

    private suspend fun sendNotification(message: String) {
        val attendeeId: String = this@LiveSupportConversationViewModel.group.value?.attendeeID ?: ""
        LiveSupportNotification(
            attendeeId = attendeeId,
            message = message,
            companyId = PreferencesHelper.getCompanyId(),
            isSupportAdmin = Util.isLiveSupportAdmin()
        ).let {
            val resource = repository.notify(it)
            // The notify result is only logged and never reaches states.
            Log.d("LiveSupportVM", "sendNotification: $it $resource")
        }
    }
}
