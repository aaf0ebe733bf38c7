/*
 * Turns an integer into LiveData that carries the repository's second-hand list for that value,
 * fetched on the IO dispatcher.
 */
package mivino.com.ikapp.ui.secondhand

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers

class SecondHandListMapper(private val viewModel: SecondHandViewModel) :
    Function<Int, LiveData<*>> {
    /**
     * Building on viewModelScope's context means the load is cancelled when the view model's scope
     * is cancelled.
     */
    override fun apply(input: Int): LiveData<*> = liveData(
        viewModel.viewModelScope.coroutineContext + Dispatchers.IO
    ) {
        emitSource(viewModel.secondHandRepository.loadSecondHandList(input) { viewModel.toastLiveData.postValue(it) })
    }
}
