/*
 * Runs the SecondHandService calls asynchronously and hands each outcome to the caller's callback
 * as an ApiResponse (Success, Failure.Error or Failure.Exception).
 */
package mivino.com.ikapp.network.client

import mivino.com.ikapp.api.response.CreatePostingResponse
import mivino.com.ikapp.api.response.PostingDetailResponse
import mivino.com.ikapp.api.response.SecondHandInputDataResponse
import mivino.com.ikapp.api.response.SecondHandListResponse
import mivino.com.ikapp.api.response.SubmitSuccessResponse
import mivino.com.ikapp.api.response.UploadResponse
import mivino.com.ikapp.network.ApiResponse
import mivino.com.ikapp.network.service.SecondHandService
import mivino.com.ikapp.network.transform

import okhttp3.MultipartBody

/**
 * Each method only builds the matching SecondHandService Call and passes it to transform, so it
 * returns before any reply; the outcome reaches onResult later as an ApiResponse (Success,
 * Failure.Error or Failure.Exception).
 */
class SecondHandClient(private val secondHandService: SecondHandService) {

    /**
     * The reply fills the posting form's choice lists, so the city, car brand and estate type sent
     * to createPosting come from here.
     */
    fun fetchSecondHandInputDatas(onResult: (response: ApiResponse<SecondHandInputDataResponse>) -> Unit) {
        secondHandService.fetchSecondHandInputDatas().transform(onResult)
    }

    /**
     * Every posting (GET secondHands); secondHandPostings gives only the user's own.
     */
    fun fetchSecondHands(onResult: (response: ApiResponse<SecondHandListResponse>) -> Unit) {
        secondHandService.fetchSecondHands().transform(onResult)
    }

    /**
     * The params keys must match the body that SecondHandService.createPosting expects; medias
     * holds the results of uploadMultiImageItems, so the pictures are uploaded before this call.
     */
    fun createPosting(
        params: HashMap<String, Any>,
        onResult: (response: ApiResponse<CreatePostingResponse>) -> Unit
    ) {
        secondHandService.createPosting(params).transform(onResult)
    }

    /**
     * postingId goes into the path, while params also carries posting_id with the same fields as
     * createPosting; the reply has the same CreatePostingResponse type.
     */
    fun updatePosting(
        postingId: String,
        params: HashMap<String, Any>,
        onResult: (response: ApiResponse<CreatePostingResponse>) -> Unit
    ) {
        secondHandService.updatePosting(postingId, params).transform(onResult)
    }

    /**
     * Several postings can go in one call, because "ids" in params is a list.
     */
    fun secondHandDelete(
        params: HashMap<String, Any>,
        onResult: (response: ApiResponse<SubmitSuccessResponse>) -> Unit
    ) {
        secondHandService.secondHandDelete(params).transform(onResult)
    }

    /**
     * Each part must be named "files"; the UploadResponse is what a posting's medias is built
     * from.
     */
    fun uploadMultiImageItems(
        multiImageItems: ArrayList<MultipartBody.Part>,
        onResult: (response: ApiResponse<UploadResponse>) -> Unit
    ) {
        secondHandService.uploadMultiImageItems(multiImageItems).transform(onResult)
    }

    fun secondHandDetail(
        postingId: String,
        onResult: (response: ApiResponse<PostingDetailResponse>) -> Unit
    ) {
        secondHandService.secondHandDetail(postingId).transform(onResult)
    }

    /**
     * One call can both add and remove, since each {id, status} entry decides for its own posting.
     */
    fun secondHandAddFavorite(
        params: HashMap<String, Any>,
        onResult: (response: ApiResponse<SubmitSuccessResponse>) -> Unit
    ) {
        secondHandService.secondHandAddFavorite(params).transform(onResult)
    }

    /**
     * Only the user's own postings (mySecondHands).
     */
    fun secondHandPostings(onResult: (response: ApiResponse<SecondHandListResponse>) -> Unit) {
        secondHandService.secondHandPostings().transform(onResult)
    }

    /**
     * The user's favourites, in the same SecondHandListResponse type as the other lists.
     */
    fun secondHandFavorites(onResult: (response: ApiResponse<SecondHandListResponse>) -> Unit) {
        secondHandService.secondHandFavorites().transform(onResult)
    }

    /**
     * Put a criterion in params only when the user chose it.
     */
    fun secondHandFilter(
        params: HashMap<String, Any>,
        onResult: (response: ApiResponse<SecondHandListResponse>) -> Unit
    ) {
        secondHandService.secondHandFilter(params).transform(onResult)
    }
}
