/*
 * Maps each Resource case to the matching LoginStateModel case, turning the exception into its
 * toString text; the sealed when needs no else.
 */
@file:JvmName("ResourceKt")

package mivino.com.ikapp.ui.login.model

fun Resource.toStateModel(): LoginStateModel {
    return when (this) {
        is Resource.Success<*> -> LoginStateModel.Success(this.data)
        is Resource.Fail -> LoginStateModel.Fail(this.reason)
        is Resource.Error -> LoginStateModel.Error(this.ex.toString())
    }
}
