/*
 * Holds a PodCastRepository and logs its creation, adding no state or behavior beyond
 * LiveCoroutinesViewModel.
 */
package mivino.com.ikapp.ui.podcast.favorite

import mivino.com.ikapp.base.LiveCoroutinesViewModel
import mivino.com.ikapp.repository.PodCastRepository

import timber.log.Timber

class MyPodCastFavoritesViewModel(private val podCastRepository: PodCastRepository) :
    LiveCoroutinesViewModel() {

    init {
        Timber.d("init MyPodCastFavoriteViewModel")
    }
}
