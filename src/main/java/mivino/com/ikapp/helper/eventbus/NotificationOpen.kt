/*
 * Plain class with three strings; type and itemId can be reassigned, companyId cannot, and
 * equality is by reference.
 */
package mivino.com.ikapp.helper.eventbus

class NotificationOpen(var type: String, var itemId: String, val companyId: String)
