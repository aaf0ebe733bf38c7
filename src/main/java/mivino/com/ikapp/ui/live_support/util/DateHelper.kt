/*
 * Turns an ISO-8601 instant string such as 2020-01-01T10:00:00Z into display text through
 * getHumanReadableDate.
 */
package mivino.com.ikapp.ui.live_support.util

import android.content.res.Resources
import mivino.com.ikapp.extension.getHumanReadableDate
import java.time.Instant
import timber.log.Timber

fun getDate(
    dateString: String,
    res: Resources
): String {
    return try {
        val instant = Instant.parse(dateString)
        instant.getHumanReadableDate(res)
    } catch (e: Exception) {
        Timber.e(e)
        ""
    }
}
