/*
 * Resolves a content, document or file Uri to a file-system path string, or null when it cannot.
 * getPath sorts the Uri by kind. External-storage documents are rebuilt from the primary storage
 * directory. Downloads and media documents are rewritten into a provider query that getDataColumn
 * runs. Plain content Uris go straight to getDataColumn, and file Uris return their own path.
 * getDataColumn reads the DATA column of the first row and otherwise falls back to cutting the
 * path out of an external_files Uri.
 */
package com.obrodex.smartscanking.utils

import android.annotation.TargetApi
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import java.util.regex.Pattern

object PathUtils {
    /**
     * Returns the DATA column of the first matching row; uri is forced with !! before the query,
     * so a null uri throws instead of returning null.
     */
    fun getDataColumn(
        context: Context, uri: Uri?,
        selection: String?, selectionArgs: Array<String>?,
    ): String? {
        val column = MediaStore.Files.FileColumns.DATA
        val projections = arrayOf(column)
        // use closes the cursor even on the early return from inside the lambda, and a null cursor
        // skips straight to the fallback below.
        context.contentResolver.query(uri!!, projections, selection, selectionArgs, null)
            ?.use { cursor ->
                if (cursor != null && cursor.moveToFirst()) {
                    // getColumnIndexOrThrow throws if the provider's result does not contain the
                    // DATA column.
                    val columnIndex = cursor.getColumnIndexOrThrow(column)
                    return cursor.getString(columnIndex)
                }
            }
        val uriStr = uri.toString()
        val pattern = Pattern.compile("content://.*/external_files/.*")
        val matcher = pattern.matcher(uriStr)
        if (matcher.matches()) {
            val startIndex = uriStr.indexOf("/external_files") + "/external_files".length
            val result = uriStr.substring(startIndex, uriStr.length)
            return result
        }
        return null
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    fun getPath(context: Context, uri: Uri?): String? {
        if (uri == null) {
            return null
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                // Example: id "primary:Download/a.pdf" gives type "primary" and the path <external
                // storage dir>/Download/a.pdf.
                val split = docId.split(":".toRegex()).toTypedArray()
                val type = split[0]
                // Only the primary volume is handled; any other volume type falls through to the
                // final null.
                if ("primary".equals(type, ignoreCase = true)) {
                    return Environment.getExternalStorageDirectory()
                        .toString() + "/" + split[1]
                }
            } else if (isDownloadsDocument(uri)) {
                // The document id is parsed as a Long, so a non-numeric id ends in
                // null.
                val id = DocumentsContract.getDocumentId(uri)
                val contentUri = ContentUris.withAppendedId(
                    Uri.parse("content://downloads/public_downloads"), id.toLongOrNull() ?: return null,
                )
                return getDataColumn(context, contentUri, null, null)
            } else if (isMediaDocument(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                val split = docId.split(":".toRegex()).toTypedArray()
                val type = split[0]
                // Only image, video and audio map to a table; any other type leaves contentUri
                // null, so let returns null without a query.
                var contentUri: Uri? = null
                if ("image" == type) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                } else if ("video" == type) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                } else if ("audio" == type) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                }
                // The row is picked by _id from the part after the colon, e.g. "image:1234"
                // queries the Images table with _id=1234.
                val selection = "_id=?"
                val selectionArgs = arrayOf(
                    split[1],
                )
                return contentUri?.let { getDataColumn(context, it, selection, selectionArgs) }
            }
        } else if ("content".equals(uri.scheme, ignoreCase = true)) {
            // A content Uri that is not a document Uri is queried directly.
            return getDataColumn(context, uri, null, null)
        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            return uri.path
        }
        return null
    }

    /**
     * The three authority checks compare the exact authority string and decide which branch of
     * getPath runs.
     */
    fun isExternalStorageDocument(uri: Uri): Boolean {
        return "com.android.externalstorage.documents" == uri.authority
    }

    fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }
}
