/*
 * Factory that returns a new Handler bound to the main looper on each call.
 */
package com.obrodex.smartscanking.ui.fragment

import android.os.Handler
import android.os.Looper

private object MainFunctionFragmentMHandler2 : Function0<Handler> {
  public override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
