/*
 * Exposes podcast episode lists, the user's favorite podcasts and add-favorite results as LiveData
 * driven by parameters. A caller posts parameters through the post methods. Each switchMap then
 * starts a liveData block on Dispatchers.IO in viewModelScope, asks PodCastRepository for a source
 * and forwards it with emitSource. Error messages from the repository go to toastLiveData.
 * Requests only run while the matching output is observed, because switchMap is idle without
 * observers.
 */
package mivino.com.ikapp.ui.podcast.items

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

class PodCastItemsViewModel constructor(private val podCastRepository: PodCastRepository) :
    LiveCoroutinesViewModel() {

    init {
        Timber.d("Injection Pod")
    }

    /**
     * Repository callbacks fire from the IO coroutine, so they use postValue rather than setValue.
     */
    val toastLiveData = MutableLiveData<String>()

    private val podCastItemsParameterLiveData =
        MutableLiveData<HashMap<String, Any>>()

    /**
     * Each new params map drops the previous source and starts a fresh request.
     */
    val podCastItemsLiveData: LiveData<List<PodcastItemsResponse.Result>> =
        podCastItemsParameterLiveData.switchMap {
            liveData(viewModelScope.coroutineContext + Dispatchers.IO) {

                // The map must hold "podcast_id" as String and "page" as Int; a missing key or
                // wrong type throws inside the coroutine.
                val path = it["podcast_id"] as String
                val page = it["page"]  as Int

                val searchQuery: String? = it["search"] as String?

                val source = if (searchQuery.isNullOrEmpty()) {
                    podCastRepository.loadPodCastItemsByCategory(
                        path,
                        page
                    ) {
                        toastLiveData.postValue(it)
                    }
                } else {
                    podCastRepository.loadPodCastItemsSearch(path, searchQuery) {
                        toastLiveData.postValue(it)
                    }
                }

                emitSource(source)
            }
        }

    private val myPodCastPageLiveData = MutableLiveData<Int>()

    /**
     * Each posted page number replaces the previous favorites source.
     */
    val myPodCastItemsLiveData: LiveData<List<PodcastItemsResponse.Result>> =
        myPodCastPageLiveData.switchMap { page ->
            liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
                val source = podCastRepository
                    .loadMyPodCastFavorites(page) {
                        toastLiveData.postValue(it)
                    }
                emitSource(source)
            }
        }

    private val addFavoritePodCastParamsLiveData = MutableLiveData<HashMap<String, Any>>()

    val addFavoritePodCastLiveData: LiveData<SubmitSuccessResponse> =
        addFavoritePodCastParamsLiveData.switchMap { params ->
            liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
                val source = podCastRepository.addPodCastFavorite(params) {
                    toastLiveData.postValue(it)
                }
                emitSource(source)
            }
        }

    /**
     * LiveData keeps only the last value when several are posted before the main thread
     * dispatches, so rapid posts collapse into one request.
     */
    fun postPodCastItemParams(params: HashMap<String, Any>) {
        podCastItemsParameterLiveData.postValue(params)
    }

    fun postMyFavoritePodCastsPage(page: Int) {
        myPodCastPageLiveData.postValue(page)
    }

    fun postAddFavoritePodCastParams(params: HashMap<String, Any>) {
        addFavoritePodCastParamsLiveData.postValue(params)
    }

}
