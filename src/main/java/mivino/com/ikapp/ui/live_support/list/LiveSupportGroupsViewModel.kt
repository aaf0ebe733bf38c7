/*
 * Streams group-list UiState values from the repository into LiveData from construction onward,
 * each emission replacing the last for observers.
 */
package mivino.com.ikapp.ui.live_support.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import mivino.com.ikapp.repository.LiveSupportRepository
import mivino.com.ikapp.ui.live_support.state.UiState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class LiveSupportGroupsViewModel(private val repository: LiveSupportRepository) :
    ViewModel() {

    private val _states = MutableLiveData<UiState>()
    val states = _states


    init {
        viewModelScope.launch {
            // Collected in viewModelScope, so collection ends when the view model is cleared.
            repository.getGroups().collect {
                _states.value = it
            }
        }
    }
}
