/*
 * Shows a bottom dialog with three compression levels, each labelled with its resulting file size
 * from compressSize. showWithCompressLevel checks the radio for the current level and remembers
 * its id in lastCheckId. Tapping a different radio closes the dialog and passes 0, 1 or 2 to
 * callback. Tapping the radio that is already checked only records the click. Cancel closes the
 * dialog without calling callback.
 */
package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.obrodex.smartscanking.BaseBindingDialog3
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.PdfDialogCompressBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.model.bean.RCCompressSize
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.utils.Tracker
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
class PdfCompressDialog(
    context: Context,
    compressSize: RCCompressSize,
    callback: Function1<Int, Unit>
) :
    BaseBindingDialog3<PdfDialogCompressBinding>(
        context,
        LayoutInflater.from(context).inflate(R.layout.pdf_dialog_compress, null),
        false
    ) {
    private var compressLevel: Int = 0
    /**
     * Stays 0 until showWithCompressLevel runs, so before that every tap counts as a new choice.
     */
    private var lastCheckId: Int = 0
    var compressSize = compressSize
    /**
     * The three radios share this listener through the binding's click variable, and it tells them
     * apart by identity against the bound views.
     */
    private val rbClick = View.OnClickListener {
        if (it === mDataBinding.rb1) {
            Tracker.click(
                title = "PDF预览",
                name = "原始大小",
                module = "压缩"
            )
        } else if (it === mDataBinding.rb2) {
            Tracker.click(
                title = "PDF预览",
                name = "轻度压缩",
                module = "压缩"
            )
        } else if (it === mDataBinding.rb3) {
            Tracker.click(
                title = "PDF预览",
                name = "深度压缩",
                module = "压缩"
            )
        }
        // Tapping the level that is already checked keeps the dialog open and skips callback.
        if (lastCheckId == it.id) {
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
            return@OnClickListener
        }
        dismiss()
        // Maps rb2 to 1, rb3 to 2 and anything else to 0, the same numbering showWithCompressLevel
        // turns back into radio ids.
        callback(
            if (it === mDataBinding.rb2) 1 else if (it === mDataBinding.rb3) 2 else 0
        )
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    init {
        mDataBinding.click = rbClick
        mDataBinding.btnCancel.setOnDebouncedClickListener {
            dismiss()
        }
        mDataBinding.rb1.text = "原始大小（${FileUtils.sizeFormat(this.compressSize.level1Size)}）"
        mDataBinding.rb2.text = "轻度压缩（${FileUtils.sizeFormat(this.compressSize.level2Size)}）"
        mDataBinding.rb3.text = "深度压缩（${FileUtils.sizeFormat(this.compressSize.level3Size)}）"
    }


    fun showWithCompressLevel(compressLevel: Int) {
        this.compressLevel = compressLevel
        showFromBottom()
        // For example, level 2 checks rb_3, and any value other than 1 or 2 falls back to rb_1.
        lastCheckId = when (compressLevel) {
            1 -> R.id.rb_2
            2 -> R.id.rb_3
            else -> R.id.rb_1
        }
        mDataBinding.rgCompress.check(lastCheckId)
        // Relabels the radios so that a compressSize replaced through the public var after
        // construction shows its new sizes.
        mDataBinding.rb1.text = "原始大小（${FileUtils.sizeFormat(this.compressSize.level1Size)}）"
        mDataBinding.rb2.text = "轻度压缩（${FileUtils.sizeFormat(this.compressSize.level2Size)}）"
        mDataBinding.rb3.text = "深度压缩（${FileUtils.sizeFormat(this.compressSize.level3Size)}）"
    }
}
