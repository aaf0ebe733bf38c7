/*
 * Holds a single read-only boolean in a value-compared data class.
 */
package mivino.com.ikapp.helper.eventbus

data class SecondHandCreate(val isCreated: Boolean) {
}
