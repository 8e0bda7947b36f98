/*
 * Edits a watermark's text, size, opacity and color in a bottom dialog, and calls callback after
 * each change so the caller can preview it. Call showWithMask to open the dialog. It keeps a copy
 * of the incoming mask and makes that mask, or a new RCMask, the current one that the controls
 * change in place. closeDialog reports the copy with isCancel true. confirm reports the current
 * mask with both flags true and stores its alpha, size and color in Preferences.
 */
package com.obrodex.smartscanking.ui.dialog

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.obrodex.smartscanking.BaseBindingDialog3
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.PdfDialogWaterMarkSettingBinding
import com.obrodex.smartscanking.ext.doOnSeekBarChangeFromUser
import com.obrodex.smartscanking.model.bean.RCMask
import com.obrodex.smartscanking.model.bean.RCWaterMarkColor
import com.obrodex.smartscanking.model.local.Preferences

/**
 * callback receives the mask to apply, whether editing is finished, and whether the dialog is
 * closing. scale is used only for the default mask that showWithMask builds when it gets null.
 */
class PdfWaterMarkSettingDialog(
    val context: AppCompatActivity,
    val scale: Float = 1f,
    val callback: (mask: RCMask?, isFinish: Boolean, isCancel: Boolean) -> Unit
) : BaseBindingDialog3<PdfDialogWaterMarkSettingBinding>(context, LayoutInflater.from(context).inflate(R.layout.pdf_dialog_water_mark_setting, null), false), PdfWaterMarkSettingClickEvent {

    companion object {
        const val MIN_SIZE = 6f
        const val MAX_SIZE = 36f
        /**
         * Positions 0 to 4 here are the indices used by selectIndex, getIndexByColorInt and the
         * five color handlers.
         */
        val colors = listOf(RCWaterMarkColor.BLACK, RCWaterMarkColor.WHITE, RCWaterMarkColor.BLUE, RCWaterMarkColor.ORANGE, RCWaterMarkColor.RED)
    }

    //水印初始的mask配置信息
    private var initMaskConfig: RCMask? = null
    //当前的mask配置信息
    private var currentMaskConfig: RCMask? = null
    //水印颜色 下标
    private val selectIndex = MutableLiveData<Int>()

    init {
        mDataBinding.click = this

        // Gives one step per size unit: (36 - 6) / 1 = 30, so progress 0..30 covers text sizes
        // 6..36.
        mDataBinding.sizeSeekBar.max = ((MAX_SIZE - MIN_SIZE) / 1.0f).toInt()

        // For each new index, only the matching icon gets its first resource and the other four
        // get the second.
        selectIndex.observe(context) {
            mDataBinding.ivBlack.setImageResource(if (it == 0) R.mipmap.ic_water_mark_black_s else R.mipmap.ic_water_mark_black_n)
            mDataBinding.ivWhite.setImageResource(if (it == 1) R.mipmap.ic_water_mark_white_s else R.mipmap.ic_water_mark_white_n)
            mDataBinding.ivBlue.setImageResource(if (it == 2) R.mipmap.ic_water_mark_blue_s else R.mipmap.ic_water_mark_blue_n)
            mDataBinding.ivOrange.setImageResource(if (it == 3) R.mipmap.ic_water_mark_orange_s else R.mipmap.ic_water_mark_orange_n)
            mDataBinding.ivRed.setImageResource(if (it == 4) R.mipmap.ic_water_mark_red_s else R.mipmap.ic_water_mark_red_n)
        }

        mDataBinding.sizeSeekBar.doOnSeekBarChangeFromUser { progress ->
            currentMaskConfig?.let {
                // For example, progress 10 becomes text size 16.
                it.textSize = progress + MIN_SIZE
            }
            callback(currentMaskConfig, false, false)
        }

        mDataBinding.alphaSeekBar.doOnSeekBarChangeFromUser { progress ->
            currentMaskConfig?.let {
                // Opacity is progress as a fraction of the bar's max, so with a max of 100,
                // progress 40 gives 0.4.
                it.alpha = progress.toFloat() / mDataBinding.alphaSeekBar.max
            }
            callback(currentMaskConfig, false, false)
        }
    }

    /**
     * Any color other than the first four in colors maps to index 4.
     */
    private fun getIndexByColorInt(color: Int): Int {
        return when(color) {
            RCWaterMarkColor.BLACK -> {
                0
            }
            RCWaterMarkColor.WHITE -> {
                1
            }
            RCWaterMarkColor.BLUE -> {
                2
            }
            RCWaterMarkColor.ORANGE -> {
                3
            }
            else -> {
                4
            }
        }
    }

    private fun updateColorIndex(index: Int) {
        selectIndex.value = index
        currentMaskConfig?.let {
            it.textColor = colors[index]
        }
        callback(currentMaskConfig, false, false)
    }

    private fun updateView(mask: RCMask) {
        mDataBinding.tvText.text = mask.text
        // This is the inverse of the size listener: text size 16 sets progress 10, and fractional
        // sizes are truncated.
        mDataBinding.sizeSeekBar.progress = (mask.textSize - MIN_SIZE).toInt()
        mDataBinding.alphaSeekBar.progress = (mask.alpha * mDataBinding.alphaSeekBar.max).toInt()
        selectIndex.value = getIndexByColorInt(mask.textColor)
    }

    /**
     * 关闭弹框
     */
    override fun closeDialog() {
        // Reports the copy taken before editing, so the caller can restore the earlier state.
        callback(initMaskConfig, false, true)
        dismiss()
    }

    /**
     * 确认更改
     */
    override fun confirm() {
        callback(currentMaskConfig, true, true)
        dismiss()
        currentMaskConfig?.apply {
            Preferences.waterMarkAlpha = this.alpha
            Preferences.waterMarkTextSize = this.textSize
            Preferences.waterMarkTextColor = this.textColor
        }
    }
    /**
     * 弹出编辑文字的 dialog
     */
    override fun editText() {
        // trimIndent removes surrounding blank lines and common indentation before the text is
        // offered for editing.
        EditWaterMarkTextDialog.newInstance(mDataBinding.tvText.text.toString().trimIndent()).apply {
            editWaterMarkTextCallBack = object : EditWaterMarkTextDialog.EditWaterMarkTextCallBack {
                override fun onConfirm(text: String) {
                    this@PdfWaterMarkSettingDialog.mDataBinding.tvText.text = text
                    currentMaskConfig?.text = text
                    callback(currentMaskConfig, false, false)
                }
            }
        }.show(context.supportFragmentManager, "edit_content")
    }

    /**
     * 选择文字黑色
     */
    override fun onTextColorSelectedBlack() {
        updateColorIndex(0)
    }

    /**
     * 选择文字白色
     */
    override fun onTextColorSelectedWhite() {
        updateColorIndex(1)
    }

    /**
     * 选择文字蓝色
     */
    override fun onTextColorSelectedBlue() {
        updateColorIndex(2)
    }

    /**
     * 选择文字橙色
     */
    override fun onTextColorSelectedOrange() {
        updateColorIndex(3)
    }

    /**
     * 选择文字红色
     */
    override fun onTextColorSelectedRed() {
        updateColorIndex(4)
    }

    /**
     * 根据水印数据初始化弹框
     */
    fun showWithMask(mask: RCMask?) {
        // The copy is taken before any edit, because currentMaskConfig is the caller's own object
        // and the controls change it directly.
        initMaskConfig = mask?.copy()
        currentMaskConfig = mask ?: RCMask(scale = scale)
        showFromBottom()
        // A new default mask is reported once so the caller has an object to preview.
        if (mask == null) {
            callback(currentMaskConfig, false, false)
        }
        // currentMaskConfig was just given a non-null value, so the assertion holds. The controls
        // are filled after the dialog is shown.
        updateView(currentMaskConfig!!)
    }
}
