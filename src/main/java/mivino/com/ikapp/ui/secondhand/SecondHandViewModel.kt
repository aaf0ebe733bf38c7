/*
 * Backs the second-hand listing screens: it fetches input options, lists, favorites and posting
 * details, and it creates, updates, deletes, favorites, filters and uploads images. Each request
 * has a private MutableLiveData trigger. A public post method sets that trigger, and a switchMap
 * turns the new value into a repository call whose LiveData is exposed to the UI. The posting form
 * is kept in nullable vars that isValid checks before a create or update. Image URIs and type name
 * lists are pushed through their own LiveData so the UI can rebuild pickers and previews.
 */
package mivino.com.ikapp.ui.secondhand

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import mivino.com.ikapp.api.response.CreatePostingResponse
import mivino.com.ikapp.api.response.PostingDetailResponse
import mivino.com.ikapp.api.response.SecondHandInputDataResponse
import mivino.com.ikapp.api.response.SecondHandListResponse
import mivino.com.ikapp.api.response.SubmitSuccessResponse
import mivino.com.ikapp.api.response.UploadResponse
import mivino.com.ikapp.base.LiveCoroutinesViewModel
import mivino.com.ikapp.enums.PostingType
import mivino.com.ikapp.network.model.MultiImageItem
import mivino.com.ikapp.repository.SecondHandRepository
import java.util.ArrayList
import java.util.HashMap
import okhttp3.MultipartBody
import timber.log.Timber

class SecondHandViewModel(val secondHandRepository: SecondHandRepository) : LiveCoroutinesViewModel() {

    init {
        Timber.d("injection SecondHandViewModel")
    }

    private val secondHandInputsPageLiveData = MutableLiveData<Int>()
    /**
     * switchMap drops the previous source whenever a new page arrives, so only the latest
     * request's result is emitted. No call is made until the trigger has a value and this LiveData
     * has an active observer.
     */
    val secondHandInputsLiveData: LiveData<SecondHandInputDataResponse.Result> =
        Transformations.switchMap(secondHandInputsPageLiveData) { page ->
            launchOnViewModelScope { secondHandRepository.loadSecondHandInputDatas(page) { toastLiveData.postValue(it) } }
        }

    private val secondHandPageLiveData = MutableLiveData<Int>()
    val secondHandListLiveData: LiveData<List<SecondHandListResponse.Result>> =
        Transformations.switchMap(secondHandPageLiveData) { page ->
            launchOnViewModelScope { secondHandRepository.loadSecondHandList(page) { toastLiveData.postValue(it) } }
        }

    /**
     * The delete, create, update, favorite and filter triggers carry a raw key/value map. Keys and
     * values are not checked here and go to the repository as given.
     */
    private val deletePostingParameterLiveData = MutableLiveData<HashMap<String, Any>>()
    val deletePostingLiveData: LiveData<SubmitSuccessResponse> =
        Transformations.switchMap(deletePostingParameterLiveData) { params ->
            launchOnViewModelScope { secondHandRepository.deletePosting(params) { toastLiveData.postValue(it) } }
        }

    private val secondHandPostsPageLiveData = MutableLiveData<Int>()
    val secondHandPostListLiveData: LiveData<SecondHandListResponse> =
        Transformations.switchMap(secondHandPostsPageLiveData) { page ->
            launchOnViewModelScope { secondHandRepository.secondHandPostList { toastLiveData.postValue(it) } }
        }

    private val secondHandFavoritePageLiveData = MutableLiveData<Int>()
    val secondHandFavoriteListLiveData: LiveData<SecondHandListResponse> =
        Transformations.switchMap(secondHandFavoritePageLiveData) { page ->
            launchOnViewModelScope { secondHandRepository.secondHandFavoriteList { toastLiveData.postValue(it) } }
        }

    private val createPostingParameterLiveData = MutableLiveData<HashMap<String, Any>>()
    val createPostingLiveData: LiveData<CreatePostingResponse> =
        Transformations.switchMap(createPostingParameterLiveData) { params ->
            launchOnViewModelScope { secondHandRepository.createPosting(params) { toastLiveData.postValue(it) } }
        }

    private val updatePostingParameterLiveData = MutableLiveData<HashMap<String, Any>>()
    val updatePostingLiveData: LiveData<CreatePostingResponse> =
        Transformations.switchMap(updatePostingParameterLiveData) { params ->
            launchOnViewModelScope { secondHandRepository.updatePosting(params.remove("posting_id") as String, params) { toastLiveData.postValue(it) } }
        }

