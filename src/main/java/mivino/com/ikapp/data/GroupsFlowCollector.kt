/*
 * Maps each upstream value into live-support groups and emits it to the wrapped collector in
 * Resource.Success. Each value must be a DataSnapshot, or the cast throws ClassCastException.
 */
package mivino.com.ikapp.data

import mivino.com.ikapp.network.Resource
import mivino.com.ikapp.ui.live_support.mapper.toLiveSupportGroup
import mivino.com.ikapp.ui.live_support.model.LiveSupportGroups

import com.google.firebase.database.DataSnapshot

import kotlinx.coroutines.flow.FlowCollector

class GroupsFlowCollector(
    private val collector: FlowCollector<Resource.Success<LiveSupportGroups>>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val dataSnapshot = value as DataSnapshot
        val groups = dataSnapshot.toLiveSupportGroup()
        collector.emit(Resource.Success(groups))
    }

}
