/*
 * Downloads every media item of a wall post to device storage and reports the outcome to the
 * caller as a Resource holding the saved URIs. downloadMedias drives the work inside the
 * fragment's lifecycle scope. downloadMedia wraps StorageHelper's callback in a suspend call, so
 * items are saved one after another.
 */
package mivino.com.ikapp.helper

import android.content.Context
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import mivino.com.ikapp.api.response.PostWallResponse
import mivino.com.ikapp.ui.fragment.BaseFragment
import java.io.FileNotFoundException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

fun BaseFragment.downloadMedias(
    medias: ArrayList<PostWallResponse.Medias>?,
    progress: (Resource<List<Uri>>) -> Unit
) {
    // Loading is sent before the coroutine is launched, so the caller gets it even while the
    // fragment is not yet started.
    progress.invoke(Resource.Loading())
    // The block runs only while the fragment is at least STARTED, and it is cancelled when the
    // fragment's lifecycle is destroyed.
    lifecycleScope.launchWhenStarted {

        // Only a null list fails here; an empty list falls through to the "Nothing to Share"
        // branch.
        if (medias == null) {
            progress.invoke(Resource.Failure("Provided media list is empty"))
            return@launchWhenStarted
        }

        // A failed item sends its own Failure and is dropped, so several progress calls can
        // follow. For example, with three items where the second fails, the caller gets Failure
        // for that URL and then Success with two URIs.
        val mediaUriList = medias.map {
            try {
                downloadMedia(it, requireContext())
            } catch (e: FileNotFoundException) {
                progress.invoke(Resource.Failure("${it.url} File could not saved"))
                return@map null
            }
        }.filterNotNull()

        if (mediaUriList.isNotEmpty()) {
            progress.invoke(Resource.Success(mediaUriList))
        } else {
            progress.invoke(Resource.Failure("Nothing to Share"))
        }
    }
}

/**
 * Suspends until StorageHelper reports back, then resumes with the saved URI or throws
 * FileNotFoundException, which downloadMedias catches per item.
 */
private suspend fun downloadMedia(media: PostWallResponse.Medias?, context: Context) =
    suspendCoroutine<Uri?> { cont ->
        val fileType = when (media?.type) {
            "video" -> ".mp4"
            else -> ".png"
        }
        // A video gives "share_video_<millis>_.mp4", and a null media gives
        // "share_null_<millis>_.png"; the extra underscore comes before the extension.
        val fileName =
            "share_${media?.type}_${System.currentTimeMillis()}_${fileType}"
        StorageHelper.downloadFile(
            media?.url ?: "",
            fileName,
            context,
            media?.type ?: "application/octet-stream"
        ) { isFailed, uri ->
            when (isFailed) {
                true -> cont.resumeWithException(FileNotFoundException())
                false -> if (uri != null) cont.resume(uri) else Unit
            }
        }
    }
