/*
 * Looks up companies for an identity number. getCompaniesList collects the repository flow in
 * viewModelScope and pushes each emitted LoginStateModel to the companies LiveData.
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

class CompaniesViewModel(private val repository: LoginRepository) : ViewModel() {
    private var _companies = MutableLiveData<LoginStateModel>()
    val companies : LiveData<LoginStateModel>
        get() = _companies

    fun getCompaniesList(identityNumber: String) {

        viewModelScope.launch {
            // Repeated calls start parallel collectors, so values from an earlier lookup can still
            // arrive after a newer one begins.
            repository.getCompaniesList(identityNumber).collect() {
                _companies.value = it
            }
        }
    }
}
