/*
 * Context extensions that hand a phone number, email, URL or WhatsApp chat to other apps through
 * intents, plus toast and byte-reading helpers.
 */
package mivino.com.ikapp.extension

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import mivino.com.ikapp.ui.activity.BaseActivity

import timber.log.Timber

/**
 * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is needed.
 */
fun Context.actionCall(phone: String){
    val callIntent = Intent(Intent.ACTION_DIAL)
    callIntent.data = Uri.parse("tel: $phone")
    startActivity(callIntent)
}

/**
 * ACTION_SENDTO with a mailto URI limits the choice to email apps.
 */
fun Context.actionMail(email: String) {
    val mailIntent = Intent(Intent.ACTION_SENDTO)
    mailIntent.data = Uri.parse("mailto: $email")
    startActivity(mailIntent)
}

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * Adds a country prefix to the number and opens a chat in the app with that package; any
 * exception, such as no matching app, is only logged, and the message parameter is not used.
 */
fun BaseActivity.actionWhatsApp(number: String, message: String = "") {
    try {
        var whatsapp = number
        whatsapp = when {
            // For example, "0555" becomes "+90555", "555" becomes "+90555", and a number starting
            // "+90" is left as it is.
            whatsapp.startsWith("+90") -> whatsapp
            whatsapp.startsWith("05") -> "+9$whatsapp"
            else -> "+90$whatsapp"
        }
        val uri = Uri.parse("smsto:$whatsapp")
        val intent = Intent(Intent.ACTION_SENDTO, uri)
        intent.setPackage("com.whatsapp")
        startActivity(intent)

    } catch (ex: Exception) {
        Timber.e("Error while going to whatsapp app Eror: $ex")
    }
}

fun Context.actionViewUrl(linkUrl: String) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse(linkUrl)
    startActivity(intent)
}

/**
 * Returns null when the resolver gives no stream; otherwise it reads every byte and closes the
 * stream through use.
 */
fun Context.getByteArrayFromUri(uri: Uri): ByteArray? = contentResolver.openInputStream(uri)?.use { it.toByteArray() }
