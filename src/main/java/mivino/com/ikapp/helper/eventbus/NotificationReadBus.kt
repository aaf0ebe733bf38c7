/*
 * Posted when a notification dialog is closed or opened in detail: the notification's id and its
 * position in the list, so the list can mark it read.
 */
package mivino.com.ikapp.helper.eventbus

data class NotificationReadBus(val notificationId: String?, val notificationPos: Int)
