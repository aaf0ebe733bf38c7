/*
 * Lets view models run suspend work on IO inside viewModelScope and expose it as LiveData.
 */
package mivino.com.ikapp.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers

/**
 * View model with live data used for coroutines.
 */
abstract class LiveCoroutinesViewModel: ViewModel() {
    fun <T> launchOnViewModelScope(block: suspend () -> LiveData<T>): LiveData<T> {
        // emitSource forwards every value of the block's LiveData once an observer is active.
        return liveData(viewModelScope.coroutineContext + Dispatchers.IO) { emitSource(block()) }
    }
}