    private val postingIdParameterLiveData = MutableLiveData<String>()
    val postingDetailLiveData: LiveData<PostingDetailResponse> =
        Transformations.switchMap(postingIdParameterLiveData) { postingId ->
            launchOnViewModelScope { secondHandRepository.secondHandDetail(postingId) { toastLiveData.postValue(it) } }
        }

    private val addFavoritePostingParameterLiveData = MutableLiveData<HashMap<String, Any>>()
    val postingAddFavoriteLiveData: LiveData<SubmitSuccessResponse> =
        Transformations.switchMap(addFavoritePostingParameterLiveData) { params ->
            launchOnViewModelScope { secondHandRepository.secondHandAddFavorite(params) { toastLiveData.postValue(it) } }
        }

    /**
     * Carries the multipart image parts for one upload. Posting a new list replaces the source, so
     * the UI only sees the response to the newest upload.
     */
    private val multiImageItemsLiveData = MutableLiveData<ArrayList<MultipartBody.Part>>()
    val uploadMultiImageItemsLiveData: LiveData<UploadResponse> =
        Transformations.switchMap(multiImageItemsLiveData) { parts ->
            launchOnViewModelScope { secondHandRepository.uploadMedias(parts) { toastLiveData.postValue(it) } }
        }

    private val secondHandFilterParameterLiveData = MutableLiveData<HashMap<String, Any>>()
    val secondHandFilterLiveData: LiveData<List<SecondHandListResponse.Result>> =
        Transformations.switchMap(secondHandFilterParameterLiveData) { params ->
            launchOnViewModelScope { secondHandRepository.secondHandFilter(params) { toastLiveData.postValue(it) } }
        }

    //multi image upload helpers
    private val mutableMultipleImageItemLiveData = MutableLiveData<Uri>()
    /**
     * Read-only views over private mutable LiveData, so only this ViewModel can emit image URIs,
     * the completion flag and type name lists.
     */
    val multipleImageItemLiveData: LiveData<Uri> get() = mutableMultipleImageItemLiveData

    private val mutableMultipleImageItemsCompletedLiveData = MutableLiveData<Boolean>()
    val multipleImageItemsCompletedLiveData: LiveData<Boolean> get() = mutableMultipleImageItemsCompletedLiveData

    private val mutableEstateTypeStringsLiveData = MutableLiveData<ArrayList<String>>()
    val estateTypeStringsLiveData: LiveData<ArrayList<String>> get() = mutableEstateTypeStringsLiveData

    private val mutableCarTypeStringsLiveData = MutableLiveData<ArrayList<String>>()
    val carTypeStringsLiveData: LiveData<ArrayList<String>> get() = mutableCarTypeStringsLiveData

    val multiPartItems: ArrayList<MultipartBody.Part> = ArrayList()

    val toastLiveData = MutableLiveData<String>()

    /**
     * Form state bound by the posting screens. Everything starts null except country, and isValid
     * reads these fields to decide whether a posting can be sent.
     */
    var estateType: String? = null
    var carBrand: String? = null
    var carModelYear: String? = null
    var kilometers: String? = null
    var city: String? = null
    var postingTitle: String? = null
    var postingDescription: String? = null
    var phone: String? = null
    var price: String? = null
    var productName: String? = null
    var updatingType: String? = null
    var postingType: PostingType? = null
    var keyword: String? = null
    var priceMin: String? = null
    var priceMax: String? = null
    var medias: List<UploadResponse.Result>? = null
    /**
     * Defaulted so the country check in isValid passes unless the screen clears this value.
     */
    var country: String? = "Türkiye"
    var multiImageItems: List<MultiImageItem>? = null
    var multiImageItemsBeforeUpdate: List<MultiImageItem>? = null
    var currency: String? = null
    var saleForRent: String? = null
    var squareMeters: String? = null

    /**
     * postValue hands the value to the main thread later, so it can be called from any thread. If
     * it is called twice before delivery, only the last page is dispatched and only one fetch
     * runs.
     */
    fun postSecondHandInputsPage(page: Int) {
        secondHandInputsPageLiveData.postValue(page)
    }

    fun postSecondHandPage(page: Int) {
        secondHandPageLiveData.postValue(page)
    }

    fun postSecondHandPostsPage(page: Int) {
        secondHandPostsPageLiveData.postValue(page)
    }

    fun postSecondHandFavoritesPage(page: Int) {
        secondHandFavoritePageLiveData.postValue(page)
    }

    fun postCreatePostingParameters(params: HashMap<String, Any>) {
        createPostingParameterLiveData.postValue(params)
    }

