/*
 * Drop-down popup offering four flash modes for the camera. Each button logs a tracking click,
 * passes its CameraLightMode to block, and the popup then closes.
 */
package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.obrodex.album.camerax.CameraLightMode
import com.obrodex.smartscanking.BaseBindingDialog2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.PopCameraLightBinding
import com.obrodex.smartscanking.utils.Tracker

class RCCameraLightPop(context: Context, var block: ((CameraLightMode) -> Unit)) :
    BaseBindingDialog2<PopCameraLightBinding>(
        LayoutInflater.from(context).inflate(R.layout.pop_camera_light, null)
    ) {

    init {
        width = WRAP_CONTENT
        height = WRAP_CONTENT

        // Binds this popup as the layout's click variable, so taps routed through the binding land
        // in onViewClick.
        mDataBinding.click = this@RCCameraLightPop

    }

    fun show(view: View) {
        // Anchored below view, shifted 20 pixels down and aligned to the anchor's right edge.
        showAsDropDown(view, 0, 20, Gravity.RIGHT)
    }

    override fun onViewClick(v: View) {
        when (v) {
            mDataBinding.btnLightAuto -> {
                Tracker.click("相机", name = "自动", module = "闪光灯")
                block(CameraLightMode.AUTO)
            }
            mDataBinding.btnLightOpen -> {
                Tracker.click("相机", name = "打开", module = "闪光灯")
                block(CameraLightMode.OPEN)
            }
            mDataBinding.btnLightClose -> {
                Tracker.click("相机", name = "关闭", module = "闪光灯")
                block(CameraLightMode.CLOSE)
            }
            mDataBinding.btnLightAlways -> {
                Tracker.click("相机", name = "常亮", module = "闪光灯")
                block(CameraLightMode.ALWAYS)
            }
        }
        // Runs for any clicked view, so a tap that matches no branch still closes the popup
        // without calling block.
        this@RCCameraLightPop.dismiss()
    }
}
