/*
 * Login screen states: loading, success with a typed payload, a failure reason, or error text.
 */
package mivino.com.ikapp.ui.login.model

sealed class LoginStateModel {
    object Loading : LoginStateModel()
    data class Success<out T>(val data: T) : LoginStateModel()
    data class Fail(val reason: String) : LoginStateModel()
    data class Error(val ex: String) : LoginStateModel()
}
