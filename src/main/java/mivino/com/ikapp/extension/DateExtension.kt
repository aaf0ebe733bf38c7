/*
 * Formats dates for display with the deprecated Date getters and string arrays from resources.
 */
package mivino.com.ikapp.extension

import android.content.res.Resources
import android.os.Build

import androidx.annotation.RequiresApi

import mivino.com.ikapp.R

import java.time.Instant
import java.util.Date

fun Date.getHumanReadableDate(res: Resources): String {
    val sb = StringBuilder()
    val now = Date()
    // Compares the day of month, month and year with the current time; if all three match, a fixed
    // label is used in place of a weekday name.
    if (date == now.date && month == now.month && year == now.year) {
        sb.append("Bugün")
    } else {
        // Date.day is 0 for Sunday, so (day + 6) % 7 maps Monday to 0 and Sunday to 6, which means
        // the array must start at Monday.
        sb.append(res.getStringArray(R.array.days_of_week)[(day + 6) % 7])
    }
    sb.append(String.format(" %02d", hours)).append(':').append(String.format("%02d", minutes))
    return sb.toString()
}

@RequiresApi(Build.VERSION_CODES.O)
fun Instant.getHumanReadableDate(res: Resources): String {
    val date = Date.from(this)
    // Date.month is 0-based and indexes the months array directly, and Date.year counts from 1900,
    // so adding 1900 gives the calendar year.
    return "${date.date} ${res.getStringArray(R.array.months)[date.month]} ${1900 + date.year}"
}
