package com.obrodex.smartscanking.ui.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obrodex.smartscanking.BaseBindingDialog2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.PopCheckOcrTextBinding

/**
 * Tip over the result page's bottom bar pointing at the text check; OK closes it.
 */
class CheckOcrTextPop(val context: Activity) : BaseBindingDialog2<PopCheckOcrTextBinding>(
    LayoutInflater.from(context).inflate(R.layout.pop_check_ocr_text, null),
    true
) {
    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        mDataBinding.btnOk.setOnClickListener {
            dismiss()
        }
    }

    fun show(view: View) {
        backgroundAlpha(0.6f)
        // Lifted above the anchor so it stands over the bar it explains.
        showAsDropDown(view, 0, -context.resources.getDimensionPixelOffset(R.dimen.q511))
    }
}
