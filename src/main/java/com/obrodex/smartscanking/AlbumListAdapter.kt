package com.obrodex.smartscanking

import android.graphics.Color
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import com.fenvalix.adapter.BaseViewHolder
import com.obrodex.album.MediaOptions
import com.obrodex.album.bean.Album

/**
 * The albums of the gallery's album list, one row each ("name (count)"); the row at
 * selectedIndex is highlighted.
 */
class AlbumListAdapter(val options: MediaOptions) : BaseListAdapter<Album>() {

    var selectedIndex = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Album> {
        val textView = TextView(parent.context).apply {
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return object : BaseViewHolder<Album>(textView) {
            override fun onBindData(data: Album, dataPosition: Int, layoutPosition: Int) {
                val selected = dataPosition == selectedIndex
                textView.text = "${data.name} (${data.count})"
                textView.setTextColor(if (selected) Color.parseColor("#1663FF") else Color.parseColor("#303741"))
                textView.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }
        }
    }
}
