/*
 * Creates a posting from a field map by passing it to the view model's repository inside a lazily
 * started LiveData, and forwards any message the repository reports to the view model's toast
 * LiveData.
 */
package mivino.com.ikapp.ui.secondhand

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import mivino.com.ikapp.api.response.CreatePostingResponse

import kotlinx.coroutines.Dispatchers

/**
 * 게시물 생성
 * @property [viewModel] SecondHandViewModel
 */
class CreatePostingMapper(private val viewModel: SecondHandViewModel):
    Function<HashMap<String, Any>, LiveData<CreatePostingResponse>> {
    /**
     * [input]의 내용을 기반으로 서버에 게시물을 생성한다.
     * @param [input] HashMap<String, Any>
     * @return LiveData<CreatePostingResponse>
     */
    override fun apply(input: HashMap<String, Any>): LiveData<CreatePostingResponse> {
        return liveData(viewModel.viewModelScope.coroutineContext +
                Dispatchers.IO) {
            val repository = viewModel.secondHandRepository
            val data = repository.createPosting(input) {
                // postValue, not setValue, lets this callback post from the IO thread the block
                // runs on.
                viewModel.toastLiveData.postValue(it)
            }
            emitSource(data)
        }
    }
}
