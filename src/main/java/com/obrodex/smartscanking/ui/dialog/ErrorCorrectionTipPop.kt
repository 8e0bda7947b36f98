/*
 * Popup anchored below a view that dims the background and offers an example link and an OK
 * button. The example link only runs callBack and leaves the popup open. OK dismisses and then
 * runs dismissBlock, which defaults to a no-op. Callers show it through show(view), which applies
 * the dim before display.
 */
package com.obrodex.smartscanking.ui.dialog

import android.app.ActionBar
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.obrodex.smartscanking.BaseBindingDialog2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.PopErrorCorrectionBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener

class ErrorCorrectionTipPop(
    var context: AppCompatActivity
) :
    BaseBindingDialog2<PopErrorCorrectionBinding>(
        LayoutInflater.from(context).inflate(R.layout.pop_error_correction, null),
        false
    ) {
    var dismissBlock: () -> Unit = {}
    var callBack: (() -> Unit)? = null

    init {
        width = ActionBar.LayoutParams.MATCH_PARENT
        isFocusable = true
        isOutsideTouchable = true

        mDataBinding.tvExample.setOnDebouncedClickListener {
            callBack?.invoke()
        }
        // Plain click listener here, unlike the debounced example link, so rapid taps are not
        // filtered.
        mDataBinding.btnOk.setOnClickListener {
            dismiss()
            dismissBlock.invoke()
        }
    }


    fun show(view: View) {
        backgroundAlpha(0.6f)
        // The negative y offset of the q511 dimension moves the popup up from the anchor's bottom
        // edge.
        showAsDropDown(view, 0, -context.resources.getDimensionPixelOffset(R.dimen.q511))
    }
}
