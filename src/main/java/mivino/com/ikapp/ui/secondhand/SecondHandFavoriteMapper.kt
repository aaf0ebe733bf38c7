/*
 * Produces LiveData holding the repository's second-hand favorite list, loaded on the IO
 * dispatcher, and posts any failure messages to the view model's toast LiveData.
 */
package mivino.com.ikapp.ui.secondhand

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers

class SecondHandFavoriteMapper(private val viewModel: SecondHandViewModel) :
    Function<Int, LiveData<*>> {
    // The input only triggers a reload; it is not passed to the repository.
    override fun apply(input: Int): LiveData<*> = liveData(
        viewModel.viewModelScope.coroutineContext + Dispatchers.IO
    ) {
        // emitSource passes on every later value of the repository's LiveData, not just its first
        // one.
        emitSource(viewModel.secondHandRepository.secondHandFavoriteList(
            { viewModel.toastLiveData.postValue(it) }
        ))
    }
}
