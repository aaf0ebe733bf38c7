/*
 * Declares the Retrofit endpoints for signing in, checking an SMS code, syncing the user, loading
 * the profile, deleting the account, picking or changing a company and registering player ids.
 * Every method is a suspend function that returns the parsed body, so callers run it inside a
 * coroutine and receive the response object directly. Paths are relative, so they resolve against
 * whatever base URL the Retrofit instance is built with.
 */
package mivino.com.ikapp.network.service

import mivino.com.ikapp.api.response.LoginResponse
import mivino.com.ikapp.api.response.ProfileDetailResponse
import mivino.com.ikapp.api.response.SmsCodeRequestResponse
import mivino.com.ikapp.network.model.LoginRequest
import mivino.com.ikapp.network.model.RequestResponse
import mivino.com.ikapp.network.model.SetPlayerIdMultiRequest
import mivino.com.ikapp.network.model.SmsCheckRequest
import mivino.com.ikapp.network.model.SmsCodeRequest
import mivino.com.ikapp.network.model.SyncUserRequest
import mivino.com.ikapp.network.model.WhichCompanyRequest
import mivino.com.ikapp.network.model.WhichCompanyResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface LoginService {

    @GET("Me")
    suspend fun me(): ProfileDetailResponse

    /**
     * Posts to the same path as login but sends a SmsCodeRequest body and expects a
     * SmsCodeRequestResponse instead of a LoginResponse.
     */
    @POST("login")
    suspend fun requestSmsCode(
        @Body smsCodeRequest: SmsCodeRequest
    ): SmsCodeRequestResponse

    /**
     * Sends the code checked by SmsCheckRequest and returns the same LoginResponse type as login
     * and syncUser.
     */
    @POST("smsCheckPass")
    suspend fun smsCheckPass(
        @Body smsCheckRequest: SmsCheckRequest
    ): LoginResponse

    @POST("login")
    suspend fun login(
        @Body loginRequest: LoginRequest
    ): LoginResponse

    @POST("sync_user")
    suspend fun syncUser(
        @Body syncUserRequest: SyncUserRequest
    ): LoginResponse

    @GET("deleteMyAccount")
    suspend fun deleteMyAccount(): RequestResponse

    @POST("whichCompanyMulti")
    suspend fun whichCompanyMulti(
        @Body whichCompanyRequest: WhichCompanyRequest
    ): WhichCompanyResponse

    /**
     * Takes no body, so it reads the company list without sending a request object.
     */
    @GET("changeCompany")
    suspend fun changeCompany(): WhichCompanyResponse

    @POST("setPlayerIdMulti")
    suspend fun setPlayerIdMulti(
        @Body playerIdMultiRequest: SetPlayerIdMultiRequest
    ): RequestResponse
}
