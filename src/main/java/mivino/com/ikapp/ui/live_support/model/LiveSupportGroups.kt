/*
 * Holds support chat groups in the order the mapper produced.
 */
package mivino.com.ikapp.ui.live_support.model

import mivino.com.ikapp.network.model.LiveSupportGroup

data class LiveSupportGroups(
    val groups: List<LiveSupportGroup>
)
