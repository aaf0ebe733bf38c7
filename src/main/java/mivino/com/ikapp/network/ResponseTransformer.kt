/*
 * Runs a Retrofit Call and always hands the caller an ApiResponse, whether the request returned or
 * failed, and formats the two failure kinds as text.
 */
package mivino.com.ikapp.network

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

fun <T : Any> Call<T>.transform(onResult: (ApiResponse<T>) -> Unit) {
    // enqueue runs the request asynchronously, so onResult is invoked later from Retrofit's
    // callback, not before transform returns.
    enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) =
            onResult(ApiResponse.of { response })

        override fun onFailure(call: Call<T>, throwable: Throwable) =
            onResult(ApiResponse.error(throwable))
    })
}

fun <T : Any> ApiResponse.Failure.Error<T>.message(): String {
    return "$code: ${responseBody?.string()}"
}

fun <T : Any> ApiResponse.Failure.Exception<T>.message(): String {
    return "${message}"
}
