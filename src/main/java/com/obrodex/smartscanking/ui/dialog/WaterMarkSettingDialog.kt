/*
 * Edits the watermark label, colour, opacity and text size, and reports each change to
 * WaterMarkSettingCallBack as the user makes it, while only confirm writes the values to
 * Preferences. onCreate reads the "text" argument. onStart binds the click handlers, observes the
 * colour index held by the activity-scoped view model to swap the five colour icons, then seeds
 * the index, label and both seek bars from Preferences. Colours move between an index from 0 to 4
 * and a colour int through getIndexByColorInt and the colors list.
 */
package com.obrodex.smartscanking.ui.dialog

import android.os.Bundle
import android.text.TextUtils
import android.widget.SeekBar
import androidx.fragment.app.activityViewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrodex.frame.base.BaseViewModel
import com.obrodex.smartscanking.BaseBindingDialog
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogWaterMarkSettingBinding
import com.obrodex.smartscanking.model.bean.RCWaterMarkColor
import com.obrodex.smartscanking.model.local.Preferences

class WaterMarkSettingDialog :
    BaseBindingDialog<DialogWaterMarkSettingBinding>(R.layout.dialog_water_mark_setting) {

    var waterMarkSettingCallBack: WaterMarkSettingCallBack? = null

    /**
     * The getter falls back to the default_water_mark_content string whenever the stored text is
     * empty, so an empty or missing argument still shows a label.
     */
    private var text: String = ""
        get() {
            return if (TextUtils.isEmpty(field)) {
                getString(R.string.default_water_mark_content)
            } else {
                field
            }
        }

    /**
     * Scoped to the host activity, so the selected colour index is shared across dialog instances.
     * onStart seeds it from Preferences once for each new view.
     */
    private val mViewModel: WaterSettingViewModel by activityViewModels()

    /**
     * Holds the binding that onStart last set up, so a later onStart on the same view skips
     * re-observing and re-seeding, which would otherwise reset unconfirmed edits to the saved
     * values.
     */
    private var seededBinding: DialogWaterMarkSettingBinding? = null

    class WaterSettingViewModel : BaseViewModel() {

        private val _selectIndex = MutableLiveData<Int>()
        val selectIndex: LiveData<Int> = _selectIndex

        fun setIndex(index: Int) {
            _selectIndex.value = index
        }

    }

    override fun initView() {

    }

    private fun setUpAlphaProgress() {
        dataBinding.alphaSeekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar, progress: Int, fromUser: Boolean
            ) {
                if (fromUser) {
                    // Opacity is progress divided by max, e.g. 50 of 100 gives 0.5; only user
                    // drags report it, so the programmatic seeding below does not call back.
                    waterMarkSettingCallBack?.onAlphaChanged(progress.toFloat() / seekBar.max.toFloat())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        // This is the inverse of the mapping above and truncates, e.g. a saved 0.555 with max 100
        // gives progress 55.
        dataBinding.alphaSeekBar.progress =
            (Preferences.waterMarkAlpha * dataBinding.alphaSeekBar.max.toFloat()).toInt()
    }

    private fun setUpSizeProgress() {
        // The seek bar covers MIN_SIZE..MAX_SIZE, its progress is offset by MIN_SIZE
        dataBinding.sizeSeekBar.max = (MAX_SIZE - MIN_SIZE).toInt()
        dataBinding.sizeSeekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar, progress: Int, fromUser: Boolean
            ) {
                if (fromUser) {
                    // Adding the offset back maps progress 0 to 6f and the top progress 30 to 36f.
                    waterMarkSettingCallBack?.onTextSizeChanged(progress + MIN_SIZE)
                }
            }


            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        // A saved size of 12f, for example, becomes progress 6.
        dataBinding.sizeSeekBar.progress = (Preferences.waterMarkTextSize - MIN_SIZE).toInt()
    }


    override fun onStart() {
        super.onStart()
        if (seededBinding === dataBinding) return
        seededBinding = dataBinding
        dataBinding.click = waterMarkSettingClickEvent
        // The observer is tied to the dialog's lifecycle; for each index from 0 to 4, one icon
        // switches to its selected "_s" image and the other four show "_n".
        mViewModel.selectIndex.observe(this, {
            dataBinding.ivBlack.setImageResource(if (it == 0) R.mipmap.ic_water_mark_black_s else R.mipmap.ic_water_mark_black_n)
            dataBinding.ivWhite.setImageResource(if (it == 1) R.mipmap.ic_water_mark_white_s else R.mipmap.ic_water_mark_white_n)
            dataBinding.ivBlue.setImageResource(if (it == 2) R.mipmap.ic_water_mark_blue_s else R.mipmap.ic_water_mark_blue_n)
            dataBinding.ivOrange.setImageResource(if (it == 3) R.mipmap.ic_water_mark_orange_s else R.mipmap.ic_water_mark_orange_n)
            dataBinding.ivRed.setImageResource(if (it == 4) R.mipmap.ic_water_mark_red_s else R.mipmap.ic_water_mark_red_n)
        })
        // This overwrites any index left in the shared view model by an earlier dialog, so each
        // showing starts from the saved colour.
        mViewModel.setIndex(getIndexByColorInt(Preferences.waterMarkTextColor))
        setUpText(text)
        setUpAlphaProgress()
        setUpSizeProgress()
    }

    internal fun setUpText(text: String) {
        dataBinding.tvText.text = text
    }

    /**
     * Any colour other than the first four, RED included, falls through to 4, so the result always
     * indexes the colors list safely.
     */
    private fun getIndexByColorInt(color: Int): Int {
        return when (color) {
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

    private fun getColorByIndex(index: Int): Int {
        return colors[index]
    }


    /**
     * The order must match indices 0 to 4 used by getIndexByColorInt, the icon observer and the
     * click handlers.
     */
    private val colors = listOf(
        RCWaterMarkColor.BLACK,
        RCWaterMarkColor.WHITE,
        RCWaterMarkColor.BLUE,
        RCWaterMarkColor.ORANGE,
        RCWaterMarkColor.RED
    )

    private val waterMarkSettingClickEvent = object : WaterMarkSettingClickEvent {
        // Closing persists nothing; the host learns of it only through onCancel.
        override fun closeDialog() {
            waterMarkSettingCallBack?.onCancel()
            dismissAllowingStateLoss()
        }

        override fun editText() {
            // The child dialog is prefilled with the trimmed current label, and a confirmed edit
            // updates the host and the label but is saved only by confirm().
            val dialog = EditWaterMarkTextDialog.newInstance(dataBinding.tvText.text.toString().trim())
            dialog.editWaterMarkTextCallBack = object :
                EditWaterMarkTextDialog.EditWaterMarkTextCallBack {
                override fun onConfirm(text: String) {
                    waterMarkSettingCallBack?.onTextChanged(text)
                    setUpText(text)
                }

            }
            dialog.show(childFragmentManager, "edit_content")
        }

        override fun onTextColorSelectedBlack() {
            mViewModel.setIndex(0)

            waterMarkSettingCallBack?.onColorSelected(colors[0])
        }

        override fun onTextColorSelectedWhite() {
            mViewModel.setIndex(1)

            waterMarkSettingCallBack?.onColorSelected(colors[1])
        }

        override fun onTextColorSelectedBlue() {
            mViewModel.setIndex(2)

            waterMarkSettingCallBack?.onColorSelected(colors[2])
        }

        override fun onTextColorSelectedOrange() {
            mViewModel.setIndex(3)

            waterMarkSettingCallBack?.onColorSelected(colors[3])
        }


        override fun onTextColorSelectedRed() {
            mViewModel.setIndex(4)

            waterMarkSettingCallBack?.onColorSelected(colors[4])
        }

        // Values are read back from the controls with the same mappings used for seeding; the
        // index has a value once onStart has seeded it.
        override fun confirm() {
            Preferences.waterMarkText = dataBinding.tvText.text.toString().trim()
            Preferences.waterMarkAlpha = dataBinding.alphaSeekBar.progress.toFloat() / dataBinding.alphaSeekBar.max.toFloat()
            Preferences.waterMarkTextSize = dataBinding.sizeSeekBar.progress + MIN_SIZE
            Preferences.waterMarkTextColor = getColorByIndex(mViewModel.selectIndex.value!!)
            waterMarkSettingCallBack?.onConfirm(dataBinding.tvText.text.toString().trim())
            dismissAllowingStateLoss()
        }

    }

    interface WaterMarkSettingClickEvent {

        fun editText()

        fun onTextColorSelectedBlack()

        fun onTextColorSelectedWhite()

        fun onTextColorSelectedBlue()

        fun onTextColorSelectedOrange()

        fun onTextColorSelectedRed()

        fun confirm()

        fun closeDialog()
    }

    interface WaterMarkSettingCallBack {
        fun onTextChanged(text: String)

        fun onTextSizeChanged(textSize: Float)

        fun onColorSelected(color: Int)

        fun onAlphaChanged(alpha: Float)

        fun onConfirm(text: String)

        fun onCancel()
    }


    companion object {

        /**
         * The text travels in the arguments, so onCreate can read it, and the callback is set as a
         * plain field on the new instance.
         */
        fun newInstance(text: String, callBack: WaterMarkSettingCallBack) =
            WaterMarkSettingDialog().apply {
                arguments = bundleOf(
                    "text" to text
                )
                waterMarkSettingCallBack = callBack
            }

        /**
         * These bounds give the size seek bar 30 steps.
         */
        const val MIN_SIZE = 6f

        const val MAX_SIZE = 36f
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument becomes "", which the text getter turns into the default label.
        text = arguments?.getString("text", "") ?: ""
    }

    override val dimAmount: Float = 0f

    override val canceled: Boolean = false
}
