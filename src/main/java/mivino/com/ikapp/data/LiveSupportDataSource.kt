/*
 * Reads and writes live-support groups and messages in two database trees. Groups sit under the
 * company id from PreferencesHelper, and messages sit under a conversation id, each with a random
 * UUID key. The read streams wrap the reference flows in GroupsFlow and MessagesFlow and run
 * upstream on Dispatchers.IO. The one-shot calls turn exceptions into Resource.Error, except
 * sendMessage, whose failures reach the caller.
 */
package mivino.com.ikapp.data

import mivino.com.ikapp.extension.FirebaseExtension.asFlow
import mivino.com.ikapp.extension.FirebaseExtension.await
import mivino.com.ikapp.extension.FirebaseExtension.getNow
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.network.Resource
import mivino.com.ikapp.network.model.LiveSupportGroup
import mivino.com.ikapp.network.model.LiveSupportMessage
import mivino.com.ikapp.ui.live_support.mapper.toHashMap
import mivino.com.ikapp.ui.live_support.mapper.toLiveSupportGroup
import mivino.com.ikapp.ui.live_support.model.LiveSupportGroups
import mivino.com.ikapp.ui.live_support.model.LiveSupportMessages
import mivino.com.ikapp.ui.live_support.state.CreatedGroupEvent

import com.google.firebase.database.DatabaseReference

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LiveSupportDataSource(
    private val groupRef: DatabaseReference,
    private val messageRef: DatabaseReference
) {

    suspend fun getGroups(): Flow<Resource<LiveSupportGroups>> {
        return flow {
            // Because the reference is built inside the flow block, the company id is read each
            // time the flow is collected, not when getGroups is called.
            val reference =
                groupRef.child(PreferencesHelper.getCompanyId())
            val asFlow = reference.asFlow()
            val groupsFlow = GroupsFlow(asFlow)
            emitAll(groupsFlow)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getMessages(messageId: String): Flow<Resource<LiveSupportMessages>> {
        // Unlike getGroups, this reference is fixed when the method is called, and flowOn moves
        // only the upstream collection to IO.
        val reference = messageRef.child(messageId)
        val asFlow = reference.asFlow()
        val messagesFlow = MessagesFlow(asFlow)
        return messagesFlow.flowOn(Dispatchers.IO)
    }

    suspend fun sendMessage(
        messageId: String,
        liveSupportMessage: LiveSupportMessage
    ) {
        // A new UUID child for every call means two sends to the same conversation never overwrite
        // each other.
        val setValue = messageRef
            .child(messageId)
            .child(UUID.randomUUID().toString())
            .setValue(liveSupportMessage.toHashMap())
        setValue.await()
    }

    suspend fun createGroup(liveSupportGroup: LiveSupportGroup): Resource<*> {
        return try {
            groupRef
                .child(PreferencesHelper.getCompanyId())
                .child(UUID.randomUUID().toString())
                .setValue(liveSupportGroup.toHashMap()).getNow()
            // The success value wraps the group that was passed in, not data read back from the
            // database.
            Resource.Success(CreatedGroupEvent(liveSupportGroup))
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    suspend fun getGroupByAttendeeId(attendeeId: String): Resource<*> {
        return try {
            // Filters the company's groups to those whose attendeeID child equals attendeeId, then
            // maps the result with the same mapper the groups stream uses.
            val task = groupRef
                .child(PreferencesHelper.getCompanyId())
                .orderByChild("attendeeID")
                .equalTo(attendeeId)
                .get().getNow()
            val liveSupportGroup = task.toLiveSupportGroup()
            Resource.Success(liveSupportGroup)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    suspend fun updateLastMessage(group: LiveSupportGroup) {
        try {
            val task = groupRef
                .child(PreferencesHelper.getCompanyId())
                .orderByChild("attendeeID")
                .equalTo(group.attendeeID)
                .get().getNow()
            // Takes the key of the first match. With no match, next() throws
            // NoSuchElementException, the catch below absorbs it, and nothing is written.
            val key = task.children.iterator().next().key

            if (key != null)
                groupRef
                    .child(PreferencesHelper.getCompanyId())
                    .child(key)
                    .setValue(group.toHashMap())
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

}
