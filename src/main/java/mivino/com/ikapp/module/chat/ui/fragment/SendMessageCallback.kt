/*
 * Runs after a media file upload and receives the uploaded URL. It decodes the local file to read
 * its size, stores a media map on the fragment and sends the message. It then resets the fragment
 * to a plain-text state and hides the selected-image preview.
 */
package mivino.com.ikapp.module.chat.ui.fragment

import android.graphics.BitmapFactory
import mivino.com.ikapp.extension.gone
import mivino.com.ikapp.helper.Tool
import java.io.File

internal class SendMessageCallback(
    private val file: File,
    private val fragment: ChatDetailFragment,
    private val mediaType: String,
    private val msg: String,
) : (String) -> Unit {

    override operator fun invoke(result: String) {
        var bitmap = BitmapFactory.decodeFile(file.path)
        // The ratio is an integer quotient, so a 1080 by 1920 portrait image gives 0.
        fragment.mMedia = hashMapOf(
            "url" to result,
            "height" to bitmap.height.toString(),
            "width" to bitmap.width.toString(),
            "ratio" to (bitmap.width / bitmap.height),
            "type" to mediaType
        )

        fragment.createAndSendMessage(msg, file, fragment.mMedia)
        Tool.hideDialog()
        // These resets must follow the send, because createAndSendMessage is handed mMedia first.
        fragment.isThereMedia = false
        fragment.mediaType = "text"

        fragment.binding.run {
            selectedImageContainer.gone()
        }
    }
}
