/*
 * Adapts an untyped flow into a stream of message results by collecting it through a
 * MessagesFlowCollector, which forwards each mapped value downstream.
 */
package mivino.com.ikapp.data

import mivino.com.ikapp.network.Resource
import mivino.com.ikapp.ui.live_support.model.LiveSupportMessages

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MessagesFlow(
    private val flow: Flow<Any?>
) : Flow<Resource.Success<LiveSupportMessages>> {

    override suspend fun collect(collector: FlowCollector<Resource.Success<LiveSupportMessages>>) {
        flow.collect(MessagesFlowCollector(collector))
    }

}
