/*
 * Shows the progress of OCR over a PDF, using a view model shared with the host activity. initView
 * reads the path, OCR type and optional password from the arguments and attaches observers for
 * progress and result. It then calls splitAndOcr. A negative progress value shows a failure text
 * in place of the bar. A result opens the OCR result screen. The cancel button and the back key
 * both open one confirm dialog, which cancels the view model's work and finishes the activity.
 */
package com.obrodex.smartscanking.ui.fragment

import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentPdfOcrBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.RCCommonDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * PDF OCR 识别
 */
@Route(path = "/app/PDF_OCR")
@AndroidEntryPoint
class PdfOcrFragment : Hilt_PdfOcrFragment<FragmentPdfOcrBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_pdf_ocr

    /**
     * 当前 pdf 本地路径
     */
    private val mPdfPath: String by lazy { arguments?.getString("path") ?: "" }

    /**
     * OCR 类型
     */
    private val mOcrType: RCOcrType by lazy {
        // A missing ocrType argument falls back to PdfOcr.
        arguments?.getSerializable("ocrType") as RCOcrType? ?: RCOcrType.PdfOcr
    }

    /**
     * Pdf 文件若有密码，密码
     */
    private val mPassword: String? by lazy { arguments?.getString("password") }

    /**
     * Scoped to the activity, so other fragments in the same activity get this same instance and
     * its state.
     */
    private val mPdfOcrViewModel: PdfOcrViewModel by activityViewModels()

    override fun initView(dataBinding: FragmentPdfOcrBinding) {
        mDataBinding.tvTitle.text = mOcrType.des
        // A missing path gives an empty string here, so the shown name is empty.
        mDataBinding.tvName.text = File(mPdfPath).name
        mDataBinding.tvCancel.setOnDebouncedClickListener { showCancelDialog() }

        observe(mPdfOcrViewModel)
        observe(mPdfOcrViewModel.mSplitProgress) { progress ->
            if (progress < 0) {
                mDataBinding.tvProcessing.text = "识别失败"
            } else {
                mDataBinding.progressBar.progress = progress
                mDataBinding.tvPercent.text = "$progress%"
            }

        }
        observe(mPdfOcrViewModel.mLiveResult) { ocrResult ->
            RouterUtils.toOCRResult(mActivity, ocrResult, showDialogByPdf = true)
        }

        // The work starts only after every observer is attached.
        mPdfOcrViewModel.splitAndOcr(mPdfPath, mOcrType, mPassword)
    }

    private fun showCancelDialog() {
        RCCommonDialog(mActivity, R.string.sure_to_cancel_trans, R.string.app_cancel, R.string.ensure).apply {
            btnLeft = { dismiss() }
            // The view model's work is cancelled before the activity closes.
            btnRight = {
                dismiss()
                mPdfOcrViewModel.cancel()
                mActivity.finish()
            }
        }.show()
    }

    /**
     * Returning true consumes the back press, so leaving happens only through the dialog's confirm
     * button.
     */
    override fun onBackPressed(): Boolean {
        showCancelDialog()
        return true
    }

}
