/*
 * Deletes the device's player from OneSignal and maps the outcome to a Resource: Success with the
 * whole response when OneSignal reports success, Fail with its errors joined otherwise (or with
 * an empty reason when there is nothing to delete), and Error with any exception the call throws.
 */
package mivino.com.ikapp.network.client

import mivino.com.ikapp.network.model.OneSignalDeleteUserRequest
import mivino.com.ikapp.network.service.OneSignalService
import mivino.com.ikapp.ui.login.model.Resource

class OneSignalClient(private val oneSignalService: OneSignalService) {

    suspend fun deleteUser(request: OneSignalDeleteUserRequest?): Resource {
        if (request == null) {
            return Resource.Fail("")
        }
        return try {
            val response = oneSignalService.deleteUser(
                request.playerId,
                request.appId,
                "Basic ${request.restKey}"
            )
            if (response.success) {
                Resource.Success(response)
            } else {
                Resource.Fail(response.errors.joinToString())
            }
        } catch (ex: Exception) {
            Resource.Error(ex)
        }
    }
}
