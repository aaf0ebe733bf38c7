/*
 * Translates a post or comment text into the given language through the back end's translate
 * route, on the app's OkHttp client (the same headers as every other request) and base URL. The
 * reply has the shape of TranslateResponse; the callback runs on the main thread with it, or with
 * null when the request fails or the reply has no body.
 */
package mivino.com.ikapp.ui.adapter.post_wall

import mivino.com.ikapp.api.service.Client
import okhttp3.OkHttpClient
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

object TranslateHelper {

    private interface TranslateService {
        @GET("translate")
        fun translate(@Query("q") text: String?, @Query("target") target: String?): Call<TranslateResponse>
    }

    fun translate(text: String?, targetLanguage: String?, onTranslated: (TranslateResponse?) -> Unit) {
        // Built on each call, so a company switch (a new base URL) is followed.
        Retrofit.Builder()
            .client(KoinJavaComponent.get(OkHttpClient::class.java, named("eventApp")))
            .baseUrl(Client.getBaseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(TranslateService::class.java)
            .translate(text, targetLanguage)
            .enqueue(object : Callback<TranslateResponse> {
                override fun onResponse(call: Call<TranslateResponse>, response: Response<TranslateResponse>) {
                    onTranslated(response.body())
                }

                override fun onFailure(call: Call<TranslateResponse>, t: Throwable) {
                    onTranslated(null)
                }
            })
    }
}
