/*
 * Sets up the camera once the view finder has been measured. It sizes the scan mask to the given
 * width and the view finder's measured height and adds it to the overlay. It then unbinds the
 * provider and builds a lifecycle-bound controller on the fragment, configuring capture mode,
 * analysis backpressure, camera selector and analysis size. Next it hands the controller to the
 * view finder and wraps the fragment's analysis callback in a GestureState that serves as the
 * analyzer. The fragment's light mode is applied last, whether or not binding threw.
 */
package com.obrodex.smartscanking

import android.graphics.Rect
import android.util.Log
import android.util.Size
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.CameraController
import androidx.camera.view.LifecycleCameraController
import androidx.core.content.ContextCompat
import com.obrodex.album.camerax.CameraFragment
import kotlin.jvm.internal.Ref

/**
 * The width is passed in rather than read from the view finder. It is paired with the measured
 * height for both the mask bounds and the analyzer.
 */
class CameraBindRunnable(val fragment: CameraFragment, val width: Int, val cameraProvider: ProcessCameraProvider, val cameraSelector: CameraSelector, val targetSize: Size) : Runnable {
    override fun run() {
        val measuredHeight = fragment.viewFinder.measuredHeight
        fragment.scanMask.bounds = Rect(0, 0, width, measuredHeight)
        val overlay = fragment.viewFinder.overlay
        overlay.add(fragment.scanMask)
        // Releases every use case the provider holds before the fragment's controller is replaced.
        cameraProvider.unbindAll()
        fragment.useCaseGroup = LifecycleCameraController(fragment.mContext)

        // Capture mode 0
        val captureGroup = fragment.useCaseGroup!!
        captureGroup.imageCaptureMode = 0

        // Bind to the fragment's lifecycle
        val lifecycleGroup = fragment.useCaseGroup as LifecycleCameraController
        lifecycleGroup.bindToLifecycle(fragment)

        // Analysis strategy 0
        val strategyGroup: CameraController = fragment.useCaseGroup!!
        strategyGroup.imageAnalysisBackpressureStrategy = 0

        // Camera selector
        val selectorGroup: CameraController = fragment.useCaseGroup!!
        selectorGroup.cameraSelector = cameraSelector

        // Analysis output size
        val sizeGroup: CameraController = fragment.useCaseGroup!!
        sizeGroup.imageAnalysisTargetSize = CameraController.OutputSize(targetSize)

        // CameraFragmentRunnable runs on the main thread once the controller's initialization
        // future completes. It is registered before the controller is attached to the view finder.
        fragment.useCaseGroup!!.initializationFuture.addListener(CameraFragmentRunnable(fragment), ContextCompat.getMainExecutor(fragment.mContext))
        try {
            fragment.viewFinder.controller = fragment.useCaseGroup
            val showSuccessTips = { fragment.showSuccessTips() }
            // The callback receives this mutable int holder, which starts at 0, by reference.
            val roi = Ref.IntRef()
            val autoTake: Boolean = fragment.autoTakePhoto
            val onAnalyzed = fragment.useCaseCallback(showSuccessTips, roi, width, measuredHeight)
            fragment.touchHelper = GestureState(
                autoTake,
                width,
                measuredHeight,
                onAnalyzed
            )
            // The same GestureState instance is kept on the fragment and used as the analyzer,
            // which runs on the fragment's analysis executor.
            fragment.useCaseGroup!!.setImageAnalysisAnalyzer(fragment.analysisExecutor, fragment.touchHelper!!)
            fragment.setupZoomGesture()
            fragment.preview?.setSurfaceProvider(fragment.viewFinder.surfaceProvider)
        } catch (e: Exception) {
            // Failures in the try block are only logged, and the light mode below is still
            // applied.
            Log.e("CameraXBasic", "Use case binding failed", e)
        }
        fragment.setLightMode(fragment.lightMode)
    }

}
