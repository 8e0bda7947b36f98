/*
 * Progress dialog for OCR work, shown and hidden only through setProgress; the cancel button runs
 * the caller's callback and then dismisses.
 */
package com.obrodex.smartscanking.ui.view

import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.obrodex.smartscanking.BaseBindingDialog3
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogOcrBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener

/**
 * OCR 进度弹框，可取消
 */
class OcrProgressPop(val context: FragmentActivity, var cancel: () -> Unit):
    BaseBindingDialog3<DialogOcrBinding>(context, LayoutInflater.from(context).inflate(R.layout.dialog_ocr,null), false) {

    init {
        mDataBinding.btnCancel.setOnDebouncedClickListener {
           this.cancel.invoke()
            dismiss()
        }
    }
    
    fun setProgress(progress: Int) {
        // A value of 100 or more while hidden returns early, so a task that finishes before any
        // update never makes the dialog appear.
        if (!isShowing && progress>=100) {
            return
        }

        if (!isShowing && progress<100) {
            show()
        }
        mDataBinding.proExportPdf.progress = progress

        // It dismisses on completion only while the activity is not finishing, and an exception
        // from dismiss is printed rather than thrown.
        if (progress >= 100 && context!=null && !context.isFinishing) {
            try {
                dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
