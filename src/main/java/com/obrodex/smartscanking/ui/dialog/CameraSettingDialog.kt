/*
 * A full-width camera settings dialog that saves each choice to Preferences and passes it to
 * optional callbacks. The delay and direction rows are each three buttons that act as a single
 * choice through updateSelectView, and the chosen index is stored. Three switches store booleans
 * and update an on/off label. The init block first wires all listeners and then restores the saved
 * state. The switch restore is wrapped in mRestoring so that restoring does not report tracking
 * clicks. Callers set the callbacks after construction and may hide the auto-crop and auto-take
 * rows.
 */
package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obrodex.smartscanking.BaseBindingDialog2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogCameraSettingBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.utils.Tracker

class CameraSettingDialog(context: Context) :
    BaseBindingDialog2<DialogCameraSettingBinding>(
        LayoutInflater.from(context).inflate(R.layout.dialog_camera_setting, null)
    ) {
    /**
     * These callbacks are still null while init runs, so restoring saved state never invokes them;
     * they fire only for later user actions.
     */
    var onDelayChange: ((Int) -> Unit)? = null
    var onDirectChange: ((Int) -> Unit)? = null
    var onLineOpen: ((Boolean) -> Unit)? = null
    var onAutoCameraOpen: ((Boolean) -> Unit)? = null

    /**
     * List position is the index stored in Preferences.cameraSelectDirectIndex and passed to
     * onDirectChange, so the order must match the saved values.
     */
    private val mDirectBtnList by lazy {
        arrayListOf(
            mDataBinding.btnDirectAuto,
            mDataBinding.btnDirectH,
            mDataBinding.btnDirectZ
        )
    }

    private val mDelayBtnList by lazy {
        arrayListOf(
            mDataBinding.btnDelayClose,
            mDataBinding.btnDelay3,
            mDataBinding.btnDelay6
        )
    }

    /** True while init applies the saved switch states, so those changes are not tracked. */
    private var mRestoring = false

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        // Each click marks its button selected, saves its index and reports it; index 0 is saved
        // and reported but not tracked.
        mDelayBtnList.forEachIndexed { index, btn ->
            btn.setOnClickListener {
                updateSelectView(mDelayBtnList, it, mDataBinding.tvDelay)
                Preferences.cameraDelayIndex = index
                onDelayChange?.invoke(index)
                when (index) {
                    1 -> Tracker.click("拍照-更多设置", name = "延时拍摄-3秒")
                    2 -> Tracker.click("拍照-更多设置", name = "延时拍摄-6秒")
                }
            }
        }
        mDirectBtnList.forEachIndexed { index, btn ->
            btn.setOnClickListener {
                updateSelectView(mDirectBtnList, it, mDataBinding.tvDirect)
                Preferences.cameraSelectDirectIndex = index
                onDirectChange?.invoke(index)

                when (index) {
                    1 -> Tracker.click("拍照-更多设置", name = "拍摄方向-横屏")
                    2 -> Tracker.click("拍照-更多设置", name = "拍摄方向-竖屏")
                }
            }
        }
        mDataBinding.switchLine.setOnCheckedChangeListener { button, isChecked ->
            mDataBinding.tvLine.text = if (isChecked) "打开" else "关闭"
            Preferences.cameraLineOpen = isChecked
            onLineOpen?.invoke(isChecked)
        }
        mDataBinding.switchCrop.setOnCheckedChangeListener { btn, isChecked ->
            mDataBinding.tvCrop.text = if (isChecked) "打开" else "关闭"
            Preferences.cameraAutoCropOpen = isChecked
            // The mRestoring check skips tracking while init applies the saved value; switchLine
            // does no tracking, so it has no such check.
            if (isChecked && !mRestoring){
                Tracker.click("拍照-更多设置", name = "自动框选")
            }
        }

        mDataBinding.switchAutoCamera.setOnCheckedChangeListener { btn, isChecked ->
            mDataBinding.tvAutoCamera.text = if (isChecked) "打开" else "关闭"
            Preferences.cameraAutoTake = isChecked
            onAutoCameraOpen?.invoke(isChecked)
            if (isChecked && !mRestoring){
                Tracker.click("拍照-更多设置", name = "自动拍照")
            }
        }

        // Saved indices must lie in 0..2, because they index the three-element button lists
        // directly.
        updateSelectView(mDelayBtnList, mDelayBtnList[Preferences.cameraDelayIndex], mDataBinding.tvDelay)
        updateSelectView(mDirectBtnList, mDirectBtnList[Preferences.cameraSelectDirectIndex], mDataBinding.tvDirect)
        mRestoring = true
        // Each assignment runs that switch's listener only if it changes the checked state, and
        // the listener writes the same value back to Preferences.
        mDataBinding.switchLine.isChecked = Preferences.cameraLineOpen
        mDataBinding.switchCrop.isChecked = Preferences.cameraAutoCropOpen
        mDataBinding.switchAutoCamera.isChecked = Preferences.cameraAutoTake
        mRestoring = false

        mDataBinding.btnClose.setOnDebouncedClickListener { dismiss() }
        mDataBinding.btnAutoHelp.setOnClickListener {
            CameraAutoHelpDialog(context).show()
        }

    }

    private fun updateSelectView(
        btnList: List<View>,
        selectBtn: View,
        tipTextView: TextView
    ) {
        // The hint text comes from the selected button's tag, and a button without a tag clears
        // the hint. Every other button in the list is deselected by reference comparison.
        tipTextView.text = selectBtn.tag?.toString() ?: ""
        btnList.forEach {
            it.isSelected = (it == selectBtn)
        }
    }

    /**
     * 是否支持自动裁剪
     */
    fun updateSupportAutoCrop(isSupport: Boolean){
        // This changes visibility only and leaves Preferences.cameraAutoCropOpen as it is.
        mDataBinding.llAutoCrop.setVisible(isSupport)
    }

    /**
     * 是否支持自动拍照
     */
    fun updateSupportAutoTake(isSupport: Boolean){
        mDataBinding.llAutoTake.setVisible(isSupport)
    }

}
