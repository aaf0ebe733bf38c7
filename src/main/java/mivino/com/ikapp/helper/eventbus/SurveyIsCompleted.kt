/*
 * Pairs a read-only completion flag with an Int position, both part of equality.
 */
package mivino.com.ikapp.helper.eventbus

data class SurveyIsCompleted(val isCompleted: Boolean, val position: Int) {
}
