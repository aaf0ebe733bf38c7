/*
 * Updates an existing posting. The posting ID is taken out of the field map and passed on its own,
 * and the remaining fields go to the repository as the new content, with repository messages
 * relayed to the toast LiveData.
 */
package mivino.com.ikapp.ui.secondhand

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import mivino.com.ikapp.api.response.CreatePostingResponse

import kotlinx.coroutines.Dispatchers

/**
 * 게시물 업데이트
 * @property [viewModel] SecondHandViewModel
 */
class UpdatePostingMapper(private val viewModel: SecondHandViewModel):
    Function<HashMap<String, Any>, LiveData<CreatePostingResponse>> {
    /**
     * [input]의 내용을 기반으로 해당 게시물의 내용을 업데이트한다.
     * @param [input] HashMap<String, Any>
     * @return LiveData<CreatePostingResponse>
     */
    override fun apply(input: HashMap<String, Any>): LiveData<CreatePostingResponse> {
        return liveData(
            viewModel.viewModelScope.coroutineContext + Dispatchers.IO) {
            // 게시물 ID는 경로로 전달되므로 요청 본문에서 제거한다.
            val postingId = input["posting_id"] as String
            // The removal changes the caller's map, so that map no longer carries posting_id if it
            // is applied again.
            input.remove("posting_id")
            val repository = viewModel.secondHandRepository
            val data = repository.updatePosting(postingId, input) {
                viewModel.toastLiveData.postValue(it)
            }
            emitSource(data)
        }
    }
}
