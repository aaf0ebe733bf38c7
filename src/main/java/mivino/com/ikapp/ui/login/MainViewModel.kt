/*
 * Runs LoginRepository flows in viewModelScope and republishes each emitted LoginStateModel
 * through LiveData for the login screens to observe. changeCompany and clearMultiPlayerId both
 * write into the same loginState stream, so an observer cannot tell from the value alone which
 * call produced it. OneSignal removal and account deletion each report on their own stream. The
 * collections are cancelled when the ViewModel is cleared.
 */
package mivino.com.ikapp.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import mivino.com.ikapp.network.model.OneSignalDeleteUserRequest
import mivino.com.ikapp.repository.LoginRepository
import mivino.com.ikapp.ui.login.model.LoginStateModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MainViewModel (private val loginRepository: LoginRepository) : ViewModel() {

    val loginState: LiveData<LoginStateModel>
        get() = _loginState

    val deleteMyAccount = MutableLiveData<LoginStateModel>()

    val deleteOneSignalUser: LiveData<LoginStateModel>
        get() = _deleteOneSignalUser

    private var _loginState = MutableLiveData<LoginStateModel>()

    private var _deleteOneSignalUser = MutableLiveData<LoginStateModel>()

    fun changeCompany(){
        viewModelScope.launch {
            // Collection runs on viewModelScope's main dispatcher, so assigning value directly,
            // rather than posting it, is valid here.
            loginRepository.changeCompany().collect { _loginState.value = it }
        }
    }

    fun deleteOneSignalPlayerId(playerId: String ,oneSignalApiKey: String, oneSignalRestApiKey: String){
        viewModelScope.launch {
            // The three arguments are packed into one request object in the order they were
            // received.
            loginRepository.deleteOneSignalPlayerId(
                OneSignalDeleteUserRequest(playerId, oneSignalApiKey, oneSignalRestApiKey)
            ).collect {
                _deleteOneSignalUser.value = it
            }
        }
    }

    fun clearMultiPlayerId(){
        viewModelScope.launch {
            // Results land in _loginState, where they mix with changeCompany's results.
            loginRepository.setPlayerIdMulti("").collect{
                _loginState.value = it
            }
        }
    }

    fun deleteMyAccount(){
        viewModelScope.launch {
            loginRepository.deleteMyAccount().collect { deleteMyAccount.value = it }
        }
    }

}
