/*
 * Bundles the player id, app id and REST key for deleting a OneSignal user.
 */
package mivino.com.ikapp.network.model

data class OneSignalDeleteUserRequest(val playerId: String, val appId: String, val restKey: String)
