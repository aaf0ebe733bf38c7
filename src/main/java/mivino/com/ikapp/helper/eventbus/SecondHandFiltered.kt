/*
 * Wraps a list of SecondHandListResponse.Result, so equality compares the lists element by
 * element.
 */
package mivino.com.ikapp.helper.eventbus

import mivino.com.ikapp.api.response.SecondHandListResponse

data class SecondHandFiltered(val filteredItems: List<SecondHandListResponse.Result>) {
}
