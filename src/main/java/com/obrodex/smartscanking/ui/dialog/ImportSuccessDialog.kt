/*
 * Offers follow-up actions for an imported file, chosen by its type. The constructor maps a PDF,
 * PPT, Excel or Word path to a pair of HomeMenu entries and binds them to the left and right
 * buttons. A tap dismisses the dialog. Translate types are handed to RouterUtils.toFunction. Any
 * other type first asks for a password if the file is an encrypted PDF, then checks VIP status or
 * free uses before opening the quick transformer. In every route the host activity is finished.
 */
package com.obrodex.smartscanking.ui.dialog

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.obrodex.smartscanking.BaseBindingDialog3
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.databinding.DialogImportSuccessBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.global.Config
import com.obrodex.smartscanking.model.bean.HomeMenu
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.local.LocalPicToPDF
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.utils.CashierName
import com.obrodex.smartscanking.utils.FileUtils

class ImportSuccessDialog(private val activity: AppCompatActivity, val path: String) :
    BaseBindingDialog3<DialogImportSuccessBinding>(
        activity,
        LayoutInflater.from(activity).inflate(R.layout.dialog_import_success, null),
        false
    ) {
    /**
     * Stays null when the path matches none of the four file checks. show() relies on that null to
     * show a toast instead of the dialog.
     */
    var data: Pair<HomeMenu, HomeMenu>? = null

    /**
     * The types that toFunc sends straight to RouterUtils.toFunction, with no password prompt or
     * VIP or free-use check.
     */
    private val mTranslateFunc by lazy {
        arrayListOf(
            RCOcrType.PPTTranslate,
            RCOcrType.DocumentsTranslate,
            RCOcrType.ExcelTranslate
        )
    }

    init {
        // The first matching check wins. For example, a path that passes isPdfFile gets Pdf2Word
        // on the left and Pdf2Image on the right, and no later check is tried.
        data = when {
            FileUtils.isPdfFile(path) -> {
                val left = HomeMenu(
                    R.id.home_pdfzwd,
                    R.mipmap.ic_home_tools_pdfzwd,
                    R.string.home_pdf_to_word,
                    ocrType = RCOcrType.Pdf2Word
                )
                val right = HomeMenu(
                    R.id.home_pdfztp,
                    R.mipmap.ic_home_tools_pdfztp,
                    R.string.home_pdf_to_image,
                    ocrType = RCOcrType.Pdf2Image
                )
                Pair(left, right)
            }

            FileUtils.isPPtFile(path) -> {
                val left = HomeMenu(
                    R.id.home_pptzpdf,
                    R.mipmap.ic_home_tools_pptzpdf,
                    R.string.home_ppt_2_pdf,
                    ocrType = RCOcrType.Ppt2Pdf
                )

                val right = HomeMenu(
                    0x1,
                    R.mipmap.ic_trans_ppt,
                    R.string.pptfy,
                    ocrType = RCOcrType.PPTTranslate
                )

                Pair(left, right)
            }

            FileUtils.isExcelFile(path) -> {
                val left = HomeMenu(
                    R.id.home_excelzpdf,
                    R.mipmap.ic_home_tools_excelzpdf,
                    R.string.home_excel_2_pdf,
                    ocrType = RCOcrType.Excel2Pdf
                )

                val right = HomeMenu(
                    0x1,
                    R.mipmap.ic_trans_excel,
                    R.string.excelfy,
                    ocrType = RCOcrType.ExcelTranslate
                )

                Pair(left, right)
            }

            FileUtils.isWordFile(path) -> {
                val left = HomeMenu(
                    R.id.home_wordzpdf,
                    R.mipmap.ic_home_tools_wdzpdf,
                    R.string.home_word_2_pdf,
                    ocrType = RCOcrType.Word2Pdf
                )
                val right = HomeMenu(
                    0x1,
                    R.mipmap.ic_wdfy,
                    R.string.wdfy,
                    ocrType = RCOcrType.DocumentsTranslate
                )

                Pair(left, right)
            }

            else -> {
                null
            }
        }

        // Binding and click wiring run only for a recognised file type. For any other type the
        // buttons keep their layout defaults, because show() never displays the dialog.
        data?.apply {
            mDataBinding.run {
                ivLeft.setImageResource(first.icon)
                tvLeft.setText(first.nameRes)

                // An id of 1 marks a translate entry, whose button is hidden here
                if (second.id == 0x1) {
                    btnRight.setVisible(false)
                }
                ivRight.setImageResource(second.icon)
                tvRight.setText(second.nameRes)
                btnLeft.setOnClickListener {
                    toFunc(first)
                }
                btnRight.setOnClickListener {
                    toFunc(second)
                }
            }
        }

        // The close button is wired whether or not data was set.
        mDataBinding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The dialog is dismissed first, so it never stays on screen over the next step. Every
     * HomeMenu built in init sets ocrType, which keeps the non-null assertion below from failing
     * for the menus this dialog creates.
     */
    private fun toFunc(homeMenu: HomeMenu) {
        dismiss()
        val rcOcrType = homeMenu.ocrType!!
        if (mTranslateFunc.contains(rcOcrType)) {
            RouterUtils.toFunction(activity, homeMenu, "外部导入文件")
            activity.finish()
        } else {
            // Only PDFs that LocalPicToPDF reports as encrypted get a password prompt. The
            // password typed into InputPwdDialog's confirm callback is passed on to toOtherFunc.
            if (FileUtils.isPdfFile(path) && LocalPicToPDF.isEncrypted(path)) {
                InputPwdDialog().apply {
                    confirm = {
                        toOtherFunc(path, rcOcrType, it)
                    }
                }.show(activity)
            } else {
                toOtherFunc(path, rcOcrType)
            }
        }
    }

    /**
     * A user who is not VIP and has no free uses left for this type is sent to the VIP page.
     * Otherwise one free use is consumed, and this is also called for VIP users. The empty default
     * pwd is used for files that need no password.
     */
    private fun toOtherFunc(path: String, rcOcrType: RCOcrType, pwd: String = "") {
        if (!Preferences.userInfo.isVip && !Config.hasFreeTimes(rcOcrType)) {
            RouterUtils.toVip(activity, CashierName.getPathByOcrType(rcOcrType))
        } else {
            Config.consumeFreeTimes(rcOcrType)
            RouterUtils.toQuickTransformer(activity, rcOcrType, path, pwd)
        }
        activity.finish()
    }

    /**
     * Shows the dialog only when init chose a pair of actions. Otherwise only the already_import
     * toast appears.
     */
    override fun show() {
        data?.run {
            super.show()
        } ?: ToastUtils.showToast(R.string.already_import)
    }
}
