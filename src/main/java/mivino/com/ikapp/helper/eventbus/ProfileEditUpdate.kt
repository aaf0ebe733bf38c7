/*
 * Pairs a reassignable boolean with a fixed image URL string; changing isChanged also changes
 * equality and hashCode.
 */
package mivino.com.ikapp.helper.eventbus

data class ProfileEditUpdate(var isChanged: Boolean,val imgUrl: String) {
}
