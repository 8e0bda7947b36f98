/*
 * Resolves a file path for each selected media item on the IO dispatcher and stores it back on the
 * item. It then passes the collected paths to the album result callback and fires the second-scan
 * event.
 */
package com.obrodex.album.ui

import android.text.TextUtils
import com.obrodex.album.AlbumHelper
import com.obrodex.album.bean.MediaItem
import com.obrodex.album.bean.RCFilter
import kotlinx.coroutines.Dispatchers
import com.obrodex.smartscanking.PreviewFragment
import com.obrodex.smartscanking.ToastUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

suspend fun importSelectedFiles(fragment: PreviewFragment, selectFilter: RCFilter, selectedList: Ref.ObjectRef<ArrayList<MediaItem>>) {
    val paths = ArrayList<String>()
    withContext(Dispatchers.IO) {
        selectedList.element.forEach { mediaItem ->
            var path =  if (!TextUtils.isEmpty(mediaItem.path)) {
                mediaItem.path
            }else {
                ToastUtils.getFilePath(fragment.getMActivity(), mediaItem.uri, mediaItem.displayName)
            }
            mediaItem.path = path
            paths.add(path)
        }
    }
    // This runs after withContext returns, so paths is complete. It is skipped when onAlbumResult
    // is null.
    AlbumHelper.onAlbumResult?.invoke(fragment.getMActivity(), paths, selectFilter, true)
    AlbumHelper.onSecondScanEvent.invoke("\u5bfc\u5165")
}
