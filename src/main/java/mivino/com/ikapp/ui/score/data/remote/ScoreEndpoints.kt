/*
 * Declares the two Retrofit GET calls, each returning a Call that ScoreApi enqueues.
 */
package mivino.com.ikapp.ui.score.data.remote

import mivino.com.ikapp.ui.score.data.model.ScoreHistoryResponse
import mivino.com.ikapp.ui.score.data.model.ScoreResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface ScoreEndpoints {

    @GET("prideSource")
    fun prideSource(): Call<ScoreResponse>

    /**
     * The id is placed into the URL path, not sent as a query parameter.
     */
    @GET("getEvents/{id}")
    fun getEventScoreHistory(@Path("id") id:String): Call<ScoreHistoryResponse>
}
