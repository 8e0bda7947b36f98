/*
 * A JzvdStd player with its own layout that plays a path through the JZMediaSystemAssertFolder
 * media engine.
 */
package com.obrodex.smartscanking.ui.view

import android.content.Context
import android.util.AttributeSet

import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd

import com.obrodex.album.utils.media.JZMediaSystemAssertFolder
import com.obrodex.smartscanking.R

class NoControlVideo(context: Context?, attrs: AttributeSet?) : JzvdStd(context, attrs) {
    init {
        // A static library flag, so once one of these is created every Jzvd in the process treats
        // the Wi-Fi tip as already shown.
        Jzvd.WIFI_TIP_DIALOG_SHOWED = true
    }

    fun startVideo(path: String) {
        // setUp must come first, because startVideo plays whatever setUp configured.
        setUp(path, "", 0, JZMediaSystemAssertFolder::class.java)
        startVideo()
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_no_control_video
    }
}
