/*
 * A reaction emoji kept on the device, stored by PreferencesHelper in a map keyed by like type.
 */
package mivino.com.ikapp.api.model

class EmojiWithBitmap
