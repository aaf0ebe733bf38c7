/*
 * Wraps each login, company, SMS, account and push-subscription call in a cold Flow that emits
 * LoginStateModel.Loading and then the response mapped by toStateModel. LoginClient serves every
 * call except deleteOneSignalPlayerId, which uses OneSignalClient. The repository keeps no state,
 * so calls can be made in any order.
 */
package mivino.com.ikapp.repository

import mivino.com.ikapp.network.client.LoginClient
import mivino.com.ikapp.network.client.OneSignalClient
import mivino.com.ikapp.network.model.LoginRequest
import mivino.com.ikapp.network.model.OneSignalDeleteUserRequest
import mivino.com.ikapp.network.model.SetPlayerIdMultiRequest
import mivino.com.ikapp.network.model.SmsCodeRequest
import mivino.com.ikapp.network.model.SyncUserRequest
import mivino.com.ikapp.network.model.WhichCompanyRequest
import mivino.com.ikapp.ui.login.model.LoginStateModel
import mivino.com.ikapp.ui.login.model.toStateModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LoginRepository(
    private val loginClient: LoginClient,
    private val oneSignalClient: OneSignalClient
) {

    /**
     * Building the flow does no network work; the whichCompany request runs each time the returned
     * flow is collected, so collecting it twice sends two requests.
     */
    suspend fun getCompaniesList(identityNumber: String?): Flow<LoginStateModel> {
        // flowOn moves the emits and the client call onto the IO dispatcher, while the collector
        // keeps its own context.
        return flow {
            // Loading comes first so a collector can show progress; if the client call throws, the
            // collector gets Loading and then the exception, with no mapped state.
            emit(LoginStateModel.Loading)
            val response = loginClient.whichCompany(WhichCompanyRequest(identityNumber))
            // The mapped response is the last emission, so each flow here yields at most two
            // values.
            emit(response.toStateModel())
        }.flowOn(Dispatchers.IO)
    }

    suspend fun login(body: LoginRequest): Flow<LoginStateModel> {
        return flow {
            emit(LoginStateModel.Loading)
            val response = loginClient.login(body)
            emit(response.toStateModel())
        }.flowOn(Dispatchers.IO)
    }

    suspend fun requestSmsCode(phone: String?): Flow<LoginStateModel> {
        return flow {
            emit(LoginStateModel.Loading)
            val response = loginClient.requestSmsCode(SmsCodeRequest(phone))
            emit(response.toStateModel())
        }.flowOn(Dispatchers.IO)
    }

    suspend fun setPlayerIdMulti(playerId: String?): Flow<LoginStateModel> {
        return flow {
            emit(LoginStateModel.Loading)
            val response = loginClient.setPlayerIdMulti(SetPlayerIdMultiRequest(playerId))
            emit(response.toStateModel())
        }.flowOn(Dispatchers.IO)
    }

    suspend fun deleteMyAccount(): Flow<LoginStateModel> {
        return flow {
            emit(LoginStateModel.Loading)
            val response = loginClient.deleteMyAccount()
            emit(response.toStateModel())
        }.flowOn(Dispatchers.IO)
    }

    suspend fun me(): Flow<LoginStateModel> {
        return flow {
            emit(LoginStateModel.Loading)
            val response = loginClient.me()
            emit(response.toStateModel())
        }.flowOn(Dispatchers.IO)
    }

    suspend fun changeCompany(): Flow<LoginStateModel> {
        return flow {
            emit(LoginStateModel.Loading)
            val response = loginClient.changeCompany()
            emit(response.toStateModel())
        }.flowOn(Dispatchers.IO)
    }

    suspend fun syncUser(companyId: String?): Flow<LoginStateModel> {
        return flow {
            emit(LoginStateModel.Loading)
            val response = loginClient.syncUser(SyncUserRequest(companyId))
            emit(response.toStateModel())
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Unlike the other methods, this one calls oneSignalClient, passing the possibly null request
     * through as given.
     */
    suspend fun deleteOneSignalPlayerId(request: OneSignalDeleteUserRequest?): Flow<LoginStateModel> {
        return flow {
            emit(LoginStateModel.Loading)
            val response = oneSignalClient.deleteUser(request)
            // The OneSignal response is also mapped through toStateModel, so callers collect one
            // state type for both clients.
            emit(response.toStateModel())
        }.flowOn(Dispatchers.IO)
    }
}
