/*
 * Runs after a chat photo upload with the photo's URL, or null when the upload failed, and sends
 * the photo message through SendMessageCallback (a failed upload is sent with an empty url, as a
 * failed video upload is).
 */
package mivino.com.ikapp.module.chat.ui.fragment

import java.io.File

internal class SendMessageImageCallback(
    file: File,
    fragment: ChatDetailFragment,
    mediaType: String,
    msg: String,
) : (String?) -> Unit {

    private val sendMessage = SendMessageCallback(file, fragment, mediaType, msg)

    override fun invoke(url: String?) {
        sendMessage(url ?: "")
    }
}
