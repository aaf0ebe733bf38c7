/*
 * Resolves a Uri's MIME type and a file-system path for it. getPathCompat first checks whether the
 * Uri is a document Uri and picks a branch by provider authority; otherwise it goes by scheme. The
 * content and media branches query the "_data" column through getDataColumn.
 */
package mivino.com.ikapp.extension

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract.getDocumentId
import android.provider.DocumentsContract.isDocumentUri
import android.provider.MediaStore
import android.webkit.MimeTypeMap

import java.util.Locale

/**
 * Will return the media type of the uri
 */
fun Uri.mediaType(contentResolver: ContentResolver): String {
    // Content Uris ask the resolver; any other scheme derives the type from the lowercased file
    // extension of the Uri string.
    val mimeType: String? =
        if (scheme.equals(ContentResolver.SCHEME_CONTENT)) {
            contentResolver.getType(this)
        } else {
            MimeTypeMap.getFileExtensionFromUrl(toString())
                .toLowerCase(Locale.US)
                .run {
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(this)
                }
        }

    // An unknown type comes back as an empty string, never null.
    return mimeType ?: ""
}

/**
 * Will return the file path of the uri
 * @param context the current context
 */
fun Uri.getPathCompat(context: Context): String? {
    return when {
        isDocumentUri(context, this) -> {
            when {
                isExternalStorageDocument(this) -> {
                    val docId = getDocumentId(this)
                    // A document id "primary:DCIM/a.jpg" splits into "primary" and "DCIM/a.jpg",
                    // giving the external storage directory plus "/DCIM/a.jpg"; other volumes give
                    // null, and an id without ":" makes split[1] throw.
                    val split = docId.split(":".toRegex()).toTypedArray()
                    val type = split[0]

                    if ("primary".equals(type, ignoreCase = true)) {
                        Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                    } else {
                        null
                    }
                }

                isDownloadsDocument(this) -> {
                    val id = getDocumentId(this)
                    // A "raw:" id carries the file path itself; any other id is used as the numeric
                    // row id, and a non-numeric id yields null.
                    if (id.startsWith("raw:")) return id.substring(4)
                    val decodedId = id.toLongOrNull() ?: return null
                    val contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"),
                        decodedId
                    )

                    getDataColumn(context, contentUri, null, null)

                }

                isMediaDocument(this) -> {
                    val docId = getDocumentId(this)
                    val split = docId.split(":".toRegex()).toTypedArray()
                    val type = split[0]

                    // An id "image:42" selects the images table and queries _id = 42; any other
                    // type yields null without a query.
                    val contentUri: Uri? = when (type) {
                        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> null
                    }

                    val selection = "_id=?"
                    val selectionArgs = arrayOf(split[1])

                    contentUri?.run {
                        getDataColumn(context, this, selection, selectionArgs)
                    }
                }

                else -> null
            }
        }

        "content".equals(scheme, ignoreCase = true) -> {
            // These Uris return their last path segment instead of a "_data" lookup.
            if (isGooglePhotosUri(this)) {
                lastPathSegment
            } else {
                getDataColumn(context, this, null, null)
            }
        }

        "file".equals(scheme, ignoreCase = true) -> {
            path
        }

        else -> null
    }
}

/**
 * Returns the "_data" value of the first row, or null when the cursor is null or empty.
 * getColumnIndexOrThrow throws if the column is absent.
 */
private fun getDataColumn(
    context: Context,
    uri: Uri,
    selection: String?,
    selectionArgs: Array<String>?
): String? {
    var cursor: Cursor? = null
    val column = "_data"
    val projection = arrayOf(column)

    try {
        cursor = context.contentResolver.query(uri, projection, selection, selectionArgs, null)

        if (cursor?.moveToFirst() == true) {
            return cursor.getString(cursor.getColumnIndexOrThrow(column))
        }

    } finally {
        // Runs on the early return and on exceptions alike, so the cursor is closed in every case.
        cursor?.close()
    }

    return null
}

private fun isGooglePhotosUri(uri: Uri): Boolean = "com.google.android.apps.photos.content" == uri.authority

private fun isExternalStorageDocument(uri: Uri): Boolean = "com.android.externalstorage.documents" == uri.authority

private fun isMediaDocument(uri: Uri): Boolean = "com.android.providers.media.documents" == uri.authority

private fun isDownloadsDocument(uri: Uri): Boolean = "com.android.providers.downloads.documents" == uri.authority
