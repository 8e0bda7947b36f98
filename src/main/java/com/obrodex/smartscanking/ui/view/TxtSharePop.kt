/*
 * Shows an export and share dialog whose rows and labels depend on type (0 to 4), set up once by
 * initView from init. Types 0, 1 and 4 use the text title and show rlPdfTxtSharePop, while 2 and 3
 * use the PDF title and show the info and PDF preview rows instead. Taps on share targets pass an
 * RCShareType to the callback given by setCallback without closing the dialog, while copy and
 * cancel close it.
 */
package com.obrodex.smartscanking.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.obrodex.smartscanking.BaseBindingDialog3
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.TxtSharePopBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.RCShareType
import com.obrodex.smartscanking.utils.Tracker
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class TxtSharePop(
    val context: Context,
    val type: Int,
    private val showCopyButton: Boolean = false,
) : BaseBindingDialog3<TxtSharePopBinding>(
    context,
    LayoutInflater.from(context).inflate(R.layout.txt_share_pop, null), true
), View.OnClickListener {

    init {
        mDataBinding.apply {
            initView(this)
        }
    }

    // The copy controls show once a copy callback is set, if showCopyButton is set.
    var copyText: ((isWord: Boolean) -> Unit)? = null
        set(value) {
            field = value
            // Both copy views follow the same condition, so clearing copyText hides them again
            // even after they were shown.
            mDataBinding.imgCopyTxtSharePop.setVisible(showCopyButton && value != null)
            mDataBinding.tvCopyText.setVisible(showCopyButton && value != null)
        }

    private fun setLastTxtName(isWord: Boolean) {
        if (isWord) {
            // True picks the single-image label and false the long-image label; onClick sends PIC
            // or LONGPIC by the same type split.
            mDataBinding.txtPicTxtSharePop.text = context.resources.getString(R.string.share_through_img)
        } else {
            mDataBinding.txtPicTxtSharePop.text = context.resources.getString(R.string.share_through_long_img)
        }
    }

    private fun setScanVisibility(visibility: Boolean) {
        // True shows rlPdfTxtSharePop and hides the info text and PDF preview row; false does the
        // reverse.
        mDataBinding.txtInfoTxtSharePop.setVisible(!visibility)
        mDataBinding.rlPdfPreview.setVisible(!visibility)
        mDataBinding.rlPdfTxtSharePop.setVisible(visibility)
    }

    // hasTxt 为true时为导出文本，为false时为导出pdf
    private fun setTitleTxtName(hasTxt: Boolean) {
        if (hasTxt) {
            mDataBinding.txtTitleTxtSharePop.text = context.resources.getString(R.string.share_txt)
        } else {
            mDataBinding.txtTitleTxtSharePop.text = context.resources.getString(R.string.share_pdf)
        }
    }

    fun initView(mDataBinding: TxtSharePopBinding) {
        mDataBinding.click = this
        // The copy controls start hidden; setting copyText shows them.
        mDataBinding.imgCopyTxtSharePop.setVisible(false)
        mDataBinding.tvCopyText.setVisible(false)
        // Types outside 0 to 4 match no branch and keep the layout's own visibility and text.
        when (type) {
            0 -> {
                setScanVisibility(true)
                setLastTxtName(true)
                setTitleTxtName(true)
            }
            1 -> {
                setScanVisibility(true)
                setLastTxtName(false)
                setTitleTxtName(true)
            }
            2 -> {
                setScanVisibility(false)
                setLastTxtName(true)
                setTitleTxtName(false)
            }
            3 -> {
                setScanVisibility(false)
                setLastTxtName(false)
                setTitleTxtName(false)
            }
            4 -> {
                setScanVisibility(true)
                setLastTxtName(true)
                setTitleTxtName(true)
                // Type 4 is type 0 without the preview row.
                mDataBinding.rlPreviewTxtSharePop.setVisible(false)
            }
        }
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when {
            v === mDataBinding.imgCopyTxtSharePop -> {
                // isWord is true only for type 1; the dialog closes right after the callback.
                copyText?.invoke(type == 1)
                dismiss()
            }
            v === mDataBinding.imgWechatTxtSharePop -> {
                callback?.invoke(RCShareType.WECHAT)
            }
            v === mDataBinding.imgQqTxtSharePop -> {
                callback?.invoke(RCShareType.QQ)
            }
            v === mDataBinding.imgMoreTxtSharePop -> {
                callback?.invoke(RCShareType.SYSTEM)
            }
            v === mDataBinding.rlTxtTxtSharePop -> {
                callback?.invoke(RCShareType.TXT)
            }
            else -> {
                if (v === mDataBinding.rlWordTxtSharePop) {
                    callback?.invoke(RCShareType.WORD)
                } else if (v === mDataBinding.imgPdfTxtSharePop || v === mDataBinding.txtPdfTxtSharePop) {
                    callback?.invoke(RCShareType.PDF)
                } else if (v === mDataBinding.rlPreviewTxtSharePop || v === mDataBinding.rlPdfPreview) {
                    callback?.invoke(RCShareType.PDFPREVIEW)
                } else if (v === mDataBinding.rlPicTxtSharePop) {
                    when (type) {
                        1, 3 -> {
                            // Types 1 and 3 are the long-image variants labelled by
                            // setLastTxtName(false); a type outside 0 to 4 sends nothing.
                            callback?.invoke(RCShareType.LONGPIC) ?: return
                        }
                        0, 2, 4 -> {
                            callback?.invoke(RCShareType.PIC)
                        }
                    }
                } else if (v === mDataBinding.txtCancelTxtSharePop) {
                    // Records the cancel tap before dismissing.
                    Tracker.click(
                        "识别结果页",
                        name = "取消",
                        module = "识别结果导出面板",
                    )
                    dismiss()
                }
            }
        }
    }

    /**
     * Null until setCallback runs; each share branch uses a safe call, so a tap before that does
     * nothing.
     */
    private var callback: ((RCShareType) -> Unit)? = null
    fun setCallback(callback: (RCShareType) -> Unit) {
        this.callback = callback
    }

}
