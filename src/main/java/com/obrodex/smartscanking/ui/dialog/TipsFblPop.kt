/*
 * Shows a hint centered below an anchor view while a stored preference flag is true. The flag is
 * cleared only when the popup is dismissed, not when it is shown.
 */
package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obrodex.smartscanking.BaseBindingDialog2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.PopTipsFblBinding
import com.obrodex.smartscanking.model.local.Preferences

class TipsFblPop(val context: Context) : BaseBindingDialog2<PopTipsFblBinding>(
    LayoutInflater.from(context).inflate(R.layout.pop_tips_fbl, null)
) {

    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * Clearing the flag here rather than in showIfNeed keeps the hint showing on each call until
     * the user actually dismisses it.
     */
    override fun onDismiss() {
        super.onDismiss()
        Preferences.showTipsFbl = false
    }

    fun showIfNeed(view: View) {
        if (Preferences.showTipsFbl) {
            // Centers the popup on the view: with w = 400 px and a view 100 px wide, x = -200 + 50
            // = -150. This relies on the view having been measured already, because measuredWidth
            // is 0 before layout.
            val w = context.resources.getDimensionPixelOffset(R.dimen.q410)
            showAsDropDown(
                view,
                0 - w / 2 + view.measuredWidth / 2,
                20,
                Gravity.CENTER_HORIZONTAL
            )
        }
    }

}
