/*
 * Result of a permission request: SUCCESS, or ERROR carrying a message.
 */
package mivino.com.ikapp.helper

sealed class RequestPermissionResponse {
    object SUCCESS : RequestPermissionResponse()
    data class ERROR(val error: String) : RequestPermissionResponse()
}
