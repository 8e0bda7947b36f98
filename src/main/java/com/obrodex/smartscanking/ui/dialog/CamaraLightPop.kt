/*
 * Shows a small popup of four buttons for choosing how the camera light behaves. Each button
 * passes its matching CameraLightMode to the caller's block and then dismisses the popup. Because
 * the block runs before dismiss, the caller sees the choice while the popup is still showing.
 */
package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.obrodex.album.camerax.CameraLightMode
import com.obrodex.smartscanking.BaseBindingDialog2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.PopCamaraLightBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener

class CamaraLightPop(
    context: Context,
    block: (CameraLightMode) -> Unit
) : BaseBindingDialog2<PopCamaraLightBinding>(LayoutInflater.from(context).inflate(R.layout.pop_camara_light, null)) {
    init {
        // Wrap content in both directions so the popup takes the size of its inflated layout.
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // All four handlers share one shape, and only the mode passed differs.
        mDataBinding.btnLightAlways.setOnDebouncedClickListener {
            block(CameraLightMode.ALWAYS)
            dismiss()
        }
        mDataBinding.btnLightAuto.setOnDebouncedClickListener {
            block(CameraLightMode.AUTO)
            dismiss()
        }
        mDataBinding.btnLightClose.setOnDebouncedClickListener {
            block(CameraLightMode.CLOSE)
            dismiss()
        }
        mDataBinding.btnLightOpen.setOnDebouncedClickListener {
            block(CameraLightMode.OPEN)
            dismiss()
        }
    }
}
