/*
 * The outcome of an operation: success data, a failure reason, or a caught exception.
 */
package mivino.com.ikapp.network

sealed class Resource<out T> {
    data class Success<out T>(val data: T) : Resource<T>()
    data class Fail(val reason: String) : Resource<Nothing>()
    data class Error(val ex: Exception) : Resource<Nothing>()
}
