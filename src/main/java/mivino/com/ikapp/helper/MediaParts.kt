/*
 * Turns picked media URIs into multipart parts named "files" for upload, sorting each URI by its
 * MIME type. Images are decoded, rotated and written to a file first. Videos are read whole and
 * compressed to a new file when above a size limit. validateUris can cap the list beforehand, and
 * the parts plus any compressed files reach the caller through a callback.
 */
package mivino.com.ikapp.helper

import android.net.Uri
import android.os.Environment
import mivino.com.ikapp.extension.getMB
import mivino.com.ikapp.extension.mediaType
import mivino.com.ikapp.extension.toByteArray
import mivino.com.ikapp.ui.activity.BaseActivity
import com.vincent.videocompressor.VideoController
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

fun BaseActivity.getMultipartBodiesFromMedias(
    uriList: List<Uri>,
    onMediaList: (mediaList: ArrayList<MultipartBody.Part>, videoFiles: ArrayList<File?>) -> Unit
) {
    // The work runs in a new scope on the IO dispatcher, so onMediaList is called on a background
    // thread, not the main one.
    CoroutineScope(Dispatchers.IO).launch {
        val bodies: ArrayList<MultipartBody.Part> = ArrayList()
        // This holds only compressed video files, or null for a video sent from memory. Images add
        // nothing here, so its positions do not line up with bodies.
        val videoFiles: ArrayList<File?> = ArrayList()
        for (uri in uriList) {
            if (uri.mediaType(contentResolver).startsWith("video")) {
                val video = getVideoMedia(uri)
                // A null result drops that video from the upload without telling the caller.
                if (video != null) {
                    bodies.add(video.first)
                    videoFiles.add(video.second)
                }
            } else {
                bodies.add(getImageMedia(uri))
            }
        }

        onMediaList(bodies, videoFiles)
    }
}

// Keeps at most 8 images followed by at most 2 videos
fun BaseActivity.validateUris(uriList: List<Uri>): List<Uri> {
    // Images come first and videos after, whatever the input order, and URIs of any other type are
    // left out. For example, 10 images and 3 videos give 8 images followed by 2 videos.
    val uris: ArrayList<Uri> = ArrayList()
    val images = uriList.filter { it.mediaType(contentResolver).startsWith("image") }
    val videos = uriList.filter { it.mediaType(contentResolver).startsWith("video") }
    if (images.size > 8) {
        uris.addAll(images.subList(0, 8))
    } else if (images.isNotEmpty()) {
        uris.addAll(images)
    }
    if (videos.size > 2) {
        uris.addAll(videos.subList(0, 2))
    } else if (videos.isNotEmpty()) {
        uris.addAll(videos)
    }
    return uris
}

private fun BaseActivity.getImageMedia(uri: Uri): MultipartBody.Part {
    val imagePath = CaptureImageRotateHelper.getPathFromUri(
        this,
        Uri.fromFile(
            Tool.persistImage(
                this,
                CaptureImageRotateHelper.handleSamplingAndRotationBitmap(this, uri)
            )
        )
    )

    return MultiPartDataConvert.toMultiPartImage(
        this,
        imagePath,
        "files"
    )
}

// Videos larger than 20 MB are compressed before being sent
private suspend fun BaseActivity.getVideoMedia(uri: Uri): Pair<MultipartBody.Part, File?>? {
    // The whole stream is read into memory before the size check, and a stream that cannot be
    // opened gives a null result.
    val byteArray = contentResolver.openInputStream(uri)?.use { it.toByteArray() }
    return byteArray?.let {
        if (it.size > getMB(20f)) {
            val compressed = compressVideoFFmpeg(uri)
            // A failed compression yields null, so the caller skips this video. On success the
            // compressed file is returned beside its part.
            if (compressed != null) Pair(getMultiPartVideo(compressed), compressed) else null
        } else Pair(getMultiPartVideo(byteArray), null)
    }
}

private fun BaseActivity.compressVideo(inputUri: Uri): File? {
    val storageDir = getExternalFilesDir(Environment.DIRECTORY_DCIM)
    val timeStamp = SimpleDateFormat(
        "yyyyMMdd_HHmmss",
        Locale.US
    ).format(Date())
    val outputPath = storageDir?.absolutePath + File.separator + "VID_" + timeStamp + ".mp4"
    // The file is returned only when convertVideo reports success.
    return if (VideoController.getInstance()
            .convertVideo(this, inputUri, outputPath, 2, null)
    ) File(outputPath) else null
}

suspend fun BaseActivity.compressVideoFFmpeg(uri: Uri): File? {
    val byteArray = contentResolver.openInputStream(uri)?.use { it.toByteArray() }
    val destPath = getExternalFilesDir(null)
    destPath?.mkdirs()

    // The input is copied into the app's external files folder because the compressor works on
    // file paths.
    val inputFile = createFileFromParent(destPath, "inputFile", "mp4").apply {
        if (byteArray != null) writeBytes(byteArray)
    }

    val compressedFile = createFileFromParent(destPath, "outputFile", ".mp4")
    val event = VideoCompressor.compressVideo(
        inputFile.path, compressedFile.path, VideoCompressor.CompressionType.ENCODE
    )
    inputFile.delete()

    // Returns null when the compressor reports failure.
    return if (event) compressedFile else null
}

fun createFileFromParent(parentFolder: File?, fileNamePrefix: String, fileNameExt: String): File {
    // Only the path is built; nothing is created on disk. Prefix "inputFile", extension "mp4" and
    // time 1700000000000 give inputFile_1700000000000.mp4.
    val fileName = "${fileNamePrefix}_${System.currentTimeMillis()}.${fileNameExt}"
    return File(parentFolder, fileName)
}

private fun BaseActivity.getMultiPartVideo(file: File): MultipartBody.Part {
    val videoPath = Util.getFilePath(this, Uri.fromFile(file))
    return MultiPartDataConvert.toMultiPartVideo(this, videoPath, "files")
}

private fun getMultiPartVideo(byteArray: ByteArray): MultipartBody.Part {
    val timeStamp = SimpleDateFormat(
        "yyyyMMdd_HHmmss",
        Locale.US
    ).format(Date())
    // The name only goes down to seconds, so two videos sent within one second get the same file
    // name. The body is labeled video/mp4 whatever the source format.
    val fileName = "VID_$timeStamp.mp4"
    val requestBody = byteArray.toRequestBody("video/mp4".toMediaType())

    return MultipartBody.Part.createFormData("files", fileName, requestBody)
}
