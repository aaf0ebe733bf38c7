/*
 * Declares the podcast endpoints: the podcast list, the episodes of a podcast (optionally
 * filtered by a search text), one episode, the user's favourite episodes and the favourite
 * toggle. Each method returns a Call, which PodCastClient enqueues.
 */
package mivino.com.ikapp.network.service

import mivino.com.ikapp.api.response.PodCastResponse
import mivino.com.ikapp.api.response.PodcastItemsResponse
import mivino.com.ikapp.api.response.SubmitSuccessResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PodCastService {

    @GET("podcasts")
    fun fetchPodCasts(): Call<PodCastResponse>

    @GET("podcasts/{podCastId}/items")
    fun fetchPodCastItemsByCategory(
        @Path("podCastId") podCastId: String
    ): Call<PodcastItemsResponse>

    /**
     * Same path as fetchPodCastItemsByCategory, narrowed to the episodes whose title matches search.
     */
    @GET("podcasts/{podCastId}/items")
    fun fetchPodCastItemsSearch(
        @Path("podCastId") podCastId: String,
        @Query("search") search: String
    ): Call<PodcastItemsResponse>

    /**
     * The reply's result is a list holding the one episode.
     */
    @GET("podcastItems/{podCastItemId}")
    fun fetchPodCastItemByCategory(
        @Path("podCastItemId") podCastItemId: String
    ): Call<PodcastItemsResponse>

    @GET("myPodcastFavorites")
    fun fetchMyFavoritePodCastItems(): Call<PodcastItemsResponse>

    /**
     * The body holds "ids": a list of {id, status} with status 1 to add and 0 to remove.
     */
    @POST("podcastFavorites")
    fun addFavoritePodCast(
        @Body params: HashMap<String, Any>
    ): Call<SubmitSuccessResponse>
}
