/*
 * Turns yyyy-MM-dd text into day-first text, with dashes or with dots, by parsing into a Date and
 * formatting again in the root locale.
 */
package mivino.com.ikapp.helper

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun String.formatToDate(): String {
    val output = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
    // Parsing throws ParseException when the text does not start with the pattern, and any text
    // after a match is ignored.
    val date = output.parse(this)
    return date.format()
}

@Throws(ParseException::class)
fun String.formatToDateDot(): String {
    val output = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
    val date = output.parse(this)
    return date.formatDot()
}

private fun Date.format(): String {
    return SimpleDateFormat("dd-MM-yyyy", Locale.ROOT).format(this)
}

private fun Date.formatDot(): String {
    return SimpleDateFormat("dd.MM.yyyy", Locale.ROOT).format(this)
}
