/*
 * Loads podcast lists by page: each posted page number makes switchMap start an IO-dispatched
 * liveData block that forwards the repository's list for that page, while repository messages go
 * to toastLiveData.
 */
package mivino.com.ikapp.ui.podcast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import mivino.com.ikapp.api.response.PodCastResponse
import mivino.com.ikapp.base.LiveCoroutinesViewModel
import mivino.com.ikapp.repository.PodCastRepository

import kotlinx.coroutines.Dispatchers

import timber.log.Timber

class PodCastViewModel(private val podCastRepository: PodCastRepository) : LiveCoroutinesViewModel() {
    private val podCastPageLiveData = MutableLiveData<Int>()
    val toastLiveData = MutableLiveData<String>()

    init { Timber.d("Injection PodCastViewModel") }

    /**
     * switchMap drops the previous page's source when a new page arrives, and nothing loads until
     * a page is posted.
     */
    val podCastListLiveData: LiveData<List<PodCastResponse.Result>> = podCastPageLiveData.switchMap {
        liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emitSource(podCastRepository.loadPodCastList(it, {toastLiveData.postValue(it)}))
        }
    }

    fun postPodCastPage(page: Int) {
        podCastPageLiveData.postValue(page)
    }
}