    fun postUpdatePostingParameters(params: HashMap<String, Any>) {
        updatePostingParameterLiveData.postValue(params)
    }

    fun postDeletePostingParameters(params: HashMap<String, Any>) {
        deletePostingParameterLiveData.postValue(params)
    }

    fun postMultiImageItems(multiImageItems: ArrayList<MultipartBody.Part>) {
        multiImageItemsLiveData.postValue(multiImageItems)
    }

    fun addFavoritePostingParameters(params: HashMap<String, Any>) {
        addFavoritePostingParameterLiveData.postValue(params)
    }

    fun postFilterPostingParameters(params: HashMap<String, Any>) {
        secondHandFilterParameterLiveData.postValue(params)
    }

    fun postPostingId(postingId: String) {
        postingIdParameterLiveData.postValue(postingId)
    }

    /**
     * Checks the type-specific fields first, then the fields every posting shares, and returns
     * false at the first missing one. For example, a CAR with brand "X", year "2010", kilometers
     * "5000", country left at its default and every shared field filled returns true. Clearing
     * only phone to "  " makes it return false.
     */
    fun isValid(postingType: PostingType): Boolean {
        // Any posting type other than ESTATE, CAR and OTHER always fails validation.
        when (postingType) {
            PostingType.ESTATE -> {
                // The estate and car fields are not trimmed, so a value of only spaces passes
                // these checks. productName and the shared fields below are trimmed first.
                if (saleForRent.isNullOrEmpty()) {
                    return false
                } else if (estateType.isNullOrEmpty()) {
                    return false
                } else if (squareMeters.isNullOrEmpty()) {
                    return false
                }
            }
            PostingType.CAR -> {
                if (carBrand.isNullOrEmpty()) {
                    return false
                } else if (carModelYear.isNullOrEmpty()) {
                    return false
                } else if (kilometers.isNullOrEmpty()) {
                    return false
                }
            }
            PostingType.OTHER -> {
                if (productName?.trim().isNullOrEmpty()) {
                    return false
                }
            }
            else -> return false
        }

        // Shared fields are trimmed before the check, so a value of only whitespace counts as
        // empty.
        if (city?.trim().isNullOrEmpty()) {
            return false
        } else if (postingTitle?.trim().isNullOrEmpty()) {
            return false
        } else if (postingDescription?.trim().isNullOrEmpty()) {
            return false
        } else if (phone?.trim().isNullOrEmpty()) {
            return false
        } else if (price?.trim().isNullOrEmpty()) {
            return false
        } else if (country?.trim().isNullOrEmpty()) {
            return false
        }
        return true
    }

    /**
     * Exact, case-sensitive match against the literal "update". A null updatingType means create
     * mode.
     */
    val isUpdateType: Boolean get() {
        return (updatingType == "update")
    }

    /**
     * Uses setValue, so it must be called on the main thread. Each URI is dispatched to active
     * observers at once, one after another, and items without a URI are skipped. The completion
     * flag is set to true even when multiImageItems is null or empty, so observers always get the
     * end signal.
     */
    fun getMultipleImageItem() {
        multiImageItems?.let {
            for (item in it) {
                item.uri?.let { uri -> mutableMultipleImageItemLiveData.value = uri }
            }
        }
        mutableMultipleImageItemsCompletedLiveData.value = true
    }

    /**
     * The estate and car lists are mapped separately. A null input result, or a null estates or
     * cars list, leaves that LiveData unchanged, so observers keep the earlier list.
     */
    fun getEstateTypeStrings(inputResults: SecondHandInputDataResponse.Result?) {
        inputResults?.let {
            it.estates?.let { estateTypeModels ->
                mutableEstateTypeStringsLiveData.value = getStringList(estateTypeModels)
            }
            it.cars?.let { carTypeModels ->
                mutableCarTypeStringsLiveData.value = getStringList(carTypeModels)
            }
        }
    }

    /**
     * Maps each model to its display name. Null elements are skipped. Unknown types and null names
     * become an empty string, so the item still takes a position in the list. For example,
     * [Car(name="A"), null, Car(name=null)] gives ["A", ""].
     */
    private fun <T> getStringList(typeModels: List<T>): ArrayList<String> {
        val list = ArrayList<String>()
        for (m in typeModels) {
            m?.let {
                val result = when {
                    it is SecondHandInputDataResponse.Result.Car -> it.name ?: ""
                    it is SecondHandInputDataResponse.Result.Estate -> it.name ?: ""
                    it is SecondHandInputDataResponse.Result.City -> it.name ?: ""
                    else -> ""
                }
                list.add(result)
            }
        }
        return list
    }
}
