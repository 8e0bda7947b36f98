package com.obrodex.smartscanking.ui.dialog

import android.app.Activity
import android.view.LayoutInflater
import com.obrodex.smartscanking.BaseBindingDialog3
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogCheckOcrTextBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.model.local.Preferences

/**
 * One-time guide of the text-check page: shown until it has been seen once
 * (Preferences.showCheckOcr).
 */
class CheckOcrTextDialog(activity: Activity) : BaseBindingDialog3<DialogCheckOcrTextBinding>(
    activity,
    LayoutInflater.from(activity).inflate(R.layout.dialog_check_ocr_text, null)
) {
    init {
        mDataBinding.btnOk.setOnDebouncedClickListener {
            dismiss()
        }
    }

    fun showIfNeed() {
        if (Preferences.showCheckOcr) {
            Preferences.showCheckOcr = false
            show()
        }
    }
}
