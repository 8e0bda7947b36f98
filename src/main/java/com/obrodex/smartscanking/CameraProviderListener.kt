package com.obrodex.smartscanking

import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.common.util.concurrent.ListenableFuture
import com.obrodex.album.camerax.CameraFragment

/**
 * Runs once the camera provider is ready: keeps it in the fragment and binds the use cases.
 */
class CameraProviderListener(
    private val fragment: CameraFragment,
    private val future: ListenableFuture<ProcessCameraProvider>
) : Runnable {
    override fun run() {
        fragment.cameraProvider = future.get()
        fragment.bindCameraUseCases()
    }
}
