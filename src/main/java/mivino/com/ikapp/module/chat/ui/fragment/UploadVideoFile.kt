/*
 * Compresses a chosen video with FFmpeg and uploads the result through FirebaseDB, handing the
 * callback on for the upload to call. The fragment's activity must be a BaseActivity, or the cast
 * throws.
 */
package mivino.com.ikapp.module.chat.ui.fragment

import android.net.Uri
import android.widget.Toast
import mivino.com.ikapp.R
import mivino.com.ikapp.helper.compressVideoFFmpeg
import mivino.com.ikapp.module.chat.data.FirebaseDB
import mivino.com.ikapp.ui.activity.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ChatDetailFragment.uploadVideoFile(
    uri: Uri,
    onSuccessfulChooseVideo: (String?) -> Unit,
) {
    val context = activity as BaseActivity
    // A null result means compression failed, and nothing is uploaded.
    val compressedVideoFile = context.compressVideoFFmpeg(uri)
    compressedVideoFile?.let {
        val fileUri: Uri = android.net.Uri.fromFile(compressedVideoFile)
        FirebaseDB.uploadVideo(fileUri, onSuccessfulChooseVideo)
    } ?: run {
        // Switches to the main dispatcher before the failure toast, as the suspend function may be
        // running elsewhere.
        withContext(Dispatchers.Main) {
            Toast.makeText(
                requireContext(),
                getString(R.string.something_went_wrong_please_try),
                Toast.LENGTH_SHORT
            ).show()

        }
    }
}
