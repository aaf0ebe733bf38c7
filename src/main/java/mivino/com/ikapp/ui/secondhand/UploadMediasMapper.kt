/*
 * Uploads a list of media, given as strings, through the view model's repository and returns the
 * upload result as LiveData, relaying repository messages to the toast LiveData.
 */
package mivino.com.ikapp.ui.secondhand

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers

/**
 * 미디어들을 서버로 업로드한다.
 * @param [viewModel] SecondHandViewModel
 */
class UploadMediasMapper(private val viewModel: SecondHandViewModel):
    Function<ArrayList<String>, LiveData<Any>> {
    /**
     * [input] 리스트에 담겨있는 미디어들을 서버로 업로드한다.
     * @param [input] ArrayList<String>
     * @return LiveData<Any>
     */
    override fun apply(input: ArrayList<String>): LiveData<Any> {
        // The block starts only once the returned LiveData is observed, runs on the IO dispatcher
        // and is cancelled along with the view model's scope.
        return liveData(
            viewModel.viewModelScope.coroutineContext + Dispatchers.IO) {
            val repository = viewModel.secondHandRepository
            val data = repository.uploadMedias(input){
                viewModel.toastLiveData.postValue(it)
            }
            emitSource(data)
        }
    }
}
