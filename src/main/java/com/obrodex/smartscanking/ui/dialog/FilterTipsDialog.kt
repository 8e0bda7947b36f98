/*
 * Shows a one-time tip popup anchored above a given view and sized to its content. show() filters
 * by a fixed list of OCR types, then checks a persisted Boolean preference keyed by mode and OCR
 * type value. It positions the popup using two dimension offsets and sets the preference, so later
 * calls with the same key return early.
 */
package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.obrodex.smartscanking.BaseBindingDialog2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogFilterTipsBinding
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.utils.Preference

class FilterTipsDialog(context: Context) :
    BaseBindingDialog2<DialogFilterTipsBinding>(
        View.inflate(context, R.layout.dialog_filter_tips, null)
    ){

    private val mWidth by lazy {
        context.resources.getDimensionPixelOffset(R.dimen.q594)
    }

    private val mHeight by lazy {
        context.resources.getDimensionPixelOffset(R.dimen.q522)
    }

    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * Only these types get the tip; any other type makes show() return before reading or writing
     * the preference.
     */
    private val mShowOcrTypes by lazy {
        arrayListOf(
            RCOcrType.ImportImageOcr,
            RCOcrType.CameraWords,
            RCOcrType.HandWriteOcr,
            RCOcrType.NumberOcr,
            RCOcrType.OCR_HCP,
            RCOcrType.OCR_CZCP,
            RCOcrType.OCR_DEFP,
            RCOcrType.OCR_ZZS,
            RCOcrType.OCR_CST_FP,
            RCOcrType.CameraScan,
            RCOcrType.ContractScan,
            RCOcrType.PhotoScan,
            RCOcrType.BillScan,
            RCOcrType.NoteScan,
            RCOcrType.TestPaperScan
        )
    }


    fun show(view: View, ocrType: RCOcrType, more: Boolean = true) {
        val suffix = if (more) "more" else "single"
        if (ocrType !in mShowOcrTypes){
            return
        }
        // The tip is shown only once per mode and OCR type
        var isShow by Preference<Boolean>("filter-$suffix-${ocrType.value}", false)
        if (isShow) return
        backgroundAlpha(0.6f)
        // Centres the popup horizontally on the anchor and lifts it by the anchor and popup
        // heights; e.g. mWidth 300 and anchor width 100 give an x offset of -100.
        showAsDropDown(view, -mWidth / 2 + view.measuredWidth / 2, -(view.measuredHeight+mHeight))
        isShow = true
    }
}
