/*
 * Wraps one LiveSupportGroup so it can be passed around as a single event value.
 */
package mivino.com.ikapp.ui.live_support.state

import mivino.com.ikapp.network.model.LiveSupportGroup

data class CreatedGroupEvent(
    val group: LiveSupportGroup
)
