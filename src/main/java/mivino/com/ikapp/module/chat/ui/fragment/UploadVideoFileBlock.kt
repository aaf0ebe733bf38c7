/*
 * The coroutine block ChatDetailFragment launches for a chosen video: it compresses and uploads
 * the video (uploadVideoFile) and hands the upload's URL to onResult.
 */
package mivino.com.ikapp.module.chat.ui.fragment

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName")
internal fun UploadVideoFileBlock(
    fragment: ChatDetailFragment,
    uri: Uri,
    onResult: (String?) -> Unit,
): suspend CoroutineScope.() -> Unit = {
    fragment.uploadVideoFile(uri, onResult)
}
