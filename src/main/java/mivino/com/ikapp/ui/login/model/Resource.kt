/*
 * Outcome of an operation: success payload, failure reason, or the caught exception.
 */
@file:JvmName("ResourceKt")

package mivino.com.ikapp.ui.login.model

sealed class Resource {
    data class Success<out T : Any>(val data: T) : Resource()
    data class Fail(val reason: String) : Resource()
    data class Error(val ex: Exception) : Resource()

}

/*
 * Maps each Resource case to the matching LoginStateModel case, turning the exception into its
 * toString text; the sealed when needs no else.
 */
fun Resource.toStateModel(): LoginStateModel {
    return when (this) {
        is Resource.Success<*> -> LoginStateModel.Success(this.data)
        is Resource.Fail -> LoginStateModel.Fail(this.reason)
        is Resource.Error -> LoginStateModel.Error(this.ex.toString())
    }
}
