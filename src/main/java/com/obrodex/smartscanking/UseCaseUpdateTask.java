/*
 * Passes the stored use-case list to a camera method, then calls a method on one of the camera's
 * fields inside finally, so that follow-up call still runs if the first call throws.
 */
package com.obrodex.smartscanking;

import androidx.camera.camera2.internal.Camera2CameraImpl;

import java.util.List;

public final class UseCaseUpdateTask implements Runnable {
    public final Camera2CameraImpl camera;
    public final List useCases;

    @Override
    public final void run() {
        Camera2CameraImpl camera = this.camera;
        List collection = useCases;
        try {
            camera.堕(collection);
        } finally {
            camera.k5s0CBt.CG2fLGaB3();
        }
    }

    public UseCaseUpdateTask(Camera2CameraImpl camera, List useCases) {
        this.camera = camera;
        this.useCases = useCases;
    }
}
