/*
 * Downloads a URL into memory on a new thread and saves the bytes to shared storage. downloadFile
 * is the entry point: from Android Q on it inserts a MediaStore entry, and on older releases it
 * writes a file under the app's external files directory. Both paths call onResult exactly once,
 * from the worker thread, in a finally block. isFailed stays true unless the bytes were fully
 * written.
 */
package mivino.com.ikapp.helper

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.net.toUri
import mivino.com.ikapp.R
import mivino.com.ikapp.extension.toByteArray
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread
import timber.log.Timber

object StorageHelper {

    private const val CREATE_WRITE_REQUEST = 3

    fun downloadFile(
        url: String,
        fileName: String,
        context: Context,
        mimeType: String,
        onResult: (isFailed: Boolean, fileUri: Uri?) -> Unit
    ) {
        // RELATIVE_PATH in MediaStore exists only from API 29 (Q), which is why the path is chosen
        // by SDK level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) downloadFileAboveQ(
            url,
            fileName,
            context,
            mimeType,
            onResult
        )
        else downloadFileBelowQ(url, fileName, context, mimeType, onResult)
    }

    private fun downloadFileAboveQ(
        url: String,
        fileName: String,
        context: Context,
        mimeType: String,
        onResult: (isFailed: Boolean, fileUri: Uri?) -> Unit
    ) {
        // Network I/O cannot run on the main thread, and onResult is also called on this worker
        // thread, so callers must switch threads for UI work.
        thread {
            // These start as failure/null so that an exception or a null insert or stream leaves
            // the result failed without extra bookkeeping.
            var isFailed = true
            var dialogShown = false
            var newFileUri: Uri? = null
            try {
                val urls = URL(url)
                val conn = (urls.openConnection() as HttpURLConnection)
                conn.apply {
                    requestMethod = "GET"
                    connectTimeout = 8000
                    readTimeout = 8000
                }
                // An HTTP error status makes inputStream throw, which goes to the catch below;
                // timeouts of 8000 ms apply to both the connect and the read.
                val input = conn.inputStream
                // The whole body is read before the media entry is created, so a failed download
                // never inserts an entry.
                val data = input.toByteArray()

                // Any value other than exactly "image", including the "application/octet-stream"
                // fallback, is handled as video.
                var type = if (mimeType == "image") "image" else "video"

                // context must be an Activity; any other Context throws ClassCastException here,
                // which ends in the catch and a failed result.
                Tool.openDialog(context as Activity)
                dialogShown = true

                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    // a MIME type, as the media store requires: the names callers give end in .jpg or .mp4
                    put(MediaStore.MediaColumns.MIME_TYPE, if (type == "image") "image/jpeg" else "video/mp4")
                    // The file lands in Pictures/<app name> for images and in Movies/<app name>
                    // otherwise.
                    when (type) {
                        "image" -> put(
                            MediaStore.MediaColumns.RELATIVE_PATH,
                            "${Environment.DIRECTORY_PICTURES}/${context.getString(R.string.app_name)}"
                        )
                        else -> put(
                            MediaStore.MediaColumns.RELATIVE_PATH,
                            "${Environment.DIRECTORY_MOVIES}/${context.getString(R.string.app_name)}"
                        )
                    }
                }

                val newFile = when (type) {
                    "image" -> context.contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        contentValues
                    )
                    else -> context.contentResolver.insert(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        contentValues
                    )
                }
                // The URI is kept as soon as the entry exists, so a later write error still hands
                // it to onResult, with isFailed true.
                newFileUri = newFile

                // insert may return null; the result then stays failed with a null URI.
                if (newFile != null) {
                    val outputStream = context.contentResolver.openOutputStream(
                        newFile
                    )

                    if (outputStream != null) {
                        val out = BufferedOutputStream(outputStream)
                        // Closing flushes the buffered bytes to the media store entry
                        out.use { it.write(data) }
                        // This is reached only after use has closed the stream, so success means
                        // all bytes were written.
                        isFailed = false
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
            } finally {
                // Runs after success or any caught Exception, so the caller is always answered
                // once per downloadFile call.
                if (dialogShown) Tool.hideDialog()
                onResult(isFailed, newFileUri)
            }
        }
    }

    private fun downloadFileBelowQ(
        url: String,
        fileName: String,
        context: Context,
        mimeType: String,
        onResult: (isFailed: Boolean, fileUri: Uri?) -> Unit
    ) {
        thread {
            var isFailed = true
            var newFileUri: Uri? = null
            try {
                val urls = URL(url)
                val conn = (urls.openConnection() as HttpURLConnection)
                conn.apply {
                    requestMethod = "GET"
                    connectTimeout = 8000
                    readTimeout = 8000
                }
                val input = conn.inputStream
                val data = input.toByteArray()

                // Below Q the file goes to app-specific external storage, in a <app name> folder
                // under Pictures or Movies chosen by the same "image" test.
                val destinationPath = if (mimeType == "image") {
                    "${context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath}/${
                        context.getString(
                            R.string.app_name
                        )
                    }"
                } else {
                    "${context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.absolutePath}/${
                        context.getString(
                            R.string.app_name
                        )
                    }"
                }

                val path = File(destinationPath)

                // mkdir creates only the app-name folder; its parent comes from
                // getExternalFilesDir.
                if (!path.exists()) path.mkdir()
                path.let {
                    val file = File(it, fileName)
                    val fileUri = file.toUri()
                    // Set before writing, so a write failure still returns the URI with isFailed
                    // true.
                    newFileUri = fileUri
                    FileOutputStream(file).use { it.write(data) }
                    isFailed = false
                }
            } catch (e: Exception) {
                Timber.e(e)
            } finally {
                onResult(isFailed, newFileUri)
            }
        }
    }
}
