package com.obrodex.smartscanking

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obrodex.album.bean.MediaItem

/**
 * A gallery page built on a plain (not data binding) layout with a grid: initViews sets up the
 * page's views once they exist (rv is the grid), syncCheckList takes back the selection a
 * preview page returned.
 */
interface TopBarCallbacks {
    fun initViews(rv: RecyclerView, v: View, savedInstanceState: Bundle?)

    fun syncCheckList(checkList: ArrayList<MediaItem>)
}
