/*
 * Shows short, centred toasts with a custom layout and keeps at most one live Toast per instance.
 * Each show call cancels the previous toast, builds a new Toast around the same inflated view,
 * sets the text and displays it.
 */
package com.obrodex.smartscanking.utils

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.obrodex.smartscanking.R

@SuppressLint("WrongConstant")
class QuickToast(
    var context: Context
) {
    private var toast: Toast? = null
    private var contentView: View = LayoutInflater.from(this.context).inflate(R.layout.view_toast, null)
    internal var textView: TextView = contentView.findViewById(R.id.tv_text)

    /**
     * 显示消息
     * @param message Int
     */
    fun show(message: Int) {
        show { textView.setText(message) }
    }

    /**
     * 显示消息
     * @param message String
     */
    fun show(message: String) {
        // An empty string shows nothing and leaves any current toast running; the Int overload has
        // no such check.
        if (TextUtils.isEmpty(message)) {
            return
        }
        show { textView.text = message }
    }

    private fun show(f: () -> Unit) {
        toast?.cancel()
        toast = Toast(context).also {it ->
            it.view = contentView
            f()
            it.setGravity(Gravity.CENTER, 0, 0)
            it.duration = 1000
            it.show()
        }
    }
}
