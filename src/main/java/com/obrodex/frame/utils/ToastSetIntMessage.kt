/*
 * A deferred action that, when invoked, passes the integer message to the holder's textView.
 */
package com.obrodex.frame.utils

import com.obrodex.smartscanking.utils.QuickToast

class ToastSetIntMessage(val holder: QuickToast, val message: Int) :
    () -> Unit {
    override fun invoke() {
        holder.textView.setText(message)
    }
}
