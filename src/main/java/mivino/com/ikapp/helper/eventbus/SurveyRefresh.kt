/*
 * Posted when a survey or personality test is finished, so the survey list reloads.
 */
package mivino.com.ikapp.helper.eventbus

data class SurveyRefresh(val isRefresh: Boolean)
