package com.obrodex.smartscanking

import android.view.View
import android.widget.PopupWindow

/**
 * Shows a popup below an anchor, moved by (x, y) and aligned by gravity; a popup already showing
 * is left as it is.
 */
object PopupUtils {

    fun showAsDropDown(popup: PopupWindow, anchor: View, x: Int, y: Int, gravity: Int) {
        if (popup.isShowing || anchor.windowToken == null) return
        popup.showAsDropDown(anchor, x, y, gravity)
    }

    fun showPopup(popup: PopupWindow, anchor: View, x: Int, y: Int, gravity: Int) =
        showAsDropDown(popup, anchor, x, y, gravity)

    fun showAt(popup: PopupWindow, anchor: View, x: Int, y: Int, gravity: Int) =
        showAsDropDown(popup, anchor, x, y, gravity)

    fun showPopupAt(popup: PopupWindow, anchor: View, x: Int, y: Int, gravity: Int) =
        showAsDropDown(popup, anchor, x, y, gravity)

    fun showLookResultPop(popup: PopupWindow, anchor: View, x: Int, y: Int, gravity: Int) =
        showAsDropDown(popup, anchor, x, y, gravity)
}
