/*
 * String helpers: a slice of at most the first character, and a check for the literal status
 * "success".
 */
package mivino.com.ikapp.extension

fun String.capitalizeFirstChar() = substring(0, 1.coerceAtMost(length))

fun String?.isSuccessful(): Boolean = this == "success"
