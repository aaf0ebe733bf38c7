/*
 * Builds a LiveData that, once observed, fetches the posting list on the IO dispatcher and posts
 * callback messages as toasts.
 */
package mivino.com.ikapp.ui.secondhand

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers

class SecondHandPostListSwitchMap(private val viewModel: SecondHandViewModel) : Function<Int?, LiveData<*>> {
    // The trigger value only restarts the load; the list request takes no page argument.
    override fun apply(page: Int?): LiveData<*> {
        return liveData(viewModel.viewModelScope.coroutineContext + Dispatchers.IO) {
            val data = viewModel.secondHandRepository.secondHandPostList() {
                viewModel.toastLiveData.postValue(it)
            }
            // emitSource forwards every value the repository LiveData later produces, not just one
            // snapshot, until this block's LiveData switches to another source.
            emitSource(data)
        }
    }
}
