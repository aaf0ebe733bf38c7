/*
 * Holds one read-only boolean in a data class, so instances compare by value.
 */
package mivino.com.ikapp.helper.eventbus

data class DismissBottomSheet(val isDismissed: Boolean) {
}
