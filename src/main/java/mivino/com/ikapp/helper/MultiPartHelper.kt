package mivino.com.ikapp.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import mivino.com.ikapp.extension.getPathCompat
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.ByteArrayOutputStream
import java.io.File

// Turns a picked image into a JPEG multipart part for upload.
object MultiPartHelper {

    // The image file is re-encoded as JPEG at the given quality (0-100) and sent under the form
    // field name, with the file's name and a .jpg extension.
    fun toMultiPartImage(context: Context, path: String, quality: Int, name: String): MultipartBody.Part {
        val jpeg = ByteArrayOutputStream()
        BitmapFactory.decodeFile(path).compress(Bitmap.CompressFormat.JPEG, quality, jpeg)
        val fileName = File(path).nameWithoutExtension + ".jpg"
        return MultipartBody.Part.createFormData(name, fileName, jpeg.toByteArray().toRequestBody("image/jpeg".toMediaType()))
    }

    // A Uri with no readable file behind it (e.g. from a document provider, or a path this app
    // may not read) is copied to the cache folder, and that copy's path is returned.
    fun getRealPathFromURI(context: Context, uri: Uri): String {
        uri.getPathCompat(context)?.takeIf { File(it).canRead() }?.let { return it }
        val copy = File.createTempFile("image", ".jpg", context.cacheDir)
        context.contentResolver.openInputStream(uri)!!.use { input ->
            copy.outputStream().use { input.copyTo(it) }
        }
        return copy.path
    }
}
