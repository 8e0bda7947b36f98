/*
 * Paid-feature popup whose layout calls a PDFOpenVipClicks object. Each action closes the dialog
 * with dismissAllowingStateLoss; before closing, openVip tracks the click and routes to the VIP
 * page, and trans5 runs the caller's trans callback.
 */
package com.obrodex.smartscanking.ui.dialog

import com.obrodex.smartscanking.BaseBindingDialog
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogPdfOpenVipBinding
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.utils.Tracker

class PDFOpenVipDialog : BaseBindingDialog<DialogPdfOpenVipBinding>(R.layout.dialog_pdf_open_vip) {

    override fun initView() {
        dataBinding.clicks=object :PDFOpenVipClicks{
            override fun close() {
                dismissAllowingStateLoss()
            }

            override fun openVip() {
                // Without an attached activity the VIP tap does nothing, not even closing the
                // dialog.
                mActivity?.let {
                    Tracker.click("选择系统文件页", name = "开通VIP", module = "付费弹窗")
                    RouterUtils.toVip(it)
                    dismissAllowingStateLoss()
                }
            }

            override fun trans5() {
                // trans may be left null; the dialog still closes.
                trans?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }

    var trans: (() -> Unit)? = null

    interface PDFOpenVipClicks{
        fun close()
        fun openVip()
        fun trans5()
    }
}
