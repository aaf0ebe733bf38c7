/*
 * Wraps the score endpoints so each request runs asynchronously and its response reaches the
 * caller's Completed through CallBack.callback, using the stored Context.
 */
package mivino.com.ikapp.ui.score.data.remote

import android.content.Context
import mivino.com.ikapp.api.requests.CallBack
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.ui.Completed

class ScoreApi(private val service: ScoreEndpoints, private val context: Context) {
    fun prideSource(completed: Completed) {
        service.prideSource().enqueue(CallBack.callback(context, completed))
    }

    fun getEventScoreHistory (completed: Completed) {
        // The attendee id is read from PreferencesHelper at call time, not when the object is
        // built.
        service.getEventScoreHistory(PreferencesHelper.getAttandeeId()).enqueue(CallBack.callback(context, completed))
    }
}
