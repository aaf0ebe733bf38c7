/*
 * Carries one read-only boolean as a value-compared data class.
 */
package mivino.com.ikapp.helper.eventbus

data class PodCastRefresh(val isRefresh: Boolean) {

}
