/*
 * Posted when a podcast detail screen detaches.
 */
package mivino.com.ikapp.helper.eventbus

data class PodCastFragmentDetach(val isDetached: Boolean)
