/*
 * Wraps one read-only boolean; instances with the same flag are equal.
 */
package mivino.com.ikapp.helper.eventbus

data class SecondHandDeletePosting(val isDeletedPostings: Boolean) {
}
