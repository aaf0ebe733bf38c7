/*
 * Turns an integer into LiveData that carries the repository's second-hand input data for that
 * value, loaded on the IO dispatcher.
 */
package mivino.com.ikapp.ui.secondhand

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers

class SecondHandInputDatasMapper(private val viewModel: SecondHandViewModel) :
    Function<Int, LiveData<*>> {
    override fun apply(input: Int): LiveData<*> = liveData(
        viewModel.viewModelScope.coroutineContext + Dispatchers.IO
    ) {
        // The repository reports messages off the main thread here, so postValue forwards them to
        // the toast LiveData.
        emitSource(viewModel.secondHandRepository.loadSecondHandInputDatas(
            input
        ) { viewModel.toastLiveData.postValue(it) })
    }
}
