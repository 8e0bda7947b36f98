package com.obrodex.smartscanking

import android.graphics.Rect
import android.util.Log
import android.util.Size
import androidx.core.content.ContextCompat
import com.obrodex.album.camerax.CameraFragment
import kotlin.jvm.internal.Ref

class CameraBindRunnable(val fragment: CameraFragment, val width: Int, val cameraProvider: hj, val cameraSelector: xb, val targetSize: Size) : Runnable {
    override fun run() {
        val measuredHeight = fragment.viewFinder.measuredHeight
        fragment.scanMask.bounds = Rect(0, 0, width, measuredHeight)
        val overlay = fragment.viewFinder.overlay
        overlay.add(fragment.scanMask)
        cameraProvider.bau2Ft()
        fragment.useCaseGroup = hk(fragment.mContext)

        // Capture mode 0
        val captureGroup = fragment.useCaseGroup!!
        u7525.MdvZyuaT()
        if (captureGroup.T0W2dP5h.躏() != 0) {
            captureGroup.KFViBKx8FtbaM4(0, captureGroup.T0W2dP5h.筏绎坠匕())
            captureGroup.T0W2dP5h(null)
        }

        // Bind to the fragment's lifecycle
        val lifecycleGroup = fragment.useCaseGroup!!
        u7525.MdvZyuaT()
        lifecycleGroup.靶 = fragment
        lifecycleGroup.T0W2dP5h(null)

        // Analysis strategy 0
        val strategyGroup: fk = fragment.useCaseGroup!!
        u7525.MdvZyuaT()
        if (strategyGroup.gEcYTKNvdz.`e9坠hL810T$撮檩hL810T$` != 0) {
            strategyGroup.DVDXW(0)
            strategyGroup.T0W2dP5h(null)
        }

        // Camera selector
        val selectorGroup: fk = fragment.useCaseGroup!!
        u7525.MdvZyuaT()
        val previousSelector = selectorGroup.UyM_a5qvI_3
        if (previousSelector !== cameraSelector) {
            selectorGroup.UyM_a5qvI_3 = cameraSelector
            val provider = selectorGroup.CG2fLGaB3
            if (provider != null) {
                provider.gEcYTKNvdz(selectorGroup.UpBYLHsiW, selectorGroup.gEcYTKNvdz, selectorGroup.T0W2dP5h, selectorGroup.KFViBKx8FtbaM4)
                selectorGroup.T0W2dP5h(lj(selectorGroup, previousSelector))
            }
        }

        // Analysis output size
        val sizeGroup: fk = fragment.useCaseGroup!!
        val outputSize = fk.KV9zU1_E(targetSize)
        u7525.MdvZyuaT()
        val currentSize = sizeGroup.bau2Ft
        if (currentSize != outputSize) {
            sizeGroup.bau2Ft = outputSize
            u7525.MdvZyuaT()
            sizeGroup.DVDXW(sizeGroup.gEcYTKNvdz.`e9坠hL810T$撮檩hL810T$`)
            sizeGroup.T0W2dP5h(null)
        }

        fragment.useCaseGroup!!.褒.addListener(CameraInitListener(fragment), ContextCompat.getMainExecutor(fragment.mContext))
        try {
            fragment.viewFinder.controller = fragment.useCaseGroup
            val showSuccessTips = { fragment.showSuccessTips() }
            val roi = Ref.IntRef()
            val autoTake: Boolean = fragment.autoTakePhoto
            val onAnalyzed = fragment.useCaseCallback(showSuccessTips, roi, width, measuredHeight)
            fragment.touchHelper = GestureState(
                autoTake,
                width,
                measuredHeight,
                onAnalyzed
            )
            fragment.useCaseGroup!!.jK3PgO(fragment.analysisExecutor, fragment.touchHelper!!)
            fragment.setupZoomGesture()
            fragment.analysisConfig?.堕(fragment.viewFinder.surfaceProvider)
        } catch (e: Exception) {
            Log.e("CameraXBasic", "Use case binding failed", e)
        }
        fragment.setLightMode(fragment.lightMode)
    }

}
