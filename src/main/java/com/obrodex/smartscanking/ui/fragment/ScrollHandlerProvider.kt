/*
 * Each call creates a new main-looper Handler, so posted scroll steps run on the UI thread.
 */
package com.obrodex.smartscanking.ui.fragment

import android.os.Handler
import android.os.Looper

private object ScrollHandlerProvider : () -> Handler {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
