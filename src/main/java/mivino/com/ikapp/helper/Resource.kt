/*
 * State of an async result: loading, data on success, or failure message.
 */
package mivino.com.ikapp.helper

sealed class Resource<out T> {
    class Loading<T> : Resource<T>()
    data class Success<out T>(val data: T) : Resource<T>()
    data class Failure<out T>(val error : String) : Resource<T>()
}
