package com.obrodex.smartscanking;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.obrodex.album.camerax.CameraFragment;

import java.util.concurrent.Executor;

public final class CameraFragmentRunnable implements Runnable {
    public CameraFragmentRunnable(CameraFragment cameraFragment) {
        this.fragment = cameraFragment;
    }

    public final CameraFragment fragment;

    @Override
    public final void run() {
        CameraFragment fragment = this.fragment;
        CameraUseCaseController controller = fragment.cameraController;
        CompatUtils.checkMainThread();
        // Zoom can only be set once the use cases are bound to a camera. Otherwise this only logs,
        // and the executor step below still runs.
        if (!controller.isCameraAttached()) {
            CameraLog.warn("CameraController", "Use cases not attached to camera.");
        } else {
            // CameraX linear zoom runs from 0 (widest) to 1 (closest), so 1e-05 is practically the
            // widest view.
            controller.camera.getCameraControl().setLinearZoom(1e-05F);
        }
        CameraUseCaseController controller2 = fragment.cameraController;
        Context context = fragment.mContext;
        Executor mainExecutor = ContextCompat.getMainExecutor(context);
        CompatUtils.checkMainThread();
        // Switch to the main executor and rebuild the capture use case only if it changed
        if (controller2.ioExecutor != mainExecutor) {
            controller2.ioExecutor = mainExecutor;
            // The current capture mode is kept. The capture use case is rebuilt and the camera
            // restarted so that the new executor takes effect.
            controller2.rebindImageCapture(controller2.imageCapture.captureMode);
            controller2.startCamera(null);
        }
    }
}
