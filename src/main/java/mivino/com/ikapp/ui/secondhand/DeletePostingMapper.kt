/*
 * Deletes a posting by passing the whole input map to the repository without reading any key
 * itself. It returns the repository's result as LiveData and relays repository messages to the
 * toast LiveData.
 */
package mivino.com.ikapp.ui.secondhand

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import mivino.com.ikapp.api.response.SubmitSuccessResponse

import kotlinx.coroutines.Dispatchers

/**
 * 게시물 삭제
 * @property [viewModel] SecondHandViewModel
 */
class DeletePostingMapper(private val viewModel: SecondHandViewModel):
    Function<HashMap<String, Any>, LiveData<SubmitSuccessResponse>> {
    /**
     * [input] 내용을 기반으로 해당 게시물을 삭제한다.
     * @param [input] HashMap<String, Any>
     * @return LiveData<SubmitSuccessResponse>
     */
    override fun apply(input: HashMap<String, Any>): LiveData<SubmitSuccessResponse> {
        return liveData(viewModel.viewModelScope.coroutineContext +
                Dispatchers.IO) {
            val repository = viewModel.secondHandRepository
            val data = repository.deletePosting(input) {
                viewModel.toastLiveData.postValue(it)
            }
            // emitSource makes the returned LiveData mirror the repository's LiveData, so every
            // value the repository later posts reaches the observer.
            emitSource(data)
        }
    }
}
