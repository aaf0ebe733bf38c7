/*
 * Sends a live support notification through the service and maps the outcome to a Resource:
 * Success with the whole response, Fail with the server's message, or Error with any exception
 * thrown by the call.
 */
package mivino.com.ikapp.network.client

import mivino.com.ikapp.extension.isSuccessful
import mivino.com.ikapp.network.service.LiveSupportService
import mivino.com.ikapp.ui.live_support.model.LiveSupportNotification
import mivino.com.ikapp.ui.login.model.Resource

class LiveSupportClient(private val liveSupportService: LiveSupportService) {

    suspend fun notify(liveSupportNotification: LiveSupportNotification): Resource {
        return try { // response from server
            val response = liveSupportService.notify(liveSupportNotification)
            // succeeds unless the response reports a result type that is not successful
            if (response.resultMessage?.type?.isSuccessful() != false) {
                Resource.Success(response)
            } else {
                // When a failing response carries no message, Fail receives an empty string rather
                // than null.
                Resource.Fail(response.resultMessage?.message ?: "")
            }
            // return error state on any exception
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

}
