/*
 * Posted when an education survey's result dialog is confirmed.
 */
package mivino.com.ikapp.helper.eventbus

data class EducationRefresh(val isRefresh: Boolean)
