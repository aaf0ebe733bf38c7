/*
 * Maps each Resource case to its matching UiState; an Error's exception becomes its toString text.
 */
@file:JvmName("ResourceKt")

package mivino.com.ikapp.network

import mivino.com.ikapp.ui.live_support.state.UiState

fun <T> Resource<T>.toStateModel() = when(this){
    is Resource.Fail -> UiState.Fail(reason)
    is Resource.Success -> UiState.Success(data)
    is Resource.Error -> UiState.Error(ex.toString())
}
