/*
 * Gives the UI login state. syncUser and me each start a coroutine in viewModelScope that collects
 * a repository flow. Every emitted LoginStateModel goes into one shared LiveData, so observers
 * can't tell which call produced it.
 */
package mivino.com.ikapp.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import mivino.com.ikapp.repository.LoginRepository
import mivino.com.ikapp.ui.login.model.LoginStateModel

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CompaniesListViewModel(private val loginRepository: LoginRepository)  : ViewModel(){
    private var _companies = MutableLiveData<LoginStateModel>()
    val companies : LiveData<LoginStateModel>
        get() = _companies


    fun syncUser(companyId: String) {
        viewModelScope.launch {
            // Each call starts its own collector writing the same LiveData, and viewModelScope
            // cancels them all when the ViewModel is cleared.
            loginRepository.syncUser(companyId).collect() {
                _companies.value = it
            }
        }

    }
    fun me() {
        viewModelScope.launch {
            loginRepository.me().collect() {
                _companies.value = it
            }
        }

    }
}
