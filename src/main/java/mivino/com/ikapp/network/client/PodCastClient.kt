/*
 * Runs the PodCastService calls asynchronously and hands each outcome to the caller's callback as
 * an ApiResponse: Success with the body for a 2xx reply, Failure.Error for another status and
 * Failure.Exception when the request could not be made.
 */
package mivino.com.ikapp.network.client

import mivino.com.ikapp.api.response.PodCastResponse
import mivino.com.ikapp.api.response.PodcastItemsResponse
import mivino.com.ikapp.api.response.SubmitSuccessResponse
import mivino.com.ikapp.network.ApiResponse
import mivino.com.ikapp.network.service.PodCastService
import mivino.com.ikapp.network.transform

class PodCastClient(private val podCastService: PodCastService) {

    fun fetchPodCasts(onResult: (response: ApiResponse<PodCastResponse>) -> Unit) {
        podCastService.fetchPodCasts().transform(onResult)
    }

    fun fetchPodCastItemsByCategory(
        podCastId: String,
        onResult: (response: ApiResponse<PodcastItemsResponse>) -> Unit
    ) {
        podCastService.fetchPodCastItemsByCategory(podCastId).transform(onResult)
    }

    fun fetchPodCastItemsSearch(
        podCastId: String,
        search: String,
        onResult: (response: ApiResponse<PodcastItemsResponse>) -> Unit
    ) {
        podCastService.fetchPodCastItemsSearch(podCastId, search).transform(onResult)
    }

    fun fetchPodCastItemByCategory(
        podCastItemId: String,
        onResult: (response: ApiResponse<PodcastItemsResponse>) -> Unit
    ) {
        podCastService.fetchPodCastItemByCategory(podCastItemId).transform(onResult)
    }

    fun fetchMyFavoritePodCastItems(onResult: (response: ApiResponse<PodcastItemsResponse>) -> Unit) {
        podCastService.fetchMyFavoritePodCastItems().transform(onResult)
    }

    fun addFavoritePodCast(
        params: HashMap<String, Any>,
        onResult: (response: ApiResponse<SubmitSuccessResponse>) -> Unit
    ) {
        podCastService.addFavoritePodCast(params).transform(onResult)
    }
}
