/*
 * Shows a camera guide dialog offering to try text recognition on a demo file or to close the
 * demo, recording the choice in Preferences and as an analytics click event. Clicks reach onClick
 * through the layout's click binding set in init.
 */
package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.obrodex.smartscanking.BaseBindingDialog3
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogCameraGuideBinding
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.utils.Tracker
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class CameraGuideDialog(val context: Context) : BaseBindingDialog3<DialogCameraGuideBinding>(
    context,
    LayoutInflater.from(context).inflate(R.layout.dialog_camera_guide, null),
    false
), View.OnClickListener {
    init {
        mDataBinding.click=this
    }

    /**
     * Set by the caller; it runs after the OCR button dismisses the dialog and sets isExampleNext,
     * and is skipped when left null.
     */
    var ocr: (() -> Unit)? = null

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when(v){
            mDataBinding.btnOcr->{
                dismiss()
                Preferences.isExampleNext=true
                ocr?.invoke()
                Tracker.click(
                    "相机",
                    "拍图识字",
                    "",
                    "用演示文件识别看看")
            }
            mDataBinding.imgClose->{
                // Closing clears both example flags, whereas the OCR button sets isExampleNext to
                // true.
                Preferences.isExampleShow=false
                Preferences.isExampleNext=false
              dismiss()
                Tracker.click(
                    "相机",
                    "拍图识字",
                    "",
                    "关闭演示文件")
            }
        }
        // Runs for every click, including views matched by neither branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
