package com.obrodex.smartscanking

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.obrodex.album.bean.Album
import com.obrodex.album.bean.MediaItem

/**
 * A MediaStore query of the gallery's files: projection and selection (a trailing
 * ") GROUP BY (bucket" asks for one row per album; the rows are grouped here instead, so the
 * selection also works where the MediaStore refuses GROUP BY). queryAlbums gives the albums, the
 * first one being all media under allName; queryMedia gives the media, newest first.
 */
class MediaQuery(
    private val context: Context,
    private val projection: Array<String>,
    selection: String,
    private val allName: String
) {

    private val selection: String = selection.substringBefore(GROUP_BY_SUFFIX)

    fun queryAlbums(): MutableList<Album> {
        val all = Album(Album.ALL_ID, allName)
        val albums = LinkedHashMap<String, Album>()
        for (row in queryRows(selection, null)) {
            all.count++
            if (all.cover == null) all.cover = row.item.uri
            val album = albums.getOrPut(row.bucketId) { Album(row.bucketId, row.bucketName, row.item.uri, 0) }
            album.count++
        }
        return (listOf(all) + albums.values).toMutableList()
    }

    fun queryMedia(extraSelection: String?, args: Array<String>?): MutableList<MediaItem> {
        val where = if (extraSelection == null) selection else "($selection) AND $extraSelection"
        return queryRows(where, args).map { it.item }.toMutableList()
    }

    private class Row(val item: MediaItem, val bucketId: String, val bucketName: String)

    @Suppress("DEPRECATION")
    private fun queryRows(where: String, args: Array<String>?): List<Row> {
        val rows = ArrayList<Row>()
        context.contentResolver.query(
            FILES_URI, projection, where, args, MediaStore.MediaColumns.DATE_MODIFIED + " DESC"
        )?.use { cursor ->
            val idIndex = cursor.getColumnIndex(MediaStore.MediaColumns._ID)
            val dataIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
            val nameIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
            val mimeIndex = cursor.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE)
            val sizeIndex = cursor.getColumnIndex(MediaStore.MediaColumns.SIZE)
            val durationIndex = cursor.getColumnIndex(MediaStore.Video.VideoColumns.DURATION)
            val bucketIdIndex = cursor.getColumnIndex(BUCKET_ID)
            val bucketNameIndex = cursor.getColumnIndex(BUCKET_NAME)
            while (cursor.moveToNext()) {
                val id = if (idIndex >= 0) cursor.getLong(idIndex) else 0L
                val item = MediaItem(
                    id = id,
                    uri = ContentUris.withAppendedId(FILES_URI, id),
                    path = if (dataIndex >= 0) cursor.getString(dataIndex) ?: "" else "",
                    displayName = if (nameIndex >= 0) cursor.getString(nameIndex) else null,
                    mimeType = if (mimeIndex >= 0) cursor.getString(mimeIndex) else null,
                    size = if (sizeIndex >= 0) cursor.getLong(sizeIndex) else 0L,
                    duration = if (durationIndex >= 0) cursor.getLong(durationIndex) else 0L
                )
                val bucketId = if (bucketIdIndex >= 0) cursor.getString(bucketIdIndex) ?: "" else ""
                val bucketName = if (bucketNameIndex >= 0) cursor.getString(bucketNameIndex) ?: "" else ""
                rows.add(Row(item, bucketId, bucketName))
            }
        }
        return rows
    }

    companion object {
        private const val GROUP_BY_SUFFIX = ") GROUP BY ("
        private const val BUCKET_ID = "bucket_id"
        private const val BUCKET_NAME = "bucket_display_name"
        private val FILES_URI: Uri = MediaStore.Files.getContentUri("external")

        @Suppress("DEPRECATION")
        val projectionOld = arrayOf(
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.SIZE,
            MediaStore.Video.VideoColumns.DURATION,
            BUCKET_ID,
            BUCKET_NAME
        )

        /** From Android 10 the duration is a column of every media file. */
        @Suppress("DEPRECATION")
        val projectionNew = arrayOf(
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.DURATION,
            MediaStore.MediaColumns.BUCKET_ID,
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME
        )

        fun isAndroidQ(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }
}
