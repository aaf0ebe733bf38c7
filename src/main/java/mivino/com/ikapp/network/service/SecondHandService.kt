/*
 * Declares the second-hand postings endpoints: the form's choice lists, all postings, the user's
 * own postings and favourites, create, update, detail, delete, favourite toggle, filter, and the
 * picture upload (the same multipart upload endpoint the rest of the app uses). Each method
 * returns a Call, which SecondHandClient enqueues.
 */
package mivino.com.ikapp.network.service

import mivino.com.ikapp.api.response.CreatePostingResponse
import mivino.com.ikapp.api.response.PostingDetailResponse
import mivino.com.ikapp.api.response.SecondHandInputDataResponse
import mivino.com.ikapp.api.response.SecondHandListResponse
import mivino.com.ikapp.api.response.SubmitSuccessResponse
import mivino.com.ikapp.api.response.UploadResponse

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface SecondHandService {

    /**
     * Cities, car brands and estate types offered by the posting form.
     */
    @GET("secondHandInputDatas")
    fun fetchSecondHandInputDatas(): Call<SecondHandInputDataResponse>

    @GET("secondHands")
    fun fetchSecondHands(): Call<SecondHandListResponse>

    /**
     * The body holds the posting's fields: type ("car", "estate" or "other"), active, city,
     * country, name, content, phone, price, medias (upload results) and the type's own fields.
     */
    @POST("secondHands")
    fun createPosting(
        @Body params: HashMap<String, Any>
    ): Call<CreatePostingResponse>

    /**
     * Same body as createPosting, plus posting_id.
     */
    @POST("secondHands/{postingId}")
    fun updatePosting(
        @Path("postingId") postingId: String,
        @Body params: HashMap<String, Any>
    ): Call<CreatePostingResponse>

    /**
     * The body holds "ids", the ids of the postings to delete.
     */
    @POST("deleteSecondHands")
    fun secondHandDelete(
        @Body params: HashMap<String, Any>
    ): Call<SubmitSuccessResponse>

    /**
     * Parts named "files", as for every other upload.
     */
    @Multipart
    @POST("upload")
    fun uploadMultiImageItems(
        @Part multiImageItems: ArrayList<MultipartBody.Part>
    ): Call<UploadResponse>

    @GET("secondHands/{postingId}")
    fun secondHandDetail(
        @Path("postingId") postingId: String
    ): Call<PostingDetailResponse>

    /**
     * The body holds "ids": a list of {id, status} with status true to add and false to remove.
     */
    @POST("secondHandFavorites")
    fun secondHandAddFavorite(
        @Body params: HashMap<String, Any>
    ): Call<SubmitSuccessResponse>

    @GET("mySecondHands")
    fun secondHandPostings(): Call<SecondHandListResponse>

    @GET("mySecondHandFavorites")
    fun secondHandFavorites(): Call<SecondHandListResponse>

    /**
     * The body holds the criteria: type, city, search, estateStatus, estateType, carBrand,
     * priceMin and priceMax, each only when chosen.
     */
    @POST("secondHandFilter")
    fun secondHandFilter(
        @Body params: HashMap<String, Any>
    ): Call<SecondHandListResponse>
}
