/*
 * Builds a dialog from the inflated `dialog_pdf_share` layout with two actions: one sets the
 * tracking parameter and opens the VIP page, and the other shares the file at `path`.
 */
package com.obrodex.smartscanking.ui.dialog

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.obrodex.smartscanking.BaseBindingDialog3
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogPdfShareBinding
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.utils.SensorsInfo
import com.obrodex.smartscanking.utils.ShareFileUtils
import com.obrodex.smartscanking.utils.Tracker

class PDFShareDialog(context: AppCompatActivity, path: String) :
    BaseBindingDialog3<DialogPdfShareBinding>(
        context,
        LayoutInflater.from(context).inflate(R.layout.dialog_pdf_share, null),
        true
    ) {
    init {
        mDataBinding.rlToMark.setOnClickListener {
            // `SensorsInfo.NAME` is assigned just before navigating, using the same pair as the
            // settings dialog's password gate.
            SensorsInfo.NAME = Tracker.hdEventCashierParameter("PDF设置", "设置密码")
            RouterUtils.toVip(context)
        }
        mDataBinding.txtShare.setOnClickListener {
            ShareFileUtils.shareFile(context, path)
        }
    }
}
