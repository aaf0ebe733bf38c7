/*
 * Helpers for reading a whole stream into memory and for getting a display name from a content or
 * file URI.
 */
package mivino.com.ikapp.extension

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream

/**
 * Copies the stream in chunks of up to 4096 bytes until read returns -1, and leaves the stream
 * open for the caller to close.
 */
fun InputStream.toByteArray(): ByteArray {
    val buffer = ByteArrayOutputStream()
    val data = ByteArray(4096)
    var read: Int
    while (read(data).also { read = it } != -1) {
        buffer.write(data, 0, read)
    }
    return buffer.toByteArray()
}

/**
 * Returns an empty string for a URI scheme other than content or file, or when the query finds no
 * row.
 */
fun Context.getFileName(uri: Uri): String {
    var result = ""
    val file = File(uri.toString())
    if (uri.toString().startsWith("content://")) {
        val cursor = contentResolver.query(uri, null, null, null, null)
        if (cursor != null && cursor.moveToFirst()) {
            // Takes the display name from the first row only.
            result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
        }
        cursor?.close()
    } else if (uri.toString().startsWith("file://")) {
        // For file URIs, the name is the last path segment of the URI string.
        result = file.name
    }
    return result
}
