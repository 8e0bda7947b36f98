package com.obrodex.smartscanking;

import android.content.Context;

import androidx.camera.view.CameraController;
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
        CameraController controller = fragment.getUseCaseGroup();
        // Zoom can only be set once the use cases are bound to a camera. Otherwise the controller
        // only logs, and the executor step below still runs.
        // CameraX linear zoom runs from 0 (widest) to 1 (closest), so 1e-05 is practically the
        // widest view.
        controller.setLinearZoom(1e-05F);
        Context context = fragment.mContext;
        Executor mainExecutor = ContextCompat.getMainExecutor(context);
        // Switch to the main executor; the controller rebuilds the capture use case only if it
        // changed, keeping the current capture mode, and restarts the camera.
        controller.setImageCaptureIoExecutor(mainExecutor);
    }
}
