/*
 * Empty popup built on a Space view. show places it at the centre relative to parent and then runs
 * onShow, and dismissal forwards to onDismiss.
 */
package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.view.Gravity
import android.widget.Space
import com.obrodex.smartscanking.BasePopupWindow

class ExitPop(context: Context) : BasePopupWindow(Space(context)) {

    var onShow: (() -> Unit)? = null
    var onDismiss: (() -> Unit)? = null

    fun show() {
        showAtLocation(parent, Gravity.CENTER, 0, 0)
        onShow?.invoke()
    }

    override fun onDismiss() {
        onDismiss?.invoke()
    }
}
