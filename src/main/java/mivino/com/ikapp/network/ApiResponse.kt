/*
 * Wraps the result of a blocking Retrofit call in a sealed type. Success holds the body,
 * Failure.Error holds the HTTP status and error body, and Failure.Exception holds a thrown
 * exception's message. Callers pass the call to of as a lambda, and of runs it and picks the case.
 */
package mivino.com.ikapp.network

import okhttp3.ResponseBody
import retrofit2.Response

sealed class ApiResponse<out T : Any> {

    class Success<out T : Any>(response: Response<out T>) : ApiResponse<T>() {

        /**
         * The body can be null even on success, for example on a 204 reply.
         */
        val data = response.body()

        override fun toString(): String {
            return "[ApiResponse.Success]: $data"
        }
    }

    sealed class Failure<T : Any> : ApiResponse<T>() {
        class Error<T : Any>(response: Response<out T>) : Failure<T>() {

            val responseBody: ResponseBody? = response.errorBody()?.apply { close() }
            val code = response.code()

            override fun toString(): String {
                return "[ApiResponse.Failure $code]: ${responseBody?.string()}"
            }
        }

        class Exception<T : Any>(exception: Throwable) : Failure<T>() {

            val message = exception.localizedMessage

            override fun toString(): String {
                return "[ApiResponse.Failure]: $message"
            }
        }
    }

    companion object {

        fun <T : Any> error(ex: Throwable): Failure.Exception<T> {
            return Failure.Exception(ex)
        }

        fun <T : Any> of(f: Fun<T>): ApiResponse<T> {
            return try {
                val response = f()

                // isSuccessful covers codes 200 to 299, so a 404 reply becomes Failure.Error with
                // code 404.
                if (response.isSuccessful) Success(response)
                else Failure.Error(response)

            } catch (ex: Exception) {

                // Only Exception is caught, so an Error such as OutOfMemoryError still propagates
                // to the caller.
                Failure.Exception(ex)
            }
        }
    }
}

private typealias Fun<T> = () -> Response<T>
