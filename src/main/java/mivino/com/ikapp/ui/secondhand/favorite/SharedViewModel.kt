/*
 * Activity-scoped state shared by the second-hand screens: the posting detail reports here that a
 * favorite was added or removed, and the favorites list reloads when it hears of it.
 */
package mivino.com.ikapp.ui.secondhand.favorite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SharedViewModel : ViewModel() {

    private val mutableFavoriteStateLiveData = MutableLiveData<Boolean>()
    val favoriteStateLiveData: LiveData<Boolean> get() = mutableFavoriteStateLiveData

    fun setFavoriteState(isChanged: Boolean) {
        mutableFavoriteStateLiveData.value = isChanged
    }
}
