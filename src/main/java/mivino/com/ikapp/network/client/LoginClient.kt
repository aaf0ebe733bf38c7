/*
 * Each method wraps one LoginService call in a three-way outcome. A thrown exception becomes
 * Resource.Error, and a response whose result message type is reported as not successful becomes
 * Resource.Fail with the server's message. Anything else becomes Resource.Success wrapping the
 * whole response. The class holds no state beyond the injected service, so its methods can be
 * called in any order and share nothing between calls.
 */
package mivino.com.ikapp.network.client

import mivino.com.ikapp.extension.isSuccessful
import mivino.com.ikapp.network.model.LoginRequest
import mivino.com.ikapp.network.model.SetPlayerIdMultiRequest
import mivino.com.ikapp.network.model.SmsCheckRequest
import mivino.com.ikapp.network.model.SmsCodeRequest
import mivino.com.ikapp.network.model.SyncUserRequest
import mivino.com.ikapp.network.model.WhichCompanyRequest
import mivino.com.ikapp.network.service.LoginService
import mivino.com.ikapp.ui.login.model.Resource

class LoginClient(
    private val loginService: LoginService
) {

    suspend fun whichCompany(whichCompanyRequest: WhichCompanyRequest): Resource {
        try {
            val result = loginService.whichCompanyMulti(whichCompanyRequest)
            // Comparing with false rather than negating matters. If resultMessage or its type is
            // null, the expression is null, not false, so a response with no status information
            // counts as success.
            if (result.resultMessage?.type?.isSuccessful() == false) {
                // Reaching this line means resultMessage was non-null, so it is read without a
                // safe call. A missing message becomes an empty string.
                return Resource.Fail(result.resultMessage.message ?: "")
            }
            // Even with a successful status, a null or empty result still yields Fail, with an
            // empty message. Only whichCompany applies this extra check.
            if (result.result.isNullOrEmpty()) {
                return Resource.Fail("")
            }
            return Resource.Success(result)

        } catch (ex: Exception) {
            return Resource.Error(ex)
        }

    }

    suspend fun login(loginRequest: LoginRequest): Resource {
        try {
            val result = loginService.login(loginRequest)
            // Here result_message itself is dereferenced without a safe call, so only its type can
            // be null. A null type again falls through to Success.
            if (result.result_message.type?.isSuccessful() == false) {
                return Resource.Fail(result.result_message.message ?: "")
            }
            return Resource.Success(result)
        } catch (ex: Exception) {
            return Resource.Error(ex)
        }
    }
    suspend fun setPlayerIdMulti(setPlayerIdMultiRequest: SetPlayerIdMultiRequest): Resource {
        try {
            val result = loginService.setPlayerIdMulti(setPlayerIdMultiRequest)
            if (result.resultMessage?.type?.isSuccessful() == false) {
                return Resource.Fail(result.resultMessage.message ?: "")
            }
            return Resource.Success(result)
        } catch (ex: Exception) {
            return Resource.Error(ex)
        }
    }

    suspend fun deleteMyAccount(): Resource {
        try {
            val result = loginService.deleteMyAccount()
            if (result.resultMessage?.type?.isSuccessful() == false) {
                return Resource.Fail(result.resultMessage.message ?: "")
            }
            return Resource.Success(result)
        } catch (ex: Exception) {
            return Resource.Error(ex)
        }
    }

    suspend fun me(): Resource {
        try {
            val result = loginService.me()
            // This response names the field result_message rather than resultMessage, but the same
            // rule holds: only an explicit false from isSuccessful produces Fail.
            if (result.result_message?.type?.isSuccessful() == false) {
                return Resource.Fail(result.result_message.message ?: "")
            }
            return Resource.Success(result)
        } catch (ex: Exception) {
            return Resource.Error(ex)
        }
    }

    suspend fun changeCompany(): Resource {
        try {
            val result = loginService.changeCompany()
            if (result.resultMessage?.type?.isSuccessful() == false) {
                return Resource.Fail(result.resultMessage.message ?: "")
            }
            return Resource.Success(result)
        } catch (ex: Exception) {
            return Resource.Error(ex)
        }
    }

    suspend fun syncUser(syncUserRequest: SyncUserRequest): Resource {
        try {
            val result = loginService.syncUser(syncUserRequest)
            if (result.result_message?.type?.isSuccessful() == false) {
                return Resource.Fail(result.result_message.message ?: "")
            }
            return Resource.Success(result)
        } catch (ex: Exception) {
            return Resource.Error(ex)
        }
    }

    suspend fun smsCheck(smsCheckRequest: SmsCheckRequest): Resource {
        try {
            // smsCheck maps to the service's smsCheckPass call while keeping the same Fail,
            // Success and Error mapping.
            val result = loginService.smsCheckPass(smsCheckRequest)
            if (result.result_message?.type?.isSuccessful() == false) {
                return Resource.Fail(result.result_message.message ?: "")
            }
            return Resource.Success(result)
        } catch (ex: Exception) {
            return Resource.Error(ex)
        }
    }

    suspend fun requestSmsCode(smsCodeRequest: SmsCodeRequest): Resource {
        try {
            val result = loginService.requestSmsCode(smsCodeRequest)
            // For example, a response whose type is null returns Success here, exactly as in the
            // other methods.
            if (result.resultMessage?.type?.isSuccessful() == false) {
                return Resource.Fail(result.resultMessage.message ?: "")
            }
            return Resource.Success(result)
        } catch (ex: Exception) {
            return Resource.Error(ex)
        }
    }
}
