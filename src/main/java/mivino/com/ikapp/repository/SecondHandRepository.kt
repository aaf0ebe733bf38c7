/*
 * Wraps each second-hand posting call of SecondHandClient in a suspending function that runs on
 * the IO dispatcher and returns a new MutableLiveData. Every method follows the same path. It
 * creates an empty LiveData and a nullable local, then calls the client with a result callback. It
 * posts the payload on success or passes the failure message to the caller's error lambda, then
 * posts the local once more and returns the LiveData. The only state shared between calls is the
 * isLoading flag, which every method clears on entry. Callers get results by observing the
 * returned LiveData.
 */
package mivino.com.ikapp.repository

import androidx.lifecycle.MutableLiveData
import mivino.com.ikapp.api.response.CreatePostingResponse
import mivino.com.ikapp.api.response.PostingDetailResponse
import mivino.com.ikapp.api.response.SecondHandInputDataResponse
import mivino.com.ikapp.api.response.SecondHandListResponse
import mivino.com.ikapp.api.response.SubmitSuccessResponse
import mivino.com.ikapp.api.response.UploadResponse
import mivino.com.ikapp.network.ApiResponse
import mivino.com.ikapp.network.client.SecondHandClient
import mivino.com.ikapp.network.message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import timber.log.Timber

/**
 * Implements Repository, and all network work goes through the client given to the constructor;
 * each method builds its own LiveData, so two calls never share a result holder.
 */
class SecondHandRepository(private val secondHandClient: SecondHandClient) : Repository {

    /**
     * Required by Repository and shared by every method here: each one sets it to false on entry,
     * and no method in this class sets it to true.
     */
    override var isLoading = false

    init {
        Timber.d("Injection SecondHandRepository")
    }

    /**
     * Exposes only the result field of SecondHandInputDataResponse, not the whole response; the
     * page argument does not reach the client call.
     */
    suspend fun loadSecondHandInputDatas(page: Int, error: (errorMessage: String) -> Unit): MutableLiveData<SecondHandInputDataResponse.Result> {

        // The caller suspends until this block finishes, and the block's last expression, the
        // LiveData, becomes the return value.
        return withContext(Dispatchers.IO) {
            val secondHandInputDataResponse = MutableLiveData<SecondHandInputDataResponse.Result>()
            // Holds the payload so the closing postValue can publish it again; it is still null
            // there if the call failed, returned null data, or the callback has not run by the
            // time the block reaches that post.
            var secondHandInputDatas :SecondHandInputDataResponse.Result? = null
            isLoading = false

            // Success unwraps data.result. Both failure kinds are turned into a string by the
            // message() extension and handed to error, and the failure branches post nothing to
            // the LiveData.
            secondHandClient.fetchSecondHandInputDatas() { apiResponse ->
                when (apiResponse) {
                    is ApiResponse.Success -> {
                        val result = apiResponse.data
                        result?.let {
                            secondHandInputDatas = it.result
                            // Uses postValue because this block runs on the IO dispatcher, not the
                            // main thread; LiveData delivers on the main thread, and if several
                            // posts arrive before it does, observers see only the last one.
                            secondHandInputDataResponse.postValue(secondHandInputDatas!!)
                        }
                    }
                    is ApiResponse.Failure.Error -> error(apiResponse.message())
                    is ApiResponse.Failure.Exception -> error(apiResponse.message())
                }
            }

            // Publishes the local again after the client call returns. If the callback already
            // ran, this posts the same result a second time; otherwise it posts null. For example,
            // on Failure.Error nothing is stored, so observers receive null while error receives
            // the message, and observers must therefore accept null.
            secondHandInputDataResponse.postValue(secondHandInputDatas)
            secondHandInputDataResponse
        }
    }

    /**
     * Same flow as the input-data loader, but it unwraps the list in
     * SecondHandListResponse.result; an empty list from the server is posted as is, which
     * observers can tell apart from the null posted when nothing arrived.
     */
    suspend fun loadSecondHandList(page: Int, error: (errorMessage: String) -> Unit): MutableLiveData<List<SecondHandListResponse.Result>> {

        return withContext(Dispatchers.IO) {
            val secondHandListResponse = MutableLiveData<List<SecondHandListResponse.Result>>()
            var secondHands :List<SecondHandListResponse.Result>? = null
            isLoading = false

            // The client call takes no arguments, so every call requests the same list whatever
            // page is passed.
            secondHandClient.fetchSecondHands() { apiResponse ->
                when (apiResponse) {
                    is ApiResponse.Success -> {
                        val result = apiResponse.data
                        result?.let {
                            secondHands = it.result
                            secondHandListResponse.postValue(secondHands!!)
                        }
                    }
                    is ApiResponse.Failure.Error -> error(apiResponse.message())
                    is ApiResponse.Failure.Exception -> error(apiResponse.message())
                }
            }

            secondHandListResponse.postValue(secondHands)
            secondHandListResponse
        }
    }

