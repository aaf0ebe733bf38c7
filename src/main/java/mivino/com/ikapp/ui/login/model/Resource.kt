/*
 * Outcome of an operation: success payload, failure reason, or the caught exception.
 */
package mivino.com.ikapp.ui.login.model

sealed class Resource {
    data class Success<out T : Any>(val data: T) : Resource()
    data class Fail(val reason: String) : Resource()
    data class Error(val ex: Exception) : Resource()

}
