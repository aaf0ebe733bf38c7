/*
 * Turns a posting id into a lazily started LiveData that loads that posting's detail on the IO
 * dispatcher and relays the repository's LiveData.
 */
package mivino.com.ikapp.ui.secondhand

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers

class SecondHandDetailSwitchMap(val viewModel: SecondHandViewModel) : Function<String, LiveData<*>> {
    override fun apply(postingId: String): LiveData<*> {
        return liveData(viewModel.viewModelScope.coroutineContext + Dispatchers.IO) {
            val data = viewModel.secondHandRepository.secondHandDetail(postingId) {
                // postValue is used because this callback runs off the main thread, where setValue
                // would throw.
                viewModel.toastLiveData.postValue(it)
            }
            emitSource(data)
        }
    }
}
