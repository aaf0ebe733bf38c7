/*
 * Carries one read-only string tag, compared by value.
 */
package mivino.com.ikapp.helper.eventbus

data class SearchTag(val tag: String) {

}
