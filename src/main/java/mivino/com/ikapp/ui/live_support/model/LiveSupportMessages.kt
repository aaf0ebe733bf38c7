/*
 * Holds support chat messages, in sendDate string order when mapped.
 */
package mivino.com.ikapp.ui.live_support.model

import mivino.com.ikapp.network.model.LiveSupportMessage

data class LiveSupportMessages(
    val messages: List<LiveSupportMessage>
)
