package com.obrodex.smartscanking

import android.view.View
import android.widget.PopupWindow

/**
 * Another name of PopupUtils.showPopup.
 */
object PopupHelper {
    fun showPopup(popup: PopupWindow, anchor: View, x: Int, y: Int, gravity: Int) =
        PopupUtils.showPopup(popup, anchor, x, y, gravity)
}