    /**
     * The params map goes to the client unchanged. Unlike the loaders, this method posts the whole
     * CreatePostingResponse rather than a nested field.
     */
    suspend fun createPosting(params : HashMap<String, Any>, error: (errorMessage: String) -> Unit): MutableLiveData<CreatePostingResponse> {

        return withContext(Dispatchers.IO) {
            val createPostingResponse = MutableLiveData<CreatePostingResponse>()
            var createPostingData :CreatePostingResponse? = null
            isLoading = false

            secondHandClient.createPosting(params) { apiResponse ->
                when (apiResponse) {
                    is ApiResponse.Success -> {
                        val result = apiResponse.data
                        result?.let {
                            createPostingData = it
                            // Posts the same object stored in createPostingData, so the closing
                            // post repeats this exact reference, not a copy.
                            createPostingResponse.postValue(it)
                        }
                    }
                    is ApiResponse.Failure.Error -> error(apiResponse.message())
                    is ApiResponse.Failure.Exception -> error(apiResponse.message())
                }
            }

            createPostingResponse.postValue(createPostingData)
            createPostingResponse
        }
    }

    /**
     * Differs from createPosting only in forwarding postingId; it returns the same response type,
     * so one observer handler can serve both create and update.
     */
    suspend fun updatePosting(postingId : String,params : HashMap<String, Any>, error: (errorMessage: String) -> Unit): MutableLiveData<CreatePostingResponse> {

        return withContext(Dispatchers.IO) {
            val createPostingResponse = MutableLiveData<CreatePostingResponse>()
            var createPostingData :CreatePostingResponse? = null
            isLoading = false

            secondHandClient.updatePosting(postingId,params) { apiResponse ->
                when (apiResponse) {
                    is ApiResponse.Success -> {
                        val result = apiResponse.data
                        result?.let {
                            createPostingData = it
                            createPostingResponse.postValue(it)
                        }
                    }
                    is ApiResponse.Failure.Error -> error(apiResponse.message())
                    is ApiResponse.Failure.Exception -> error(apiResponse.message())
                }
            }

            createPostingResponse.postValue(createPostingData)
            createPostingResponse
        }
    }

    /**
     * The params are forwarded without any checks, so an empty map goes straight to the client;
     * success yields a SubmitSuccessResponse, the same type the favorite call uses.
     */
    suspend fun deletePosting(params : HashMap<String, Any>, error: (errorMessage: String) -> Unit): MutableLiveData<SubmitSuccessResponse> {

        return withContext(Dispatchers.IO) {
            val submitSuccessResponse = MutableLiveData<SubmitSuccessResponse>()
            var submitSuccessResponseData :SubmitSuccessResponse? = null
            isLoading = false

            secondHandClient.secondHandDelete(params) { apiResponse ->
                when (apiResponse) {
                    is ApiResponse.Success -> {
                        val result = apiResponse.data
                        result?.let {
                            submitSuccessResponseData = it
                            submitSuccessResponse.postValue(it)
                        }
                    }
                    is ApiResponse.Failure.Error -> error(apiResponse.message())
                    is ApiResponse.Failure.Exception -> error(apiResponse.message())
                }
            }

            submitSuccessResponse.postValue(submitSuccessResponseData)
            submitSuccessResponse
        }
    }

    /**
     * Sends all prepared multipart parts in a single client call and exposes one UploadResponse
     * for the whole batch; an empty list is forwarded as is.
     */
    suspend fun uploadMedias(multiImageItems :ArrayList<MultipartBody.Part>, error: (errorMessage: String) -> Unit): MutableLiveData<UploadResponse> {

        return withContext(Dispatchers.IO) {
            val uploadResponse = MutableLiveData<UploadResponse>()
            var uploadDatas :UploadResponse? = null
            isLoading = false

            secondHandClient.uploadMultiImageItems(multiImageItems) { apiResponse ->
                when (apiResponse) {
                    is ApiResponse.Success -> {
                        val result = apiResponse.data
                        result?.let {
                            uploadDatas = it
                            uploadResponse.postValue(it)
                        }
                    }
                    is ApiResponse.Failure.Error -> error(apiResponse.message())
                    is ApiResponse.Failure.Exception -> error(apiResponse.message())
                }
            }

            uploadResponse.postValue(uploadDatas)
            uploadResponse
        }
    }

    /**
     * Looks up one posting by postingId and posts the full PostingDetailResponse, or null through
     * the closing post when no data was stored.
     */
    suspend fun secondHandDetail(postingId :String, error: (errorMessage: String) -> Unit): MutableLiveData<PostingDetailResponse> {

        return withContext(Dispatchers.IO) {
            val postingDetailResponse = MutableLiveData<PostingDetailResponse>()
            var postingDetail :PostingDetailResponse? = null
            isLoading = false

            secondHandClient.secondHandDetail(postingId) { apiResponse ->
                when (apiResponse) {
                    is ApiResponse.Success -> {
                        val result = apiResponse.data
                        result?.let {
                            postingDetail = it
                            postingDetailResponse.postValue(it)
                        }
                    }
                    is ApiResponse.Failure.Error -> error(apiResponse.message())
                    is ApiResponse.Failure.Exception -> error(apiResponse.message())
                }
            }

            postingDetailResponse.postValue(postingDetail)
            postingDetailResponse
        }
    }

