/*
 * Wraps a single read-only boolean flag; equal flags give equal instances.
 */
package mivino.com.ikapp.helper.eventbus

data class MenuOrderChange(val flag: Boolean) {
}
