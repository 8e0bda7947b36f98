package com.obrodex.smartscanking

import android.view.View
import com.obrodex.album.bean.MediaItem

/**
 * Tap on a media tile's check area: selects the item, or unselects it when it is selected. Nothing
 * is added once maxSelectCount items are selected.
 */
class ItemClickListener(private val adapter: MediaSelectAdapter, private val item: MediaItem) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val position = adapter.list.indexOf(item)
        adapter.updateRange(position, position, !adapter.selectedItems.contains(item))
    }
}
