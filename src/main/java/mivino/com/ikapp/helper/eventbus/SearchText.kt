/*
 * Carries the post wall search text typed in the toolbar.
 */
package mivino.com.ikapp.helper.eventbus

data class SearchText(val searchText: String)
