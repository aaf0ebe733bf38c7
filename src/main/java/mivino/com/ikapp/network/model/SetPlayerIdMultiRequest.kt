/*
 * Wraps a single player id, serialized under the JSON key player_id.
 */
package mivino.com.ikapp.network.model

import com.google.gson.annotations.SerializedName

data class SetPlayerIdMultiRequest(
    @SerializedName("player_id")
    val playerId: String?
)
