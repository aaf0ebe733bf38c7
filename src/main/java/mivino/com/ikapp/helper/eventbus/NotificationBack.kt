/*
 * Posted when the notifications screen stops, so the home screens refresh their badge.
 */
package mivino.com.ikapp.helper.eventbus

class NotificationBack
