/*
 * Declares the one OneSignal REST call the app makes: deleting a device (player) from the
 * company's OneSignal app when the user signs out. The Retrofit instance for it points at the
 * OneSignal REST API, not at the app's back end.
 */
package mivino.com.ikapp.network.service

import mivino.com.ikapp.network.model.OneSignalResponse

import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface OneSignalService {

    /**
     * authorization is "Basic " followed by the app's REST API key.
     */
    @DELETE("players/{playerId}")
    suspend fun deleteUser(
        @Path("playerId") playerId: String,
        @Query("app_id") appId: String,
        @Header("Authorization") authorization: String
    ): OneSignalResponse
}
