/*
 * Wraps the podcast network client so that each call returns a LiveData holding the fetched list
 * or submit response. Every public method follows the same path. It switches to Dispatchers.IO and
 * clears the shared isLoading flag. It then hands the client a callback that posts the result on
 * success or passes a message to the caller's error lambda on failure. Finally it posts whatever
 * the local variable holds once the client call returns, and gives back the LiveData.
 */
package mivino.com.ikapp.repository

import androidx.lifecycle.MutableLiveData

import mivino.com.ikapp.api.response.PodCastResponse
import mivino.com.ikapp.api.response.PodcastItemsResponse
import mivino.com.ikapp.api.response.SubmitSuccessResponse
import mivino.com.ikapp.network.ApiResponse
import mivino.com.ikapp.network.client.PodCastClient
import mivino.com.ikapp.network.message

import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Depends only on the injected PodCastClient and keeps no state of its own besides isLoading.
 */
class PodCastRepository constructor(
    private val podCastClient: PodCastClient
) : Repository {

    /**
     * Part of the Repository contract. Every load or submit method sets it to false before calling
     * the client, and nothing here sets it to true.
     */
    override var isLoading = false

    init {
        Timber.d("Injection PodCastRepository")
    }

    /**
     * Suspends on Dispatchers.IO and returns a fresh MutableLiveData per call. Callers must
     * observe the returned instance rather than a shared one.
     */
    suspend fun loadPodCastList(page: Int, error: (String) -> Unit) = withContext(Dispatchers.IO) {
        val liveData = MutableLiveData<List<PodCastResponse.Result>>()
        // Holds the list between the client callback and the final post. It stays null if the
        // callback has not run yet, or if it ran with a failure or null data.
        var podCasts: List<PodCastResponse.Result>? = null

        isLoading = false

        podCastClient.fetchPodCasts {
            when (it) {
                is ApiResponse.Success -> {
                    // A Success with null data posts nothing here and leaves podCasts null.
                    it.data?.let { response ->
                        podCasts = response.result
                        liveData.postValue(podCasts!!)
                    }
                }
                is ApiResponse.Failure.Error -> {
                    // Failures never post to liveData inside the callback. The error text reaches
                    // the caller only through this lambda.
                    error(it.message())
                }
                is ApiResponse.Failure.Exception -> {
                    error(it.message())
                }
            }
        }

        // Runs after fetchPodCasts returns, whether or not the callback has fired. It posts the
        // list if the callback already set it, otherwise null. For example, an Error response
        // leads to one error call followed by a null post.
        liveData.postValue(podCasts)

        return@withContext liveData
    }

    /**
     * Same flow as loadPodCastList, but the request is keyed by podCastId.
     */
    suspend fun loadPodCastItemsByCategory(podCastId: String, page: Int, error: (String) -> Unit) =
        withContext(Dispatchers.IO) {
            val liveData = MutableLiveData<List<PodcastItemsResponse.Result>>()
            var podCastItemsByCategory: List<PodcastItemsResponse.Result>? = null

            isLoading = false

            podCastClient.fetchPodCastItemsByCategory(podCastId) {
                when (it) {
                    is ApiResponse.Success -> {
                        it.data?.let { response ->
                            podCastItemsByCategory = response.result
                            liveData.postValue(podCastItemsByCategory!!)
                        }
                    }
                    is ApiResponse.Failure.Error -> {
                        error(it.message())
                    }
                    is ApiResponse.Failure.Exception -> {
                        error(it.message())
                    }
                }
            }

            liveData.postValue(podCastItemsByCategory)

            return@withContext liveData
        }


    /**
     * Sends both podCastId and searchParam to the client. The result type is the same item list as
     * the category lookup.
     */
    suspend fun loadPodCastItemsSearch(podCastId: String, searchParam: String, error: (String) -> Unit) =
        withContext(Dispatchers.IO) {
            val liveData = MutableLiveData<List<PodcastItemsResponse.Result>>()
            var podCastItemsByCategory: List<PodcastItemsResponse.Result>? = null

            isLoading = false

            podCastClient.fetchPodCastItemsSearch(podCastId, searchParam) {
                when (it) {
                    is ApiResponse.Success -> {
                        it.data?.let { response ->
                            podCastItemsByCategory = response.result
                            liveData.postValue(podCastItemsByCategory!!)
                        }
                    }
                    is ApiResponse.Failure.Error -> {
                        error(it.message())
                    }
                    is ApiResponse.Failure.Exception -> {
                        error(it.message())
                    }
                }
            }

            liveData.postValue(podCastItemsByCategory)

            return@withContext liveData
        }

    /**
     * Looks up by a single podCastItemId, yet still delivers its result as a list of
     * PodcastItemsResponse.Result.
     */
    suspend fun loadPodCastItemByCategory(podCastItemId: String, error: (String) -> Unit) =
        withContext(Dispatchers.IO) {
            val liveData = MutableLiveData<List<PodcastItemsResponse.Result>>()
            var podCastItemsByCategory: List<PodcastItemsResponse.Result>? = null

            isLoading = false

            podCastClient.fetchPodCastItemByCategory(podCastItemId) {
                when (it) {
                    is ApiResponse.Success -> {
                        it.data?.let { response ->
                            podCastItemsByCategory = response.result
                            liveData.postValue(podCastItemsByCategory!!)
                        }
                    }
                    is ApiResponse.Failure.Error -> {
                        error(it.message())
                    }
                    is ApiResponse.Failure.Exception -> {
                        error(it.message())
                    }
                }
            }

            liveData.postValue(podCastItemsByCategory)

            return@withContext liveData
        }

    /**
     * Takes no id and calls the client's favorites fetch. Success posts the response's result
     * list, just like the category calls.
     */
    suspend fun loadMyPodCastFavorites(page: Int, error: (String) -> Unit) = withContext(Dispatchers.IO) {
        val liveData = MutableLiveData<List<PodcastItemsResponse.Result>>()
        var myFavoritePodCastItems: List<PodcastItemsResponse.Result>? = null

        isLoading = false

        podCastClient.fetchMyFavoritePodCastItems {
            when (it) {
                is ApiResponse.Success -> {
                    it.data?.let { response ->
                        myFavoritePodCastItems = response.result
                        liveData.postValue(myFavoritePodCastItems!!)
                    }
                }
                is ApiResponse.Failure.Error -> {
                    error(it.message())
                }
                is ApiResponse.Failure.Exception -> {
                    error(it.message())
                }
            }
        }

        liveData.postValue(myFavoritePodCastItems)

        return@withContext liveData
    }

    /**
     * Hands params to the client unchanged, so the caller builds the whole request body. Success
     * posts the entire SubmitSuccessResponse rather than a result field.
     */
    suspend fun addPodCastFavorite(params: HashMap<String, Any>, error: (String) -> Unit) = withContext(Dispatchers.IO) {
        val liveData = MutableLiveData<SubmitSuccessResponse>()
        var submitSuccessResponse: SubmitSuccessResponse? = null

        isLoading = false

        podCastClient.addFavoritePodCast(params) {
            when (it) {
                is ApiResponse.Success -> {
                    it.data?.let { response ->
                        submitSuccessResponse = response
                        liveData.postValue(submitSuccessResponse!!)
                    }
                }
                is ApiResponse.Failure.Error -> {
                    error(it.message())
                }
                is ApiResponse.Failure.Exception -> {
                    error(it.message())
                }
            }
        }

        // Posts null unless a Success with non-null data was already handled when
        // addFavoritePodCast returned.
        liveData.postValue(submitSuccessResponse)

        return@withContext liveData
    }
}
