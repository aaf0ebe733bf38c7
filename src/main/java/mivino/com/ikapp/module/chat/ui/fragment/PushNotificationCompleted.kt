/*
 * Retrofit completion handler that only writes, at Timber debug level, whether the response
 * succeeded.
 */
package mivino.com.ikapp.module.chat.ui.fragment

import mivino.com.ikapp.ui.Completed
import retrofit2.Response
import timber.log.Timber

internal object PushNotificationCompleted : Completed {
    override fun body(response: Response<*>) {
        Timber.d(response.isSuccessful.toString())
    }
}