    /**
     * Returns a SubmitSuccessResponse like deletePosting, so callers can handle both with the same
     * success check.
     */
    suspend fun secondHandAddFavorite(params : HashMap<String, Any>, error: (errorMessage: String) -> Unit): MutableLiveData<SubmitSuccessResponse> {

        return withContext(Dispatchers.IO) {
            val submitSuccessResponse = MutableLiveData<SubmitSuccessResponse>()
            var submitSuccessResponseData :SubmitSuccessResponse? = null
            isLoading = false

            secondHandClient.secondHandAddFavorite(params) { apiResponse ->
                when (apiResponse) {
                    is ApiResponse.Success -> {
                        val result = apiResponse.data
                        result?.let {
                            submitSuccessResponseData = it
                            submitSuccessResponse.postValue(it)
                        }
                    }
                    is ApiResponse.Failure.Error -> error(apiResponse.message())
                    is ApiResponse.Failure.Exception -> error(apiResponse.message())
                }
            }

            submitSuccessResponse.postValue(submitSuccessResponseData)
            submitSuccessResponse
        }
    }

    /**
     * Unlike loadSecondHandList, this posts the whole SecondHandListResponse wrapper rather than
     * its result list, so observers must unwrap result themselves.
     */
    suspend fun secondHandPostList( error: (errorMessage: String) -> Unit): MutableLiveData<SecondHandListResponse> {

        return withContext(Dispatchers.IO) {
            val secondHandListResponse = MutableLiveData<SecondHandListResponse>()
            var secondHandListResponseData :SecondHandListResponse? = null
            isLoading = false

            secondHandClient.secondHandPostings() { apiResponse ->
                when (apiResponse) {
                    is ApiResponse.Success -> {
                        val result = apiResponse.data
                        result?.let {
                            secondHandListResponseData = it
                            secondHandListResponse.postValue(it)
                        }
                    }
                    is ApiResponse.Failure.Error -> error(apiResponse.message())
                    is ApiResponse.Failure.Exception -> error(apiResponse.message())
                }
            }

            secondHandListResponse.postValue(secondHandListResponseData)
            secondHandListResponse
        }
    }

    /**
     * Same wrapper type and flow as secondHandPostList, with the data coming from the client's
     * favorites call instead.
     */
    suspend fun secondHandFavoriteList( error: (errorMessage: String) -> Unit): MutableLiveData<SecondHandListResponse> {

        return withContext(Dispatchers.IO) {
            val secondHandListResponse = MutableLiveData<SecondHandListResponse>()
            var secondHandListResponseData :SecondHandListResponse? = null
            isLoading = false

            secondHandClient.secondHandFavorites() { apiResponse ->
                when (apiResponse) {
                    is ApiResponse.Success -> {
                        val result = apiResponse.data
                        result?.let {
                            secondHandListResponseData = it
                            secondHandListResponse.postValue(it)
                        }
                    }
                    is ApiResponse.Failure.Error -> error(apiResponse.message())
                    is ApiResponse.Failure.Exception -> error(apiResponse.message())
                }
            }

            secondHandListResponse.postValue(secondHandListResponseData)
            secondHandListResponse
        }
    }

    /**
     * Filter criteria travel only in params. Like loadSecondHandList, it exposes just the result
     * list, so one list observer can display both the filtered and the unfiltered list.
     */
    suspend fun secondHandFilter(params : HashMap<String, Any>, error: (errorMessage: String) -> Unit): MutableLiveData<List<SecondHandListResponse.Result>> {

        return withContext(Dispatchers.IO) {
            val secondHandFilterResponse = MutableLiveData<List<SecondHandListResponse.Result>>()
            var secondHands :List<SecondHandListResponse.Result>? = null
            isLoading = false

            secondHandClient.secondHandFilter(params) { apiResponse ->
                when (apiResponse) {
                    is ApiResponse.Success -> {
                        val result = apiResponse.data
                        result?.let {
                            secondHands = it.result
                            secondHandFilterResponse.postValue(secondHands!!)
                        }
                    }
                    is ApiResponse.Failure.Error -> error(apiResponse.message())
                    is ApiResponse.Failure.Exception -> error(apiResponse.message())
                }
            }

            // Posts null here when the filter call failed or its callback had not yet stored a
            // list, so observers cannot tell that case apart from an empty filter result unless
            // they also watch error.
            secondHandFilterResponse.postValue(secondHands)
            secondHandFilterResponse
        }
    }
}
