/*
 * Handles the import click. When import is allowed, it reports a scan event and picks the media to
 * import. If nothing is selected, it falls back to the image at the host's current position. It
 * then opens the image preview with a filter inside the host's lifecycle scope. The click is
 * tracked on every path.
 */
package com.obrodex.smartscanking

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.obrodex.album.AlbumHelper
import com.obrodex.album.bean.MediaItem
import com.obrodex.album.bean.RCFilter
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlinx.coroutines.launch

class ImportClickListener(val host: PreviewFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // When import is not allowed, the click is still tracked before returning.
        if (!isImportAllowed()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        AlbumHelper.onScanEvent.invoke("导入")
        var selectedItems: ArrayList<MediaItem> = host.mediaAdapter.selectedItems
        val filterSource = FilterAdapter()
        // The filter is looked up by the key of a newly created FilterAdapter, and it is null when
        // the map has no entry for that key.
        val filter: RCFilter? = RCFilter.filterMap()[filterSource.filterKey]
        if (selectedItems.isEmpty() && !host.imageList.isNullOrEmpty()) {
            // Nothing selected: fall back to the image currently shown
            val position = host.position
            val list = host.imageList
            // Bounds check: with position 3 and a list of size 3, nothing is selected.
            val selectedItem = if (list.isNotEmpty() && position < list.size) list[position] else null
            if (selectedItem != null) {
                host.mediaAdapter.selectItem(selectedItem)
            }
        }
        // The selection is read again after the fallback so the preview receives the item just
        // selected.
        selectedItems = host.mediaAdapter.selectedItems

        // Nothing is launched if the selection is still empty, for example when the position is
        // past the end of the list.
        if (selectedItems.isNotEmpty()) {
            host.lifecycleScope.launch {
                host.showImagePreview(filter, selectedItems)
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
