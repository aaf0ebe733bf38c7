/*
 * Asks the home screens to refetch the notification badge.
 */
package mivino.com.ikapp.helper.eventbus

class NotificationRefresh
