/*
 * Bundles attendee, company, message text and a support-admin flag together.
 */
package mivino.com.ikapp.ui.live_support.model

data class LiveSupportNotification(
    val attendeeId: String,
    val message: String,
    val companyId: String,
    val isSupportAdmin: Boolean
)
