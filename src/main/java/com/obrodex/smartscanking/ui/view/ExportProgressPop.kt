/*
 * A progress dialog for PDF export. It opens itself on the first `setProgress` call and closes
 * once progress reaches 100.
 */
package com.obrodex.smartscanking.ui.view

import android.app.Activity
import android.view.LayoutInflater
import com.obrodex.smartscanking.BaseBindingDialog3
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogExportPdfBinding

/**
 * 描述:导出PDF进度条弹窗
 */
class ExportProgressPop(val context: Activity) : BaseBindingDialog3<DialogExportPdfBinding>(
    context,
    LayoutInflater.from(context).inflate(R.layout.dialog_export_pdf, null),
    false
) {

    fun setProgress(progress: Int) {
        if (!this.isShowing) {
            show()
        }
        mDataBinding.proExportPdf.progress = progress

        // Closing waits 50ms and is skipped if the activity is finishing; any exception from
        // `dismiss` is caught and printed.
        if (progress >= 100) {
            mDataBinding.proExportPdf.postDelayed({
                try {
                    //判断当前页面是否正在结束，如果没有，调用dismiss
                    if (context != null && !context.isFinishing) {
                        dismiss()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, 50L)
        }
    }
}
