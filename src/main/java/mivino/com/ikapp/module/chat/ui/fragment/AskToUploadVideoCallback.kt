/*
 * Runs once a video upload has finished and receives the video's url. It then uploads the saved
 * thumbnail through FirebaseDB, hides the progress dialog and asks the fragment to build a video
 * message from the video URL, the uploaded thumbnail's address, the original file and the bitmap's
 * size.
 */
package mivino.com.ikapp.module.chat.ui.fragment

import android.graphics.Bitmap
import android.net.Uri
import mivino.com.ikapp.helper.Util
import mivino.com.ikapp.module.chat.data.FirebaseDB
import java.io.File

internal class AskToUploadVideoCallback(
    private val fragment: ChatDetailFragment,
    private val thumb: Bitmap?,
    private val uri: Uri,
    private val displayName: String,
) :
    (String?) -> Unit {

    override fun invoke(url: String?) {
        if (fragment.context == null) {
            fragment.hideDialog()
            return
        }
        val thumbImgUri =
            Uri.fromFile(fragment.saveThumbFile(thumb))


        // A null url or thumbnail address becomes an empty string. The ratio uses integer
        // division, so 1920 by 1080 gives 1, and a missing bitmap gives 1/1 = 1.
        FirebaseDB.uploadGroupImage(thumbImgUri) {
            fragment.hideDialog()
            val ctx = fragment.context ?: return@uploadGroupImage
            val f = File(Util.getFilePath(ctx, uri))
            fragment.createVideoMessage(
                url = url ?: "",
                documentFile = f,
                displayName = displayName,
                thumbUrl = it ?: "",
                width = thumb?.width.toString(),
                height = thumb?.height.toString(),
                ratio = ((thumb?.width ?: 1) / (thumb?.height ?: 1))
            )
        }
    }
}
