/*
 * Runs login, SMS-code, profile and OneSignal player-removal requests for the UI. Each public call
 * launches a coroutine in viewModelScope, collects the repository Flow, and pushes every emitted
 * LoginStateModel into a private MutableLiveData that the UI observes through read-only getters.
 */
package mivino.com.ikapp.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import mivino.com.ikapp.network.model.LoginRequest
import mivino.com.ikapp.network.model.OneSignalDeleteUserRequest
import mivino.com.ikapp.repository.LoginRepository
import mivino.com.ikapp.ui.login.model.LoginStateModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class LoginViewModel(val repository: LoginRepository) :
    ViewModel() {
    /**
     * Shared by login, requestSmsCode and me, so the latest emission from any of them replaces the
     * previous value.
     */
    private val _loginState: MutableLiveData<LoginStateModel> = MutableLiveData<LoginStateModel>()
    private val _deleteOneSignalUser: MutableLiveData<LoginStateModel> =
        MutableLiveData<LoginStateModel>()

    val loginState: LiveData<LoginStateModel> get() = _loginState

    fun getDeleteOneSignalUser(): LiveData<LoginStateModel> = _deleteOneSignalUser

    fun login(user: LoginRequest) {
        viewModelScope.launch {
            repository.login(user).collect {
                // Setting value directly works because viewModelScope runs on the main dispatcher,
                // and collection is cancelled when the ViewModel is cleared.
                _loginState.value = it
            }
        }
    }

    fun requestSmsCode(phone: String) {
        viewModelScope.launch {
            repository.requestSmsCode(phone).collect {
                _loginState.value = it
            }
        }
    }

    fun me() {
        viewModelScope.launch {
            repository.me().collect {
                _loginState.value = it
            }
        }
    }

    fun deleteOneSignalPlayerId(
        playerId: String,
        oneSignalApiKey: String,
        oneSignalRestApiKey: String
    ) {
        viewModelScope.launch {
            repository.deleteOneSignalPlayerId(
                OneSignalDeleteUserRequest(
                    playerId,
                    oneSignalApiKey,
                    oneSignalRestApiKey
                )
            ).collect {
                // Kept separate from login state so removal results never overwrite a login
                // result.
                _deleteOneSignalUser.value = it
            }
        }
    }


}
