/*
 * Declares the live support endpoint: asking the back end to push a notification about a new
 * live support message to the other side of the conversation (the support admins, or the
 * attendee when an admin writes).
 */
package mivino.com.ikapp.network.service

import mivino.com.ikapp.network.model.RequestResponse
import mivino.com.ikapp.ui.live_support.model.LiveSupportNotification

import retrofit2.http.Body
import retrofit2.http.POST

interface LiveSupportService {

    @POST("liveSupportNotification")
    suspend fun notify(
        @Body liveSupportNotification: LiveSupportNotification
    ): RequestResponse
}
