/*
 * Shows a one-time hint above and to the left of an anchor view. A stored preference flag gates
 * it, and showIfNeed clears that flag as it shows the popup.
 */
package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obrodex.smartscanking.BaseBindingDialog2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.PopTipsCanScrollBinding
import com.obrodex.smartscanking.model.local.Preferences

class TipsCsnScrollPop(val context: Context) : BaseBindingDialog2<PopTipsCanScrollBinding>(
    LayoutInflater.from(context).inflate(R.layout.pop_tips_can_scroll, null)
) {

    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * Clears the flag before showing, so later calls do nothing until the flag is set true again.
     * The offsets come from three dimension resources: a root width of 300 px gives x = -150 - 10
     * = -160, and y moves up by the top and image heights, less 20 px.
     */
    fun showIfNeed(view: View) {
        if (Preferences.cropTipsShowCanScroll) {
            Preferences.cropTipsShowCanScroll = false
            val wRoot = context.resources.getDimensionPixelOffset(R.dimen.q350)
            val hImage = context.resources.getDimensionPixelOffset(R.dimen.q114)
            val hTop = context.resources.getDimensionPixelOffset(R.dimen.q168)
            showAsDropDown(view, 0 - wRoot / 2 - 10, 0 - hTop - hImage + 20, Gravity.RIGHT)
        }
    }

}
