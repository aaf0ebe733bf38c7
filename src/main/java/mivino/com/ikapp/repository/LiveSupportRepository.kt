/*
 * Turns live support data-source results into UiState values for callers, and passes sends, group
 * updates and notifications straight through. Group and message reads return cold flows that emit
 * Loading first, then each source item mapped by toStateModel, dropping items that map to null.
 * Notifications go through the client rather than the data source.
 */
package mivino.com.ikapp.repository

import mivino.com.ikapp.data.LiveSupportDataSource
import mivino.com.ikapp.network.toStateModel
import mivino.com.ikapp.network.client.LiveSupportClient
import mivino.com.ikapp.network.model.LiveSupportGroup
import mivino.com.ikapp.network.model.LiveSupportMessage
import mivino.com.ikapp.ui.live_support.model.LiveSupportNotification
import mivino.com.ikapp.ui.live_support.state.UiState
import mivino.com.ikapp.ui.login.model.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull

class LiveSupportRepository(
    private val dataSource: LiveSupportDataSource,
    private val liveSupportClient: LiveSupportClient
) {

    suspend fun getGroups(): Flow<UiState>{

        return flow {
            emit(UiState.Loading)
            // Nothing runs until the flow is collected, and emitAll forwards items until the
            // source flow completes, so collectors see Loading before any data.
            emitAll(dataSource.getGroups().mapNotNull { data ->
                data.toStateModel()
            })
        }
    }

    suspend fun getMessages(messageId: String): Flow<UiState> {

        return flow {
            emit(UiState.Loading)
            emitAll(
                dataSource.getMessages(messageId).mapNotNull { data ->
                    data.toStateModel()
                }
            )
        }
    }

    suspend fun sendMessage(messageRootId: String, liveSupportMessage: LiveSupportMessage) {
        dataSource.sendMessage(messageRootId,liveSupportMessage)
    }

    suspend fun createGroup(liveSupportGroup: LiveSupportGroup): UiState? {
        // Null when toStateModel yields no state, and one-shot calls like this emit no Loading.
        return dataSource.createGroup(liveSupportGroup).toStateModel()
    }

    suspend fun getGroupFromAttendeeId(attendeeId: String): UiState? {
        return dataSource.getGroupByAttendeeId(attendeeId).toStateModel()
    }

    suspend fun notify(notification: LiveSupportNotification): Resource {
        return liveSupportClient.notify(notification)
    }

    suspend fun updateLastMessageDate(group: LiveSupportGroup): Unit {
        dataSource.updateLastMessage(group)
    }
}
