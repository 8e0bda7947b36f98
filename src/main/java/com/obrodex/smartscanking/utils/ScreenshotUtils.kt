/*
 * Finds the newest screenshot image in the MediaStore and hands out its path once, provided it
 * appeared within the last ten minutes. getNewShotImage runs the synchronous check through
 * ioExecute. getLatestPhoto asks query for up to five images whose path starts with one of the
 * screenshot folders and keeps only the first row. The last path handed out is saved in
 * Preferences, so the same screenshot is not returned twice in a row.
 */
package com.obrodex.smartscanking.utils

import android.content.ContentResolver
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.ContentResolverCompat
import com.obrodex.smartscanking.appContext
import com.obrodex.smartscanking.ext.ioExecute
import com.obrodex.smartscanking.model.local.Preferences
import java.util.Locale

object ScreenshotUtils {

    /**
     * This sort order is used only by the pre-R query branch; the R and later bundle sorts by _ID
     * instead.
     */
    private val ORDER_BY by lazy { MediaStore.Images.Media.DATE_MODIFIED + " DESC" }

    private val QUERY_URI by lazy {
        MediaStore.Files.getContentUri("external")
    }

    /**
     * Column order matters: getLatestPhoto reads the path from index 0 and the modified time from
     * index 1.
     */
    private val PROJECTION_MEDIA by lazy {
        arrayOf(
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DATE_MODIFIED,
        )
    }

    //获取十分钟内新产生且未处理过的截屏图
    suspend fun getNewShotImage(): String? {
        return ioExecute {
            getNewShotImageSync()
        }
    }

    //获取十分钟内新产生且未处理过的截屏图
    private fun getNewShotImageSync(): String? {
        // A null cursor or an empty result ends the check here with null.
        val ptAndData: Pair<Long, String> = getLatestPhoto() ?: return null
        if (Preferences.lastNewShotImagePath == ptAndData.second) return null
        // DATE_MODIFIED is in seconds, so it is scaled to milliseconds; for example, 1,700,000,000
        // s becomes 1,700,000,000,000 ms.
        val createTime = ptAndData.first * 1000L
        val currentTime = System.currentTimeMillis()
        // An image older than 600,000 ms is rejected before it is recorded, so the saved path
        // stays unchanged.
        if (currentTime - createTime > 10 * 60 * 1000) return null
        Preferences.lastNewShotImagePath = ptAndData.second
        return ptAndData.second
    }

    private fun getBucketId(path: String): String {
        return path.lowercase(Locale.ROOT).hashCode().toString()
    }


    /**
     * Builds the arguments for the Bundle-based query. Limit and offset are added only from R on,
     * giving a limit string such as "5 offset 0".
     */
    private fun createQueryArgsBundle(selection: String?, selectionArgs: Array<String>?, limitCount: Int, offset: Int): Bundle {
        return Bundle().apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection)
                putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs)
                putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, MediaStore.Images.ImageColumns._ID + " DESC")

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    putString(ContentResolver.QUERY_ARG_SQL_LIMIT, "$limitCount offset $offset")
                }
            }
        }
    }

    private fun getScreenshotsPath(): List<String> {
        val paths = mutableListOf<String>()
        paths.add(Environment.getExternalStorageDirectory().toString() + "/DCIM/Screenshots")
        paths.add(Environment.getExternalStorageDirectory().toString() + "/Pictures/Screenshots")

        return paths
    }

    private fun getLatestPhoto(): Pair<Long, String>? {
        // Five rows are requested but only the first one is read.
        val cursor: Cursor = query(5, 0) ?: return null

        var pair: Pair<Long, String>? = null
        if (cursor.moveToFirst()) {
            pair = cursor.getLong(1) to cursor.getString(0)
        }
        if (!cursor.isClosed) cursor.close()

        return pair
    }

    private fun query(limitCount: Int, offset: Int): Cursor? {
        val context = appContext

        // MEDIA_TYPE 1 selects images. The two like placeholders take the two prefixes from
        // getScreenshotsPath, one argument each and in the same order.
        var where = MediaStore.Files.FileColumns.MEDIA_TYPE + " = " + 1 +
                " AND (" + MediaStore.MediaColumns.DATA + " like ?" + " or " + MediaStore.MediaColumns.DATA + " like ? " + ")"
        val list: MutableList<String> = mutableListOf()
        val paths = getScreenshotsPath();
        for (p in paths) {
            // The trailing % turns each folder into a prefix match, so files in its subfolders
            // match too.
            list.add("$p%")
        }

        val selectionArgs: Array<String> = list.toTypedArray()

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val args = createQueryArgsBundle(where, selectionArgs, limitCount, offset)
            context.contentResolver.query(QUERY_URI, PROJECTION_MEDIA, args, null)
        } else {
            var order = ORDER_BY
            // A limitCount of 0 leaves this query unlimited.
            if (limitCount != 0) order += " limit $limitCount offset $offset"
            ContentResolverCompat.query(
                context.contentResolver, QUERY_URI,
                PROJECTION_MEDIA, where, selectionArgs, order, null
            )
        }

    }
}
