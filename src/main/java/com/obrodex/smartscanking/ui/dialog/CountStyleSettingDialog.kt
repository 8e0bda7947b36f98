/*
 * Edits a CountStyle's shape, number flag, size and alpha on a working copy called tempStyle. Each
 * control writes its value into tempStyle and calls its optional callback, so a caller can preview
 * the change. Reset calls reset on tempStyle, redraws the controls and passes the style to block
 * with false. OK passes it with true and closes the dialog. updateView maps a style back onto the
 * controls, reversing the conversions the listeners use.
 */
package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.view.View
import com.obrodex.smartscanking.BaseBindingDialog3
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogCountStyleSettingBinding
import com.obrodex.smartscanking.ext.doOnSeekBarChange
import com.obrodex.smartscanking.model.bean.CountStyle
import com.obrodex.smartscanking.setClickAction

class CountStyleSettingDialog(
    context: Context,
    countStyle: CountStyle,
    block: (CountStyle, Boolean) -> Unit
) :
    BaseBindingDialog3<DialogCountStyleSettingBinding>(
        context,
        View.inflate(context, R.layout.dialog_count_style_setting, null), false
    ) {
    var onStyleChange: ((showType: Int, haveNumber: Boolean) -> Unit)? = null
    var onSizeChange: ((size: Int) -> Unit)? = null
    var onAlphaChange: ((alpha: Float) -> Unit)? = null
    /**
     * The listeners edit this copy instead of countStyle, and block receives this same instance.
     */
    var tempStyle = countStyle.copy()

    init {
        // This runs before the listeners are attached, so setting the initial controls fires none
        // of the callbacks.
        updateView(countStyle);

        // showType: 0 = circle, 1 = square
        mDataBinding.rgStyle.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_yuan -> {
                    tempStyle!!.haveNumber = false
                    tempStyle!!.showType = 0
                }

                R.id.rb_fang -> {
                    tempStyle!!.haveNumber = false
                    tempStyle!!.showType = 1
                }

                R.id.rb_yuan_num -> {
                    tempStyle!!.haveNumber = true
                    tempStyle!!.showType = 0
                }

                R.id.rb_fang_num -> {
                    tempStyle!!.haveNumber = true
                    tempStyle!!.showType = 1
                }
            }
            // This runs on every change of the checked button, including the one caused when
            // updateView re-checks the group after reset.
            onStyleChange?.invoke(tempStyle!!.showType, tempStyle!!.haveNumber)
        }

        mDataBinding.seekbarSize.doOnSeekBarChange {
            // Progress is offset by 10: progress 0 gives size 10 and progress 30 gives size 40.
            // updateView subtracts the same 10.
            tempStyle!!.size = it + 10;
            onSizeChange?.invoke(tempStyle!!.size)
        }

        mDataBinding.seekbarAlpha.doOnSeekBarChange {
            // Alpha is inverted: progress 0 gives 1.0, progress 25 gives 0.75 and progress 100
            // gives 0.
            tempStyle!!.alpha = 1 - it / 100f;
            onAlphaChange?.invoke(tempStyle!!.alpha);
        }

        // Reset passes false so the caller can tell it apart from OK's true. The dialog stays
        // open.
        mDataBinding.btnReset.setClickAction {
            tempStyle!!.reset()
            updateView(tempStyle!!);
            block(tempStyle!!, false)
        }

        mDataBinding.btnOk.setClickAction {
            block(tempStyle!!, true)
            dismiss()
        }
    }

    private fun updateView(countStyle: CountStyle) {
        // If showType is neither 0 nor 1, idRadio stays 0 and that value is passed to check.
        var idRadio = 0;
        if (countStyle.showType == 0 && countStyle.haveNumber) {
            idRadio = R.id.rb_yuan_num;
        } else if (countStyle.showType == 0 && !countStyle.haveNumber) {
            idRadio = R.id.rb_yuan;
        } else if (countStyle.showType == 1 && countStyle.haveNumber) {
            idRadio = R.id.rb_fang_num;
        } else if (countStyle.showType == 1 && !countStyle.haveNumber) {
            idRadio = R.id.rb_fang;
        }
        mDataBinding.rgStyle.check(idRadio);
        val size = countStyle.size - 10
        // Sizes below 10 are clamped to progress 0. For example, size 8 gives -2, which is shown
        // as 0.
        val realSize = if (size >= 0) size else 0;
        mDataBinding.seekbarSize.progress = realSize
        // This reverses the alpha listener: alpha 0.75 gives progress 100 - 75 = 25.
        mDataBinding.seekbarAlpha.progress = 100 - (countStyle.alpha * 100).toInt()
    }
}
