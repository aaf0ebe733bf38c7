/*
 * Gives the UI podcast item details and the result of adding a favorite, each as LiveData driven
 * by a trigger value. Callers post an item id or a parameter map; switchMap then runs the
 * repository call in a coroutine on the IO dispatcher and forwards its LiveData, while repository
 * errors are posted to toastLiveData.
 */
package mivino.com.ikapp.ui.podcast.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import mivino.com.ikapp.api.response.PodcastItemsResponse
import mivino.com.ikapp.api.response.SubmitSuccessResponse
import mivino.com.ikapp.base.LiveCoroutinesViewModel
import mivino.com.ikapp.repository.PodCastRepository
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

class PodCastDetailViewModel constructor(private val podCastRepository: PodCastRepository) :
    LiveCoroutinesViewModel() {
    val toastLiveData = MutableLiveData<String>()

    private val podCastItemIdLiveData = MutableLiveData<String>()
    /**
     * Each new id replaces the previous source, so observers only see results for the latest id.
     */
    val podCastItemDetailLiveData: LiveData<List<PodcastItemsResponse.Result>> = podCastItemIdLiveData.switchMap {
        liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            val data=podCastRepository.loadPodCastItemByCategory(it){cause->
                toastLiveData.postValue(cause)
            }
            emitSource(data)
        }
    }
    private val addFavoritePodCastParamsLiveData = MutableLiveData<HashMap<String, Any>>()
    /**
     * No request runs until params are posted and this LiveData has an active observer.
     */
    val addFavoritePodCastLiveData: LiveData<SubmitSuccessResponse> = addFavoritePodCastParamsLiveData.switchMap {
        liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            val addHome=podCastRepository.addPodCastFavorite(it){cause->
                toastLiveData.postValue(cause)
            }
            emitSource(addHome)
        }
    }

    init {
        Timber.d("init PodCastDetailViewModel")
    }

    /**
     * postValue works from any thread, but several posts made before the main thread handles them
     * keep only the last.
     */
    fun postPodCastItemId(podCastItemId: String) {
        podCastItemIdLiveData.postValue(podCastItemId)
    }

    fun postAddFavoritePodCastParams(params: HashMap<String, Any>) {
        addFavoritePodCastParamsLiveData.postValue(params)
    }
}
