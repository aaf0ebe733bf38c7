/*
 * Immutable holder pairing a lesson id and state string with an integer join count.
 */
package mivino.com.ikapp.api.model

data class QrJson(
    val lessonId: String,
    val state: String,
    val joinsLength: Int
)
