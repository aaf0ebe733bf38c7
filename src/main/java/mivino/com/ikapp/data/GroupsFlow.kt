/*
 * Adapts an untyped flow into a stream of group results by collecting it through a
 * GroupsFlowCollector, which forwards each mapped value downstream.
 */
package mivino.com.ikapp.data

import mivino.com.ikapp.network.Resource
import mivino.com.ikapp.ui.live_support.model.LiveSupportGroups

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GroupsFlow(
    private val flow: Flow<Any?>
) : Flow<Resource.Success<LiveSupportGroups>> {

    override suspend fun collect(collector: FlowCollector<Resource.Success<LiveSupportGroups>>) {
        flow.collect(GroupsFlowCollector(collector))
    }

}
