/*
 * The outcome of an operation: success data, a failure reason, or a caught exception.
 */
@file:JvmName("ResourceKt")

package mivino.com.ikapp.network

import mivino.com.ikapp.ui.live_support.state.UiState

sealed class Resource<out T> {
    data class Success<out T>(val data: T) : Resource<T>()
    data class Fail(val reason: String) : Resource<Nothing>()
    data class Error(val ex: Exception) : Resource<Nothing>()
}

/*
 * Maps each Resource case to its matching UiState; an Error's exception becomes its toString text.
 */
fun <T> Resource<T>.toStateModel() = when(this){
    is Resource.Fail -> UiState.Fail(reason)
    is Resource.Success -> UiState.Success(data)
    is Resource.Error -> UiState.Error(ex.toString())
}
