/*
 * Opens a profile's contact entries in the matching app or the browser. An entry may be a full
 * link or just the account name; a name is put into the service's profile address. Empty entries
 * are ignored, and a device with no app for the link is only logged.
 */
package mivino.com.ikapp.helper

import android.content.ActivityNotFoundException
import android.content.Context
import mivino.com.ikapp.extension.actionCall
import mivino.com.ikapp.extension.actionMail
import mivino.com.ikapp.extension.actionViewUrl
import timber.log.Timber

object SocialMedia {

    fun openThisFacebookAddress(address: String?, context: Context) =
        openProfile(address, "https://www.facebook.com/", context)

    fun openThisTwitterAddress(address: String?, context: Context) =
        openProfile(address, "https://twitter.com/", context)

    fun openThisLinkedInAddress(address: String?, context: Context) =
        openProfile(address, "https://www.linkedin.com/in/", context)

    fun openThisInstagramAddress(address: String?, context: Context) =
        openProfile(address, "https://www.instagram.com/", context)

    fun openThisSkypeAddress(address: String?, context: Context) {
        if (address.isNullOrBlank()) return
        start { context.actionViewUrl("skype:${address.trim()}?chat") }
    }

    fun openThisEmailAddress(address: String?, context: Context) {
        if (address.isNullOrBlank()) return
        start { context.actionMail(address.trim()) }
    }

    fun callThisNumber(number: String?, context: Context) {
        if (number.isNullOrBlank()) return
        start { context.actionCall(number.trim()) }
    }

    private fun openProfile(address: String?, profileUrl: String, context: Context) {
        if (address.isNullOrBlank()) return
        val account = address.trim()
        val link = when {
            account.startsWith("http://") || account.startsWith("https://") -> account
            account.startsWith("www.") -> "https://$account"
            else -> profileUrl + account.removePrefix("@")
        }
        start { context.actionViewUrl(link) }
    }

    private inline fun start(open: () -> Unit) {
        try {
            open()
        } catch (e: ActivityNotFoundException) {
            Timber.e(e, "No app can open this contact entry")
        }
    }
}
