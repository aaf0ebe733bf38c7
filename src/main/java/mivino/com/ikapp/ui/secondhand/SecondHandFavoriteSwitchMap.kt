/*
 * Sends a favorite parameter map to the repository on the IO dispatcher, re-emitting its LiveData
 * and posting callback messages as toasts.
 */
package mivino.com.ikapp.ui.secondhand

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import java.util.HashMap
import kotlinx.coroutines.Dispatchers

class SecondHandFavoriteSwitchMap(private val viewModel: SecondHandViewModel) : Function<HashMap<String, Any>, LiveData<*>> {
    override fun apply(param: HashMap<String, Any>): LiveData<*> {
        // Adding viewModelScope's context makes this work a child of the view model's job, so it
        // is cancelled when the view model is cleared.
        return liveData(viewModel.viewModelScope.coroutineContext + Dispatchers.IO) {
            val data = viewModel.secondHandRepository.secondHandAddFavorite(param) {
                viewModel.toastLiveData.postValue(it)
            }
            emitSource(data)
        }
    }
}
