/*
 * Sealed request states: loading, success holding any payload, a failure reason, or error text.
 */
package mivino.com.ikapp.ui.live_support.state

sealed class UiState {
    object Loading : UiState()
    data class Success<T>(val data: T) : UiState()
    data class Fail(val reason: String) : UiState()
    data class Error(val ex: String) : UiState()
}
