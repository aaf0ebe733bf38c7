/*
 * Requests score data through the repository and publishes each result on LiveData. Both calls
 * first check the body's type and post its result, which may be null. A missing body or one of
 * another type posts nothing, so observers keep their previous value.
 */
package mivino.com.ikapp.ui.score.viewmodel

import androidx.lifecycle.MutableLiveData
import mivino.com.ikapp.base.LiveCoroutinesViewModel
import mivino.com.ikapp.ui.Completed
import mivino.com.ikapp.ui.score.data.ScoreRepository
import mivino.com.ikapp.ui.score.data.model.ScoreHistoryResponse
import mivino.com.ikapp.ui.score.data.model.ScoreResponse
import retrofit2.Response

class ScoreViewModel(private val repository: ScoreRepository) : LiveCoroutinesViewModel() {

    val scores = MutableLiveData<ScoreResponse.ScoreModel?>()
    val scoreHistory = MutableLiveData<ScoreHistoryResponse.ScorePersonalModel?>()

    fun getScore(){
        repository.prideSource(object : Completed {
            override fun body(response: Response<Any?>) {
                if (response.body() is ScoreResponse) {
                    val data = response.body() as? ScoreResponse
                    // postValue hands the value to the main thread, so observers receive it
                    // asynchronously.
                    scores.postValue(data?.result)
                }
            }

        })
    }
    /**
     * Works the same way as getScore, but fills scoreHistory with the event history.
     */
    fun getEventScoreHistory () {
        repository.getEventScoreHistory(object : Completed {
            override fun body(response: Response<Any?>) {
                if(response.body() is ScoreHistoryResponse) {
                    val data = response.body() as? ScoreHistoryResponse
                    scoreHistory.postValue(data?.result)
                }
            }
        })
    }
}
