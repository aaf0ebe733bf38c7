/*
 * Passes a string-keyed map to the repository's second-hand filter call and returns LiveData
 * with its result, loaded on the IO dispatcher.
 */
package mivino.com.ikapp.ui.secondhand

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import java.util.HashMap

import kotlinx.coroutines.Dispatchers

class SecondHandFilterMapper(private val viewModel: SecondHandViewModel) :
    Function<HashMap<String, Any>, LiveData<*>> {
    /**
     * The liveData block starts only once the returned LiveData has an active observer.
     */
    override fun apply(input: HashMap<String, Any>): LiveData<*> = liveData(
        viewModel.viewModelScope.coroutineContext + Dispatchers.IO
    ) {
        emitSource(viewModel.secondHandRepository.secondHandFilter(
            input
        ) { viewModel.toastLiveData.postValue(it) })
    }
}
