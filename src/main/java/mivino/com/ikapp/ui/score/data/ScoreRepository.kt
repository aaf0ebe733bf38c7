/*
 * Each method hands its Completed callback to the same-named ScoreApi call and returns nothing.
 */
package mivino.com.ikapp.ui.score.data

import mivino.com.ikapp.repository.Repository
import mivino.com.ikapp.ui.Completed
import mivino.com.ikapp.ui.score.data.remote.ScoreApi

class ScoreRepository(private val api: ScoreApi) : Repository {
    /**
     * Required by Repository; neither method here changes it.
     */
    override var isLoading = false


    fun prideSource(completed: Completed) {
        api.prideSource(completed)
    }

    fun getEventScoreHistory(completed: Completed) {
        api.getEventScoreHistory(completed)
    }

}
