/*
 * Maps each upstream value into live-support messages and emits it to the wrapped collector in
 * Resource.Success. Each value must be a DataSnapshot, or the cast throws ClassCastException.
 */
package mivino.com.ikapp.data

import mivino.com.ikapp.network.Resource
import mivino.com.ikapp.ui.live_support.mapper.toLiveSupportMessages
import mivino.com.ikapp.ui.live_support.model.LiveSupportMessages

import com.google.firebase.database.DataSnapshot

import kotlinx.coroutines.flow.FlowCollector

class MessagesFlowCollector(
    private val collector: FlowCollector<Resource.Success<LiveSupportMessages>>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val dataSnapshot = value as DataSnapshot
        val messages = dataSnapshot.toLiveSupportMessages()
        collector.emit(Resource.Success(messages))
    }

}
